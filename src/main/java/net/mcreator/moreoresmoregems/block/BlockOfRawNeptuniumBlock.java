/*
 * Builds a water-coloured, tuff-sounding storage block with hardness 3 and blast resistance 10
 * that needs the correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlockOfRawNeptuniumBlock extends Block {
	public BlockOfRawNeptuniumBlock(BlockBehaviour.Properties properties) {
		// Emits light level 8 in every state, since the lambda ignores its argument. A note block
		// resting on top plays bass drum.
		super(properties.mapColor(MapColor.WATER).sound(SoundType.TUFF).strength(3f, 10f).lightLevel(s -> 8).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// The state is ignored; 15 means no light gets through.
		return 15;
	}
}
