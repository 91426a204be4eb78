/*
 * Defines a deepslate-sounding block that drops only with the correct tool, makes note blocks set
 * on it play a bass drum and stops all light passing through it.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DeepslateAetheriumOreBlock extends Block {

    public DeepslateAetheriumOreBlock(BlockBehaviour.Properties properties) {
        // Hardness 6 and blast resistance 3; every state emits light level 3, and
        // jumpFactor(1.25f) raises jumps from it by a quarter.
        super(properties.sound(SoundType.DEEPSLATE).strength(6f, 3).lightLevel((state) -> {
            return 3;
        }).requiresCorrectToolForDrops().jumpFactor(1.25f).instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
