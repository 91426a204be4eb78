/*
 * Builds a metal-sounding storage block that does not require the correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockOfBlackOpalBlock extends Block {
	public BlockOfBlackOpalBlock(BlockBehaviour.Properties properties) {
		// The single-argument strength sets both hardness and blast resistance to 4. A note block
		// above it plays bass drum.
		super(properties.sound(SoundType.METAL).strength(4f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Returns 15 for every state, blocking all light.
		return 15;
	}
}
