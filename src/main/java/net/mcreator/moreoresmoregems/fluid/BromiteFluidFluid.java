/*
 * Holds the source and flowing forms of the bromite fluid. Both forms share one set of properties
 * that links the fluid type, the two fluids, the bucket item and the liquid block.
 */
package net.mcreator.moreoresmoregems.fluid;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModBlocks;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModFluidTypes;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModFluids;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class BromiteFluidFluid {
	/**
	 * Each link is a supplier, so the registry holders are read only when the fluid needs them,
	 * not when this class loads. The block cast fails if the registered block is not a
	 * LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> MoreOresMoreGemsModFluidTypes.BROMITE_FLUID_TYPE.get(), () -> MoreOresMoreGemsModFluids.BROMITE_FLUID.get(),
			() -> MoreOresMoreGemsModFluids.FLOWING_BROMITE_FLUID.get()).bucket(() -> MoreOresMoreGemsModItems.BROMITE_FLUID_BUCKET.get()).block(() -> (LiquidBlock) MoreOresMoreGemsModBlocks.BROMITE_FLUID.get());

	private BromiteFluidFluid() {
	}

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
