/*
 * Builds a tuff-sounding storage block with hardness 5 and blast resistance 3 that needs the
 * correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfRawSteelBlock extends Block {
	public BlockOfRawSteelBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.TUFF).strength(5f, 3f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Blocks all light whatever the state.
		return 15;
	}
}
