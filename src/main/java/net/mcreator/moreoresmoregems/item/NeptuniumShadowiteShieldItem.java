/*
 * Defines a shield that overrides nothing in ShieldItem and only sets its own durability and
 * repair tag on the properties it receives.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class NeptuniumShadowiteShieldItem extends ShieldItem {

	public NeptuniumShadowiteShieldItem(Item.Properties properties) {
		// Durability 1683 and the repair tag are chained after the caller's settings, so they
		// replace any durability or repair items set there.
		super(properties.durability(1683).repairable(TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:neptunium_shadowite_shield_repair_items"))));
	}
}
