/*
 * Builds a grass-coloured, metal-sounding storage block with hardness 2.5 and blast resistance 7
 * that needs the correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlockOfRadium226DustBlock extends Block {
	public BlockOfRadium226DustBlock(BlockBehaviour.Properties properties) {
		// MapColor.GRASS sets how this block is drawn on maps, and the bass drum instrument sets
		// what a note block above it plays.
		super(properties.mapColor(MapColor.GRASS).sound(SoundType.METAL).strength(2.5f, 7f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Blocks all light in every state.
		return 15;
	}
}
