/*
 * Light-green slab with deepslate sounds that glows at level 5 and absorbs no light.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class UraniniteSlabBlock extends SlabBlock {
	public UraniniteSlabBlock(BlockBehaviour.Properties properties) {
		// strength(6f) sets both hardness and resistance to 6, and every state emits light level
		// 5.
		super(properties.mapColor(MapColor.TERRACOTTA_LIGHT_GREEN).sound(SoundType.DEEPSLATE).strength(6f).lightLevel((state) -> 5).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returning 0 lets light pass through the slab without being absorbed.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}
}
