/*
 * Defines a tuff-sounding block with hardness 3 and blast resistance 6 that drops only with the
 * correct tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChiseledChondritBricksBlock extends Block {

    public ChiseledChondritBricksBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.TUFF).strength(3f, 6).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state) {
        // Returning 15 stops all light from passing through the block in every state.
        return 15;
    }
}
