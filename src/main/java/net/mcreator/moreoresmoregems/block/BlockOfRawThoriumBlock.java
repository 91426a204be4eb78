/*
 * Builds a tuff-sounding storage block with hardness 3 and blast resistance 10 that needs the
 * correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfRawThoriumBlock extends Block {
	public BlockOfRawThoriumBlock(BlockBehaviour.Properties properties) {
		// Emits light level 2 in every state.
		super(properties.sound(SoundType.TUFF).strength(3f, 10f).lightLevel(s -> 2).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Blocks light completely, 15, in any state.
		return 15;
	}
}
