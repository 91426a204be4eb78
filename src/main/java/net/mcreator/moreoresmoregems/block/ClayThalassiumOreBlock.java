/*
 * Defines a block with the wet grass sound, hardness 1 and blast resistance 3, that lets no light
 * through and whose drops the mining tool does not gate.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ClayThalassiumOreBlock extends Block {

    public ClayThalassiumOreBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.WET_GRASS).strength(1f, 3));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
