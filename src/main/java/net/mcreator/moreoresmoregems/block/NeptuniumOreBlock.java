/*
 * Blue ore block that glows at light level 5 yet blocks all light from passing through.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class NeptuniumOreBlock extends Block {
	public NeptuniumOreBlock(BlockBehaviour.Properties properties) {
		// strength(3f) sets both hardness and blast resistance to 3, and light level 5 applies to
		// every state.
		super(properties.mapColor(MapColor.COLOR_BLUE).strength(3f).lightLevel((state) -> 5).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
