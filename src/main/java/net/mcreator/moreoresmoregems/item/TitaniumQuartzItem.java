/*
 * Item type that hands its given properties to Item unchanged.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class TitaniumQuartzItem extends Item {
	public TitaniumQuartzItem(Item.Properties properties) {
		super(properties);
	}
}
