/*
 * Item type that hands its given properties to Item unchanged.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class RoseGoldNuggetItem extends Item {
	public RoseGoldNuggetItem(Item.Properties properties) {
		super(properties);
	}
}
