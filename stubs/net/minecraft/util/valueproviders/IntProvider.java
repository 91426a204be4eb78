// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.util.valueproviders;

import java.util.Random;

/** Draws a whole number. */
public interface IntProvider {
	int sample(Random random);
}
