/*
 * Item type that sets RARE rarity and then fire resistance on its properties before building.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShadowsteelIngotItem extends Item {
	public ShadowsteelIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}
}
