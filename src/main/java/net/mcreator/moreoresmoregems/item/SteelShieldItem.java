/*
 * Shield item whose constructor sets 1895 durability, fire resistance and a repair tag on the
 * properties before passing them to ShieldItem.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class SteelShieldItem extends ShieldItem {
	public SteelShieldItem(Item.Properties properties) {
		// The tag id is parsed from a namespace:path string, so items in that tag are the ones
		// that can repair this shield.
		super(properties.durability(1895).fireResistant().repairable(TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:steel_shield_repair_items"))));
	}
}
