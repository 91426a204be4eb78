/*
 * Builds a water-coloured, metal-sounding storage block with hardness 3 and blast resistance 10
 * that needs the correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlockOfNeptuniumBlock extends Block {
	public BlockOfNeptuniumBlock(BlockBehaviour.Properties properties) {
		// Emits light level 8 in every state. A note block placed on top plays bass drum.
		super(properties.mapColor(MapColor.WATER).sound(SoundType.METAL).strength(3f, 10f).lightLevel(s -> 8).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Every state blocks passing light entirely, 15 on the 0–15 scale.
		return 15;
	}
}
