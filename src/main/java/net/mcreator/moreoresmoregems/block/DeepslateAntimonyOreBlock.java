/*
 * Defines a block drawn in the stone map color with hardness 4 and blast resistance 5 that drops
 * only with the correct tool and makes note blocks set on it play a bass drum.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DeepslateAntimonyOreBlock extends Block {

    public DeepslateAntimonyOreBlock(BlockBehaviour.Properties properties) {
        // Without a sound() call, its sound stays as set on the properties passed in.
        super(properties.mapColor(MapColor.STONE).strength(4f, 5).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
