/*
 * Block form of the bromite fluid. It behaves as the registered source fluid, and after the usual
 * liquid handling it passes every entity inside it to a collision procedure.
 */
package net.mcreator.moreoresmoregems.block;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModFluids;
import net.mcreator.moreoresmoregems.procedures.BromiteFluidMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BromiteFluidBlock extends LiquidBlock {
	public BromiteFluidBlock(BlockBehaviour.Properties properties) {
		// Resolves the fluid holder at construction time, so the fluid must already be registered
		// when this block is built.
		super(MoreOresMoreGemsModFluids.BROMITE_FLUID.get(), properties);
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		BromiteFluidMobplayerCollidesBlockProcedure.execute(entity);
	}
}
