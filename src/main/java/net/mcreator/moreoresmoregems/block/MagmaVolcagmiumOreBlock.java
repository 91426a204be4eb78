/*
 * A plain block that runs a procedure with the level and the entity whenever an entity steps on
 * top of it; the default step handling runs first.
 */
package net.mcreator.moreoresmoregems.block;

import net.mcreator.moreoresmoregems.procedures.MagmaVolcagmiumOreEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MagmaVolcagmiumOreBlock extends Block {
	public MagmaVolcagmiumOreBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		MagmaVolcagmiumOreEntityWalksOnTheBlockProcedure.execute(world, entity);
	}
}
