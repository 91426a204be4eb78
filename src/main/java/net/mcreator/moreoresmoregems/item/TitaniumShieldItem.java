/*
 * Shield item whose constructor sets 1810 durability, fire resistance and a repair tag on the
 * properties before passing them to ShieldItem.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class TitaniumShieldItem extends ShieldItem {
	public TitaniumShieldItem(Item.Properties properties) {
		// The repair tag id is parsed from a namespace:path string, and items in that tag can mend
		// this shield.
		super(properties.durability(1810).fireResistant()
				.repairable(TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:titanium_shield_repair_items"))));
	}
}
