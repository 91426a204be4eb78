/*
 * Builds an amethyst-sounding storage block with hardness 3 and blast resistance 10 that needs the
 * correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfRainbowFluoriteBlock extends Block {
	public BlockOfRainbowFluoriteBlock(BlockBehaviour.Properties properties) {
		// The lambda ignores its state, so light emission stays at 10.
		super(properties.sound(SoundType.AMETHYST).strength(3f, 10f).lightLevel(s -> 10).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Light passing through is fully stopped, 15.
		return 15;
	}
}
