/*
 * Defines a deepslate-sounding block with hardness 4 and blast resistance 3 that drops only with
 * the correct tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeepslateGunpowderOreBlock extends Block {

    public DeepslateGunpowderOreBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.DEEPSLATE).strength(4f, 3).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 is full opacity, so light never passes through this block.
        return 15;
    }
}
