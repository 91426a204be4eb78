/*
 * Builds a metal-sounding storage block with hardness 5 and blast resistance 25 whose drops
 * require the correct tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfAdamantiteBlock extends Block {
	public BlockOfAdamantiteBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f, 25f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Every state blocks all passing light, the maximum of 15.
		return 15;
	}
}
