/*
 * Full block with amethyst sounds, hardness 4 and resistance 5 that needs the correct tool to
 * drop.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RubyPackBlockBlock extends Block {
	public RubyPackBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.AMETHYST).strength(4f, 5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returning 15 makes it absorb all light, like an opaque cube.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
