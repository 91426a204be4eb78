/*
 * Stone-coloured ore block with hardness and resistance 3 and a bass-drum instrument that drops
 * only with the correct tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OsmiumOreBlock extends Block {
	public OsmiumOreBlock(BlockBehaviour.Properties properties) {
		// The single-argument strength call sets hardness and blast resistance to the same value,
		// here 3.
		super(properties.mapColor(MapColor.STONE).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
