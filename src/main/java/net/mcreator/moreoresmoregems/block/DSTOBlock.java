/*
 * Defines a deepslate-sounding block that drops only with the correct tool, makes note blocks set
 * on it play a bass drum and lets no light through.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DSTOBlock extends Block {

    public DSTOBlock(BlockBehaviour.Properties properties) {
        // strength(5f, 3) makes it slow to mine (hardness 5) while giving it only blast resistance
        // 3.
        super(properties.sound(SoundType.DEEPSLATE).strength(5f, 3).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
