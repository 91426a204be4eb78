/*
 * Defines a deepslate-sounding block with hardness 5 and blast resistance 3 that lets no light
 * through; no tool requirement gates its drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeepslateElectrumOreBlock extends Block {

    public DeepslateElectrumOreBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.DEEPSLATE).strength(5f, 3));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
