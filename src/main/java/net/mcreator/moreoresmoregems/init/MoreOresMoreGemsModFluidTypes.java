/*
 * Registers the mod's single fluid type under the more_ores_more_gems namespace through a deferred
 * register.
 */
package net.mcreator.moreoresmoregems.init;

import net.mcreator.moreoresmoregems.fluid.types.BromiteFluidFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MoreOresMoreGemsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "more_ores_more_gems");
	/**
	 * The "bromite_fluid" id repeats the source fluid's id, which is allowed because the two live
	 * in different registries.
	 */
	public static final DeferredHolder<FluidType, FluidType> BROMITE_FLUID_TYPE = REGISTRY.register("bromite_fluid", () -> new BromiteFluidFluidType());
}
