/*
 * Defines a deepslate-sounding block with hardness 4.5 and blast resistance 5 that lets no light
 * through; the mining tool does not gate its drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeepslateMagnesiumOreBlock extends Block {

    public DeepslateMagnesiumOreBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.DEEPSLATE).strength(4.5f, 5));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
