/*
 * Item type that hands its given properties to Item unchanged.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class RawPlatinumItem extends Item {
	public RawPlatinumItem(Item.Properties properties) {
		super(properties);
	}
}
