/*
 * Builds a tuff-sounding storage block with hardness 3 and blast resistance 12 that needs the
 * correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfRawUrantheriumBlock extends Block {
	public BlockOfRawUrantheriumBlock(BlockBehaviour.Properties properties) {
		// The lambda ignores its state, so light emission is 3 throughout.
		super(properties.sound(SoundType.TUFF).strength(3f, 12f).lightLevel(s -> 3).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Blocks all passing light.
		return 15;
	}
}
