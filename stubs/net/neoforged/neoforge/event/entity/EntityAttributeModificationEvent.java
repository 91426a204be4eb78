// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.neoforged.neoforge.event.entity;


import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;

/** Fired by the loader: adds attributes to the attributes living entity types start with. */
public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		DefaultAttributes.getSupplier(type).add(attribute);
	}

	public boolean has(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		return DefaultAttributes.getSupplier(type).stream().anyMatch(a -> a.value() == attribute.value());
	}
}
