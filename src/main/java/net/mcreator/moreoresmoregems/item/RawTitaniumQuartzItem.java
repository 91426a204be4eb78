/*
 * Item type that hands its given properties to Item unchanged.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class RawTitaniumQuartzItem extends Item {
	public RawTitaniumQuartzItem(Item.Properties properties) {
		super(properties);
	}
}
