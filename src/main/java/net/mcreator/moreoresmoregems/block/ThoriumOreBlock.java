/*
 * Faintly glowing ore block with hardness 2.8 and resistance 3 that drops only with the correct
 * tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ThoriumOreBlock extends Block {
	public ThoriumOreBlock(BlockBehaviour.Properties properties) {
		// Every state emits light level 2, because the lambda ignores its argument.
		super(properties.strength(2.8f, 3f).lightLevel((state) -> 2).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
