/*
 * Defines a metal-sounding block that boosts jumps, makes note blocks set on it play a bass drum
 * and lets no light through; the mining tool does not gate its drops.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockofAetheriumBlock extends Block {

    public BlockofAetheriumBlock(BlockBehaviour.Properties properties) {
        // jumpFactor(2f) doubles the jump of entities standing on it, and strength(5f, 6) gives
        // hardness 5 and blast resistance 6.
        super(properties.sound(SoundType.METAL).strength(5f, 6).jumpFactor(2f).instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
