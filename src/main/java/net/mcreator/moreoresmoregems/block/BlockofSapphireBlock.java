/*
 * Defines an amethyst-sounding block that makes note blocks set on it play a bass drum and lets no
 * light through; the mining tool does not gate its drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockofSapphireBlock extends Block {

    public BlockofSapphireBlock(BlockBehaviour.Properties properties) {
        // strength(5f, 8) means hardness 5 and blast resistance 8.
        super(properties.sound(SoundType.AMETHYST).strength(5f, 8).instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
