/*
 * Builds a metal-sounding storage block with hardness 3.5 and blast resistance 10. It does not
 * require the correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockOfCrimsoniteBlock extends Block {
	public BlockOfCrimsoniteBlock(BlockBehaviour.Properties properties) {
		// The bass drum instrument sets what a note block resting on this block plays.
		super(properties.sound(SoundType.METAL).strength(3.5f, 10f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Every state blocks light completely.
		return 15;
	}
}
