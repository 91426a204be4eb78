/*
 * Builds a metal-sounding storage block with hardness 4 and blast resistance 6 that needs the
 * correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockOfSunflareGemBlock extends Block {
	public BlockOfSunflareGemBlock(BlockBehaviour.Properties properties) {
		// Emits the full light level of 15 in every state. A note block placed above plays bass
		// drum.
		super(properties.sound(SoundType.METAL).strength(4f, 6f).lightLevel(s -> 15).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Still stops all light passing through, opacity 15.
		return 15;
	}
}
