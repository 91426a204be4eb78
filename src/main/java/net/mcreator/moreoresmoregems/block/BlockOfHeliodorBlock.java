/*
 * Builds an amethyst-sounding storage block that needs the correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfHeliodorBlock extends Block {
	public BlockOfHeliodorBlock(BlockBehaviour.Properties properties) {
		// strength(4f) sets both hardness and blast resistance to 4.
		super(properties.sound(SoundType.AMETHYST).strength(4f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Blocks all light regardless of state.
		return 15;
	}
}
