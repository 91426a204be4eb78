/*
 * Builds an amethyst-sounding storage block with hardness 3 and blast resistance 10 that needs the
 * correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfFluorescentFluoriteBlock extends Block {
	public BlockOfFluorescentFluoriteBlock(BlockBehaviour.Properties properties) {
		// Emits light level 10 in every state, because the lambda ignores its argument.
		super(properties.sound(SoundType.AMETHYST).strength(3f, 10f).lightLevel(s -> 10).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Light passing through is fully stopped.
		return 15;
	}
}
