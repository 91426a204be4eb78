/*
 * Defines a metal-sounding block that makes note blocks set on it play a bass drum and lets no
 * light through; the mining tool does not gate its drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockofTitaniumBlock extends Block {

    public BlockofTitaniumBlock(BlockBehaviour.Properties properties) {
        // With one argument, strength(5f) sets both hardness and blast resistance to 5.
        super(properties.sound(SoundType.METAL).strength(5f).instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
