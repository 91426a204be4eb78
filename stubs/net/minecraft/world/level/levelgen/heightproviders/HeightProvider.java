// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

/** Draws a height. */
public interface HeightProvider {
	int sample(Random random);
}
