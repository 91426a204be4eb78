/*
 * Declares the mod's sound events through a deferred register, under the more_ores_more_gems
 * namespace. Each entry's registry name matches the path of the ResourceLocation it wraps, so one
 * string names both the registry entry and the sound definition looked up in the mod's
 * sounds.json. The numbered short_radiation entries run from 4 through 12, and a single radiation
 * entry follows them. Every event is built with createVariableRangeEvent, so how far it is heard
 * scales with the volume it is played at instead of a fixed range.
 */
package net.mcreator.moreoresmoregems.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreOresMoreGemsModSounds {
	/**
	 * Entries are built only if this register is attached to the mod event bus before registration
	 * runs.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "more_ores_more_gems");
	/**
	 * The dotted path is used as it stands, both as the registry name and as the sounds.json key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ITEM_MOMGBOOK_CLOSED = REGISTRY.register("item.momgbook.closed", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("more_ores_more_gems", "item.momgbook.closed")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CASTLEFUNK_TOBYFOX = REGISTRY.register("castlefunk_tobyfox", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("more_ores_more_gems", "castlefunk_tobyfox")));
	/**
	 * If the two strings on a line ever differ, the holder's id and the sound the event points at
	 * diverge.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHORT_RADIATION_4 = REGISTRY.register("short_radiation_4", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("more_ores_more_gems", "short_radiation_4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHORT_RADIATION_5 = REGISTRY.register("short_radiation_5", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("more_ores_more_gems", "short_radiation_5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHORT_RADIATION_6 = REGISTRY.register("short_radiation_6", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("more_ores_more_gems", "short_radiation_6")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHORT_RADIATION_7 = REGISTRY.register("short_radiation_7", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("more_ores_more_gems", "short_radiation_7")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHORT_RADIATION_8 = REGISTRY.register("short_radiation_8", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("more_ores_more_gems", "short_radiation_8")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHORT_RADIATION_9 = REGISTRY.register("short_radiation_9", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("more_ores_more_gems", "short_radiation_9")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHORT_RADIATION_10 = REGISTRY.register("short_radiation_10", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("more_ores_more_gems", "short_radiation_10")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHORT_RADIATION_11 = REGISTRY.register("short_radiation_11", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("more_ores_more_gems", "short_radiation_11")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHORT_RADIATION_12 = REGISTRY.register("short_radiation_12", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("more_ores_more_gems", "short_radiation_12")));
	/**
	 * This entry follows the same pattern, and a holder's get() works only after registration has
	 * completed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RADIATION = REGISTRY.register("radiation", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("more_ores_more_gems", "radiation")));
}
