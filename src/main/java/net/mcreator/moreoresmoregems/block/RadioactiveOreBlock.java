package net.mcreator.moreoresmoregems.block;

import net.mcreator.moreoresmoregems.procedures.BeMoreRadiationProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A radioactive ore (uranium, radium, radium dust, autunite, and the uraninite block): a player breaking it may get
 * radiation.
 */
public class RadioactiveOreBlock extends Block {
	public RadioactiveOreBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockState playerWillDestroy(Level world, BlockPos pos, BlockState blockstate, Player entity) {
		BlockState retval = super.playerWillDestroy(world, pos, blockstate, entity);
		BeMoreRadiationProcedure.execute(world, entity);
		return retval;
	}
}
