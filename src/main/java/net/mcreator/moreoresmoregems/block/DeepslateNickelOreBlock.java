/*
 * Defines a deepslate-sounding block with hardness 4.5 and blast resistance 5 that drops only with
 * the correct tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeepslateNickelOreBlock extends Block {

    public DeepslateNickelOreBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.DEEPSLATE).strength(4.5f, 5).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 is full opacity, so no light passes through the block.
        return 15;
    }
}
