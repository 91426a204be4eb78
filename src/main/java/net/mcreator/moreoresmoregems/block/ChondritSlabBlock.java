/*
 * Defines a tuff-sounding slab with hardness 2 and blast resistance 6 that drops only with the
 * correct tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChondritSlabBlock extends SlabBlock {

    public ChondritSlabBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.TUFF).strength(2f, 6).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state) {
        // Zero opacity for every state lets light through, even when the slab is doubled.
        return 0;
    }
}
