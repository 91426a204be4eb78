/*
 * Light-green brick slab that glows at level 4 and, unlike the full brick block, lets light pass.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class UraniniteBrickSlabBlock extends SlabBlock {
	public UraniniteBrickSlabBlock(BlockBehaviour.Properties properties) {
		// Hardness 4 and resistance 6 are lower than the full brick block's 5 and 8.
		super(properties.mapColor(MapColor.TERRACOTTA_LIGHT_GREEN).sound(SoundType.DEEPSLATE_BRICKS).strength(4f, 6f).lightLevel((state) -> 4).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returning 0 means the slab absorbs no light, so it never shades its neighbours.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}
}
