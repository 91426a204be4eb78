/*
 * Full block with wooden sounds, hardness 2 and resistance 5, that lets no light through.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GemologistDeskBlock extends Block {
	public GemologistDeskBlock(BlockBehaviour.Properties properties) {
		// Hardness 2 makes it quick to break, and 5 is its blast-resistance value.
		super(properties.sound(SoundType.WOOD).strength(2f, 5f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
