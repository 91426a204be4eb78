/*
 * Builds a metal-sounding storage block with hardness 3 and blast resistance 7 that needs the
 * correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfUraniumDustBlock extends Block {
	public BlockOfUraniumDustBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3f, 7f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// The state is ignored; all passing light is blocked.
		return 15;
	}
}
