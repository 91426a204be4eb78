/*
 * Nether ore block with nether gold ore sounds that drops only with the correct tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NetherSilverOreBlock extends Block {
	public NetherSilverOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 2 and resistance 3 make it quick to mine.
		super(properties.sound(SoundType.NETHER_GOLD_ORE).strength(2f, 3f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
