/*
 * Builds a metal-sounding storage block with hardness 3 and blast resistance 6 that needs the
 * correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockOfLuminousGemBlock extends Block {
	public BlockOfLuminousGemBlock(BlockBehaviour.Properties properties) {
		// Emits the full light level of 15 while still blocking light from behind, and a note
		// block above it plays bass drum.
		super(properties.sound(SoundType.METAL).strength(3f, 6f).lightLevel(s -> 15).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// The state is ignored; opacity is 15.
		return 15;
	}
}
