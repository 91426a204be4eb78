/*
 * Builds a stone-coloured ore block with hardness 2 and blast resistance 3 that yields drops only
 * when mined with the correct tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class AntimonyOreBlock extends Block {
	public AntimonyOreBlock(BlockBehaviour.Properties properties) {
		// A note block placed on this block plays the bass drum sound.
		super(properties.mapColor(MapColor.STONE).strength(2f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Full light opacity for every state.
		return 15;
	}
}
