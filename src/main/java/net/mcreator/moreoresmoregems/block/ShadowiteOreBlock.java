/*
 * Ore block with hardness 3.5 and resistance 3 that drops only with the correct tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShadowiteOreBlock extends Block {
	public ShadowiteOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3.5f, 3f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns 15, so no light passes through.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
