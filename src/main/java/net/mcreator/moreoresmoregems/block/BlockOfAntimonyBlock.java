/*
 * Builds a clay-coloured, metal-sounding storage block with hardness 3 and blast resistance 5 that
 * needs the correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlockOfAntimonyBlock extends Block {
	public BlockOfAntimonyBlock(BlockBehaviour.Properties properties) {
		// The bell instrument makes a note block placed on top of it ring like a bell.
		super(properties.mapColor(MapColor.CLAY).sound(SoundType.METAL).strength(3f, 5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BELL));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Fully opaque to light in every state.
		return 15;
	}
}
