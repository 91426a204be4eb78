/*
 * Defines a tuff-sounding block with hardness 4 and blast resistance 6 that drops only with the
 * correct tool and makes note blocks set on it play a bass drum.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockofRawTitaniumBlock extends Block {

    public BlockofRawTitaniumBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.TUFF).strength(4f, 6).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 is the highest light opacity, so the block stops all light passing through it.
        return 15;
    }
}
