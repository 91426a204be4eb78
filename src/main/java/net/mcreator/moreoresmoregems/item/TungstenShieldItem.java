/*
 * Shield item whose constructor sets a computed durability, fire resistance and a repair tag on
 * the properties before passing them to ShieldItem.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class TungstenShieldItem extends ShieldItem {
	public TungstenShieldItem(Item.Properties properties) {
		// The product is a double and the int cast truncates it: 672 * 3.2 = 2150.4, so the
		// durability becomes 2150.
		super(properties.durability((int) (672 * 3.2)).fireResistant()
				.repairable(TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:tungsten_shield_repair_items"))));
	}
}
