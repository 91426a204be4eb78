/*
 * Deepslate ore block that drops only with the correct tool and absorbs all light.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeepslatePlatinumOreBlock extends Block {
	public DeepslatePlatinumOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 5 sets how long it takes to mine, and resistance 3 sets how well it withstands
		// explosions.
		super(properties.requiresCorrectToolForDrops().strength(5f, 3f).sound(SoundType.DEEPSLATE));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
