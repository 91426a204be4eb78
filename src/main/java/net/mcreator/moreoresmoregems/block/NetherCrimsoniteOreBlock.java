/*
 * Nether ore block with nether gold ore sounds, hardness 2.5 and resistance 4 that drops only with
 * the correct tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NetherCrimsoniteOreBlock extends Block {
	public NetherCrimsoniteOreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHER_GOLD_ORE).strength(2.5f, 4f).requiresCorrectToolForDrops());
	}

	/**
	 * Returning 15 stops all light, as a solid cube does.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
