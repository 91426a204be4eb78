package net.mcreator.moreoresmoregems.config;

/**
 * All values are mutable statics shared across the game. ConfigManager reads and assigns them
 * directly, and rewrites any file whose version differs from MOD_VERSION.
 */
public class ModConfig {
    // Phiên bản của mod (v118)
    public static final int MOD_VERSION = 118;

    // Ba con số config
    public static int naturalNumber = 1;      // Số tự nhiên (natural number)
    /**
     * Initial values must match resetToDefaults, since new config files are written from these
     * fields.
     */
    public static int integerNumber = -2;     // Số nguyên (integer)
    public static double decimalNumber = 1.2; // Số thập phân (decimal/double)

    /**
     * Đặt lại giá trị config về mặc định
     */
    public static void resetToDefaults() {
        // Keep these in step with the field initializers above.
        naturalNumber = 1;
        integerNumber = -2;
        decimalNumber = 1.2;
    }

    /**
     * In cấu hình hiện tại ra console
     */
    public static void printConfig() {
        System.out.println("=== More Ores More Gems Config (v" + MOD_VERSION + ") ===");
        System.out.println("Natural Number: " + naturalNumber);
        System.out.println("Integer Number: " + integerNumber);
        System.out.println("Decimal Number: " + decimalNumber);
    }
}
