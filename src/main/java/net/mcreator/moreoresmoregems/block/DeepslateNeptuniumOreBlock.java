/*
 * Defines a deepslate-sounding block drawn in the blue map color that emits light, drops only with
 * the correct tool, makes note blocks set on it play a bass drum and stops light passing through
 * it.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DeepslateNeptuniumOreBlock extends Block {

    public DeepslateNeptuniumOreBlock(BlockBehaviour.Properties properties) {
        // strength(4f) sets hardness and blast resistance to 4, and the light function returns 5
        // for every state.
        super(properties.mapColor(MapColor.COLOR_BLUE).sound(SoundType.DEEPSLATE).strength(4f).lightLevel((state) -> {
            return 5;
        }).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
