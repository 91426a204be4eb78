/*
 * Builds a tuff-sounding storage block with hardness 3.5 and blast resistance 4 that needs the
 * correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfRawTitaniumQuartzBlock extends Block {
	public BlockOfRawTitaniumQuartzBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.TUFF).strength(3.5f, 4f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Every state is fully opaque to light, since 15 is the top of the scale.
		return 15;
	}
}
