/*
 * Item type that hands its given properties to Item unchanged.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class TitaniumStickItem extends Item {
	public TitaniumStickItem(Item.Properties properties) {
		super(properties);
	}
}
