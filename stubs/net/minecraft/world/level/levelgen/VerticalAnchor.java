// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.levelgen;

/** A height in the level. */
public record VerticalAnchor(int y) {
	/** Old name of absolute(y). */
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
