/*
 * Builds a clay-coloured, tuff-sounding storage block with hardness 3 and blast resistance 6 that
 * needs the correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlockOfRawAntimonyBlock extends Block {
	public BlockOfRawAntimonyBlock(BlockBehaviour.Properties properties) {
		// MapColor.CLAY colours it on maps, and a note block placed above plays the bass drum
		// sound.
		super(properties.mapColor(MapColor.CLAY).sound(SoundType.TUFF).strength(3f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Full opacity of 15 regardless of state.
		return 15;
	}
}
