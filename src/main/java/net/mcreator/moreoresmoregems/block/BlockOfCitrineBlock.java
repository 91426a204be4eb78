/*
 * Builds an amethyst-sounding storage block that needs the correct tool for drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfCitrineBlock extends Block {
	public BlockOfCitrineBlock(BlockBehaviour.Properties properties) {
		// strength(4f) gives hardness and blast resistance both 4.
		super(properties.sound(SoundType.AMETHYST).strength(4f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Full opacity, 15, regardless of state.
		return 15;
	}
}
