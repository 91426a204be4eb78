/*
 * Defines a tuff-sounding block that drops only with the correct tool, doubles the jump of
 * entities on it, makes note blocks set on it play a bass drum and lets no light through.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockofRawAetheriumBlock extends Block {

    public BlockofRawAetheriumBlock(BlockBehaviour.Properties properties) {
        // strength(3f, 6) gives hardness 3 with blast resistance 6.
        super(properties.sound(SoundType.TUFF).strength(3f, 6).requiresCorrectToolForDrops().jumpFactor(2f).instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
