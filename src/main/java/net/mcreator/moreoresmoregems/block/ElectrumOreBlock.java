/*
 * Ore block with hardness and resistance 3 that absorbs all light.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ElectrumOreBlock extends Block {
	public ElectrumOreBlock(BlockBehaviour.Properties properties) {
		// No correct-tool requirement is added here, so any such rule comes from the passed
		// properties.
		super(properties.strength(3f, 3f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
