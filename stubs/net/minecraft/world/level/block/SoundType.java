// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.block;

/** The sounds of a block, known here by name. */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType WET_GRASS = new SoundType("wet_grass");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType NETHER_GOLD_ORE = new SoundType("nether_gold_ore");
	public static final SoundType AMETHYST = new SoundType("amethyst");
	public static final SoundType TUFF = new SoundType("tuff");
	public static final SoundType COPPER = new SoundType("copper");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	public static final SoundType DEEPSLATE_BRICKS = new SoundType("deepslate_bricks");
	public static final SoundType EMPTY = new SoundType("empty");
}
