/*
 * Defines a tuff-sounding block with hardness 3 and blast resistance 6 that drops only with the
 * correct tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChondritBrickBlock extends Block {

    public ChondritBrickBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.TUFF).strength(3f, 6).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 is the maximum opacity, so no light passes through.
        return 15;
    }
}
