/*
 * Deepslate ore block that needs the correct tool to drop anything and lets no light pass through
 * it.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeepslateShadowiteOreBlock extends Block {
	public DeepslateShadowiteOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 5.75 and resistance 3.5 make it slower to mine than a hardness 5 block.
		super(properties.strength(5.75f, 3.5f).sound(SoundType.DEEPSLATE).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
