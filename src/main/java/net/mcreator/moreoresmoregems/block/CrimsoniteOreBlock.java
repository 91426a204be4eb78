/*
 * Defines a faintly glowing block that drops only with the correct tool, makes note blocks set on
 * it play a bass drum and stops light passing through it.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CrimsoniteOreBlock extends Block {

    public CrimsoniteOreBlock(BlockBehaviour.Properties properties) {
        // The light function ignores the state and returns 2, so every state emits light level 2.
        super(properties.strength(3f).lightLevel((state) -> {
            return 2;
        }).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
