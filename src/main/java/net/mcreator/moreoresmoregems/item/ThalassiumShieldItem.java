/*
 * Shield item whose constructor sets 1206 durability and a repair tag on the properties before
 * passing them to ShieldItem.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class ThalassiumShieldItem extends ShieldItem {
	public ThalassiumShieldItem(Item.Properties properties) {
		// Unlike most shields here, no fireResistant call is chained, so this one keeps the
		// default fire behaviour of its properties.
		super(properties.durability(1206)
				.repairable(TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:thalassium_shield_repair_items"))));
	}
}
