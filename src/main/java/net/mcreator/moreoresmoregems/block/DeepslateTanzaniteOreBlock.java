/*
 * Deepslate ore block with hardness 5, resistance 3 and a bass-drum instrument that drops only
 * with the correct tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DeepslateTanzaniteOreBlock extends Block {
	public DeepslateTanzaniteOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5f, 3f).sound(SoundType.DEEPSLATE).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * 15 is the highest absorption value, so light stops here rather than dimming.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
