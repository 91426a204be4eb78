/*
 * Ice-coloured ore block with hardness 2 and resistance 3 that drops only with the correct tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class IndiumOreBlock extends Block {
	public IndiumOreBlock(BlockBehaviour.Properties properties) {
		// mapColor sets how the block appears on maps, and BASEDRUM sets the sound of a note block
		// placed on top of it.
		super(properties.mapColor(MapColor.ICE).strength(2f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
