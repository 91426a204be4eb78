/*
 * Registers a radiation level attribute and adds it to players, so that each player carries a
 * value for it.
 */
package net.mcreator.moreoresmoregems.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MoreOresMoreGemsModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "more_ores_more_gems");
	/**
	 * Defaults to 0, and its values are clamped to the range 0 to 1000, so for example 1200
	 * becomes 1000. Because it is syncable, its value is sent to clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> LEVEL_OF_RADIATION = REGISTRY.register("level_of_radiation", () -> new RangedAttribute("attribute.more_ores_more_gems.level_of_radiation", 0, 0, 1000).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Only players receive this attribute; other entity types do not have it.
		event.add(EntityType.PLAYER, LEVEL_OF_RADIATION);
	}
}
