/*
 * Defines a block drawn in the water map color that drops only with the correct tool, makes note
 * blocks set on it play a bass drum and lets no light through.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CobaltOreBlock extends Block {

    public CobaltOreBlock(BlockBehaviour.Properties properties) {
        // With no sound() call, the block keeps whatever sound the incoming properties carry;
        // strength(3f) sets hardness and blast resistance to 3.
        super(properties.mapColor(MapColor.WATER).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
