/*
 * Light-green brick block that emits light level 4 but blocks all light passing through it.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class UraniniteBrickBlock extends Block {
	public UraniniteBrickBlock(BlockBehaviour.Properties properties) {
		// Hardness 5 and resistance 8 make it tougher than the matching brick slab, which uses 4
		// and 6, and every state glows at level 4.
		super(properties.mapColor(MapColor.TERRACOTTA_LIGHT_GREEN).sound(SoundType.DEEPSLATE_BRICKS).strength(5f, 8f).lightLevel((state) -> 4).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 15, so it is fully opaque to light.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
