// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.util.valueproviders;

import java.util.Random;

/** Always the same number. */
public record ConstantInt(int value) implements IntProvider {
	/** Old name of of(value). */
	public static ConstantInt m_146483_(int value) {
		return new ConstantInt(value);
	}

	@Override
	public int sample(Random random) {
		return value;
	}
}
