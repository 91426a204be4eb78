// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Accepts any state of one block. */
public class BlockMatchTest extends RuleTest {
	private static final RuleTestType<BlockMatchTest> TYPE = () -> new Codec<>() {
	};
	private final Block block;

	public BlockMatchTest(Block block) {
		this.block = block;
	}

	@Override
	public boolean m_7715_(BlockState state, Random random) {
		return state.m_60734_() == block;
	}

	@Override
	protected RuleTestType<?> m_7319_() {
		return TYPE;
	}
}
