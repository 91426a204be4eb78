/*
 * Defines an amethyst-sounding block that drops only when mined with the correct tool and lets no
 * light through.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfUssingiteBlock extends Block {

    public BlockOfUssingiteBlock(BlockBehaviour.Properties properties) {
        // With a single argument, strength(4f) uses 4 for both hardness and blast resistance.
        super(properties.sound(SoundType.AMETHYST).strength(4f).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
