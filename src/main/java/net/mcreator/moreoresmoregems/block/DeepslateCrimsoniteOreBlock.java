/*
 * Defines a deepslate-sounding block that drops only with the correct tool, makes note blocks set
 * on it play a bass drum and stops light passing through it.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DeepslateCrimsoniteOreBlock extends Block {

    public DeepslateCrimsoniteOreBlock(BlockBehaviour.Properties properties) {
        // strength(4f) sets hardness and blast resistance to 4; the lambda ignores the state, so
        // every state emits light level 2.
        super(properties.sound(SoundType.DEEPSLATE).strength(4f).lightLevel((state) -> {
            return 2;
        }).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
