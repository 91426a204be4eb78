/*
 * Deepslate ore block with fixed hardness, sound and drop rule that lets no light through.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DeepslateOsmiumOreBlock extends Block {
	/**
	 * Hardness 5 and blast resistance 3; if it is broken without the correct tool, it drops
	 * nothing.
	 */
	public DeepslateOsmiumOreBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.DEEPSLATE).sound(SoundType.DEEPSLATE).strength(5f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returning 15 absorbs all light that would pass through.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
