// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.material;

/** A colour on maps, known here by name. */
public record MapColor(String name) {
	public static final MapColor NONE = new MapColor("none");
	public static final MapColor GRASS = new MapColor("grass");
	public static final MapColor ICE = new MapColor("ice");
	public static final MapColor CLAY = new MapColor("clay");
	public static final MapColor STONE = new MapColor("stone");
	public static final MapColor WATER = new MapColor("water");
	public static final MapColor COLOR_PINK = new MapColor("color_pink");
	public static final MapColor COLOR_BLUE = new MapColor("color_blue");
	public static final MapColor TERRACOTTA_LIGHT_GREEN = new MapColor("terracotta_light_green");
	public static final MapColor TERRACOTTA_LIGHT_GRAY = new MapColor("terracotta_light_gray");
	public static final MapColor DEEPSLATE = new MapColor("deepslate");
}
