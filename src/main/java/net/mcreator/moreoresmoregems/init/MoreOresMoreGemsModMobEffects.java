/*
 * Registers one mob effect through a deferred register, so its holder resolves to the instance
 * once the registry is populated.
 */
package net.mcreator.moreoresmoregems.init;

import net.mcreator.moreoresmoregems.potion.RadiationContaminationMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreOresMoreGemsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "more_ores_more_gems");
	public static final DeferredHolder<MobEffect, MobEffect> RADIATION_CONTAMINATION = REGISTRY.register("radiation_contamination", () -> new RadiationContaminationMobEffect());
}
