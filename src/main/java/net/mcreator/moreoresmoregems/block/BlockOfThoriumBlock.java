/*
 * Builds a metal-sounding storage block with hardness 4 and blast resistance 10 that needs the
 * correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfThoriumBlock extends Block {
	public BlockOfThoriumBlock(BlockBehaviour.Properties properties) {
		// Emits light level 2 regardless of state.
		super(properties.sound(SoundType.METAL).strength(4f, 10f).lightLevel(s -> 2).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Full light opacity of 15 for every state.
		return 15;
	}
}
