/*
 * Builds a tuff-sounding storage block with hardness 5 and blast resistance 20 that needs the
 * correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfRawAdamantiteBlock extends Block {
	public BlockOfRawAdamantiteBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.TUFF).strength(5f, 20f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Every state blocks all light, the maximum of 15.
		return 15;
	}
}
