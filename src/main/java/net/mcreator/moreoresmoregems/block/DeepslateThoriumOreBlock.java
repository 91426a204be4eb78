/*
 * Deepslate ore block that glows faintly while still blocking all light that passes through it.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeepslateThoriumOreBlock extends Block {
	public DeepslateThoriumOreBlock(BlockBehaviour.Properties properties) {
		// The lambda ignores its state, so every state emits light level 2, and hardness is 4.5.
		super(properties.strength(4.5f, 3f).sound(SoundType.DEEPSLATE).lightLevel((state) -> 2).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
