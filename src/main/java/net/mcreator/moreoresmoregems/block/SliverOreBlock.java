/*
 * Ore block with hardness 2.5, resistance 3 and a bass-drum instrument that drops only with the
 * correct tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SliverOreBlock extends Block {
	public SliverOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2.5f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Its light absorption is 15, the maximum.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
