/*
 * Defines a metal-sounding block with hardness 3 and blast resistance 5 that drops only with the
 * correct tool and makes note blocks set on it play a bass drum.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockofJadeBlock extends Block {

    public BlockofJadeBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.METAL).strength(3f, 5).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // Returning the maximum of 15 makes every state of the block fully opaque to light.
        return 15;
    }
}
