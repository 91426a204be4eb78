/*
 * Builds an amethyst-sounding storage block with hardness 5 and blast resistance 10 that needs the
 * correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfBloodFluoriteBlock extends Block {
	public BlockOfBloodFluoriteBlock(BlockBehaviour.Properties properties) {
		// The lambda ignores its state, so the block always emits light level 10.
		super(properties.sound(SoundType.AMETHYST).strength(5f, 10f).lightLevel(s -> 10).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Still blocks all passing light.
		return 15;
	}
}
