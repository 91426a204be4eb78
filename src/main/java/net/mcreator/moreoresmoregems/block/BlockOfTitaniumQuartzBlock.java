/*
 * Builds a metal-sounding storage block that needs the correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockOfTitaniumQuartzBlock extends Block {
	public BlockOfTitaniumQuartzBlock(BlockBehaviour.Properties properties) {
		// strength(6f) makes hardness and blast resistance both 6. A note block resting on top
		// plays bass drum.
		super(properties.sound(SoundType.METAL).strength(6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Every state blocks all light.
		return 15;
	}
}
