/*
 * Defines a deepslate-sounding block drawn in the water map color that drops only with the correct
 * tool, makes note blocks set on it play a bass drum and lets no light through.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DeepslateCobaltOreBlock extends Block {

    public DeepslateCobaltOreBlock(BlockBehaviour.Properties properties) {
        // strength(5f, 3) sets hardness 5 and blast resistance 3.
        super(properties.mapColor(MapColor.WATER).sound(SoundType.DEEPSLATE).strength(5f, 3).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
