// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

/** Decides whether a feature may replace the block state found at a position. */
public abstract class RuleTest {
	/** Old name of test(state, random). */
	public abstract boolean m_7715_(BlockState state, Random random);

	/** Old name of getType(): the registered type of this test. */
	protected abstract RuleTestType<?> m_7319_();
}
