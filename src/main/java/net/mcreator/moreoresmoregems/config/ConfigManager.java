/*
 * Keeps the three tunable numbers held as static fields on ModConfig in step with a pretty-printed
 * JSON file in the config folder under the game directory. initializeConfig is the startup entry
 * point. It writes the in-memory values out when the file is absent, unreadable or stamped with a
 * version other than MOD_VERSION, and otherwise copies the file's values into ModConfig.
 * saveConfig writes the current static values back, and reloadConfig rereads the file without any
 * version check. Read, parse and write failures are logged to the console instead of being thrown
 * to the caller.
 */
package net.mcreator.moreoresmoregems.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import net.neoforged.fml.loading.FMLPaths;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class ConfigManager {
    /**
     * Together with CONFIG_FILE_NAME this resolves to <game dir>/config/momg_config.json.
     */
    private static final String CONFIG_FOLDER = "config";
    private static final String CONFIG_FILE_NAME = "momg_config.json";
    /**
     * Shared by both writers, so every file written is indented and readable by hand.
     */
    private static final Gson gson = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Lấy đường dẫn thư mục config trong Minecraft
     */
    private static String getConfigFolder() {
        // The game's own run directory, as the loader knows it, on every system and launcher.
        return FMLPaths.GAMEDIR.get().resolve(CONFIG_FOLDER).toString();
    }

    /**
     * Lấy đường dẫn file config đầy đủ
     */
    private static String getConfigFilePath() {
        // For example, a game directory of /home/u/.minecraft gives
        // /home/u/.minecraft/config/momg_config.json.
        return getConfigFolder() + File.separator + CONFIG_FILE_NAME;
    }

    /**
     * Khởi tạo hoặc đọc config
     */
    public static void initializeConfig() {
        File configFolder = new File(getConfigFolder());
        File configFile = new File(getConfigFilePath());

        // A missing file is filled from whatever ModConfig currently holds, which at startup is
        // its field initialisers.
        if (!configFile.exists()) {
            System.out.println("[MOMG Config] File config không tồn tại. Tạo file mới...");
            createNewConfig(configFile);
        } else {
            try (FileReader reader = new FileReader(configFile)) {
                JsonObject jsonConfig = JsonParser.parseReader(reader).getAsJsonObject();
                // A file with no "version" key counts as version 0, so it never matches the 118 of
                // MOD_VERSION and gets overwritten.
                int fileVersion = jsonConfig.has("version") ? jsonConfig.get("version").getAsInt() : 0;

                // Only an exact match keeps the user's values. Any other version, older or newer,
                // is replaced and the user's edits are lost.
                if (fileVersion == ModConfig.MOD_VERSION) {
                    // Version khớp, tải cấu hình
                    System.out.println("[MOMG Config] File config cùng phiên bản (" + ModConfig.MOD_VERSION + "). Không ghi đè.");
                    loadConfigFromFile(jsonConfig);
                } else {
                    // Version không khớp, ghi đè file
                    System.out.println("[MOMG Config] Phiên bản config không khớp. File: " + fileVersion + ", Mod: " + ModConfig.MOD_VERSION + ". Ghi đè file cũ...");
                    createNewConfig(configFile);
                }
            } catch (IOException | JsonSyntaxException | IllegalStateException e) {
                System.err.println("[MOMG Config] Lỗi đọc file config: " + e.getMessage());
                System.out.println("[MOMG Config] Tạo file config mới...");
                // The try-with-resources has already closed the reader before this block runs, so
                // the same file can be reopened for writing.
                createNewConfig(configFile);
            }
        }
    }

    /**
     * Tạo file config mới với cấu hình mặc định
     */
    private static void createNewConfig(File configFile) {
        try {
            File parentFolder = configFile.getParentFile();
            // mkdirs builds the whole missing chain. If it fails, nothing is logged here, but the
            // FileWriter below then throws an IOException that is logged.
            if (parentFolder != null && !parentFolder.exists()) {
                if (parentFolder.mkdirs()) {
                    System.out.println("[MOMG Config] Tạo thư mục config thành công.");
                }
            }

            // These four key names must match the lookups in loadConfigFromFile and the object
            // built in saveConfig, or saved values are silently skipped on load.
            JsonObject jsonConfig = new JsonObject();
            jsonConfig.addProperty("version", ModConfig.MOD_VERSION);
            jsonConfig.addProperty("naturalNumber", ModConfig.naturalNumber);
            jsonConfig.addProperty("integerNumber", ModConfig.integerNumber);
            jsonConfig.addProperty("decimalNumber", ModConfig.decimalNumber);

            // FileWriter truncates an existing file, so the old contents are fully replaced rather
            // than merged.
            try (FileWriter writer = new FileWriter(configFile)) {
                gson.toJson(jsonConfig, writer);
                System.out.println("[MOMG Config] File config được tạo thành công: " + configFile.getAbsolutePath());
            }
        } catch (IOException e) {
            System.err.println("[MOMG Config] Lỗi tạo file config: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Tải cấu hình từ file JSON
     */
    private static void loadConfigFromFile(JsonObject jsonConfig) {
        // The first bad value, such as text where a number is expected, jumps to the catch. Fields
        // assigned before it keep their new values, later ones keep their old values, and
        // printConfig is skipped.
        try {
            // Each key is optional, and an absent key leaves the current field value unchanged.
            if (jsonConfig.has("naturalNumber")) {
                ModConfig.naturalNumber = jsonConfig.get("naturalNumber").getAsInt();
            }
            if (jsonConfig.has("integerNumber")) {
                ModConfig.integerNumber = jsonConfig.get("integerNumber").getAsInt();
            }
            if (jsonConfig.has("decimalNumber")) {
                ModConfig.decimalNumber = jsonConfig.get("decimalNumber").getAsDouble();
            }
            System.out.println("[MOMG Config] Tải config thành công.");
            ModConfig.printConfig();
        } catch (Exception e) {
            System.err.println("[MOMG Config] Lỗi tải giá trị config: " + e.getMessage());
        }
    }

    /**
     * Lưu cấu hình hiện tại vào file
     */
    public static void saveConfig() {
        // The parent folder is not created here, so if the config folder is missing the FileWriter
        // throws and only an error line is logged.
        try {
            File configFile = new File(getConfigFilePath());
            JsonObject jsonConfig = new JsonObject();
            jsonConfig.addProperty("version", ModConfig.MOD_VERSION);
            jsonConfig.addProperty("naturalNumber", ModConfig.naturalNumber);
            jsonConfig.addProperty("integerNumber", ModConfig.integerNumber);
            jsonConfig.addProperty("decimalNumber", ModConfig.decimalNumber);

            try (FileWriter writer = new FileWriter(configFile)) {
                gson.toJson(jsonConfig, writer);
                System.out.println("[MOMG Config] Lưu config thành công.");
            }
        } catch (IOException e) {
            System.err.println("[MOMG Config] Lỗi lưu file config: " + e.getMessage());
        }
    }

    /**
     * Tải lại config từ file
     */
    public static void reloadConfig() {
        // Unlike initializeConfig this skips the version check, so a file from another version
        // still loads its values.
        try {
            File configFile = new File(getConfigFilePath());
            // A missing file leaves ModConfig unchanged and is not recreated.
            if (configFile.exists()) {
                try (FileReader reader = new FileReader(configFile)) {
                    // Parse failures here are only logged. The file is not rewritten, and
                    // ModConfig keeps its previous values.
                    JsonObject jsonConfig = JsonParser.parseReader(reader).getAsJsonObject();
                    loadConfigFromFile(jsonConfig);
                }
            } else {
                System.out.println("[MOMG Config] File config không tồn tại.");
            }
        } catch (IOException | JsonSyntaxException | IllegalStateException e) {
            System.err.println("[MOMG Config] Lỗi tải lại config: " + e.getMessage());
        }
    }
}
