/*
 * Defines a metal-sounding block that makes note blocks set on it play a bass drum and lets no
 * light through.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockofMysticrainQuartzBlock extends Block {

    public BlockofMysticrainQuartzBlock(BlockBehaviour.Properties properties) {
        // There is no requiresCorrectToolForDrops() call, so the mining tool does not decide
        // whether it drops; strength(5f, 6) sets hardness 5 and blast resistance 6.
        super(properties.sound(SoundType.METAL).strength(5f, 6).instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
