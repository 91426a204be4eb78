/*
 * Builds a tuff-sounding storage block with hardness 5 and blast resistance 7 that needs the
 * correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfRawSkysteelBlock extends Block {
	public BlockOfRawSkysteelBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.TUFF).strength(5f, 7f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Light opacity is 15 for every state.
		return 15;
	}
}
