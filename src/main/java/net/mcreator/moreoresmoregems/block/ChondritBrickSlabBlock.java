/*
 * Defines a tuff-sounding slab with hardness 3.5 and blast resistance 5 that drops only with the
 * correct tool.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChondritBrickSlabBlock extends SlabBlock {

    public ChondritBrickSlabBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.TUFF).strength(3.5f, 5).requiresCorrectToolForDrops());
    }

    /**
     * Returns 0 for every slab state, double slabs included, so light passes through unblocked.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }
}
