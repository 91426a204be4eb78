/*
 * Deepslate ore block that drops only with the correct tool and absorbs all light.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeepslateRoseGoldOreBlock extends Block {
	public DeepslateRoseGoldOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 4 mines faster than hardness 5, and blast resistance stays at 3.
		super(properties.requiresCorrectToolForDrops().strength(4f, 3f).sound(SoundType.DEEPSLATE));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
