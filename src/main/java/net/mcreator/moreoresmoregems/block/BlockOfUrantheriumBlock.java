/*
 * Defines a metal-sounding block that drops only when mined with the correct tool and lets no
 * light pass through it.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfUrantheriumBlock extends Block {

    public BlockOfUrantheriumBlock(BlockBehaviour.Properties properties) {
        // strength(5f, 20) sets hardness 5 and blast resistance 20, so it resists explosions far
        // more than mining.
        super(properties.sound(SoundType.METAL).strength(5f, 20).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
