/*
 * Registers the bromite fluid's source and flowing variants in the fluid registry. On the client
 * only, it puts both variants on the translucent render layer during client setup.
 */
package net.mcreator.moreoresmoregems.init;

import net.mcreator.moreoresmoregems.fluid.BromiteFluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreOresMoreGemsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "more_ores_more_gems");
	/**
	 * The source variant takes the plain id and the flowing variant takes the "flowing_" prefixed
	 * one, and each supplier builds its instance only when the registry fills.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> BROMITE_FLUID = REGISTRY.register("bromite_fluid", () -> new BromiteFluidFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_BROMITE_FLUID = REGISTRY.register("flowing_bromite_fluid", () -> new BromiteFluidFluid.Flowing());

	/**
	 * Dist.CLIENT keeps this handler from being loaded on a dedicated server, where the renderer
	 * classes it references do not exist.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Calling get() is valid here because client setup fires after registries are
			// populated. Translucent lets the textures' alpha blend, and both variants need it so
			// that still and flowing fluid look the same.
			ItemBlockRenderTypes.setRenderLayer(BROMITE_FLUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BROMITE_FLUID.get(), RenderType.translucent());
		}
	}
}
