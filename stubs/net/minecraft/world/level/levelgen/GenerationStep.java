// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	/** The stages of a chunk's decoration, in the order they run. */
	public enum Decoration {
		UNDERGROUND_ORES, UNDERGROUND_DECORATION
	}
}
