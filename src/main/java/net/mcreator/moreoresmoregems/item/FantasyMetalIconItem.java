/*
 * Plain item with no overrides, built entirely from the properties passed in.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class FantasyMetalIconItem extends Item {

	public FantasyMetalIconItem(Item.Properties properties) {
		super(properties);
	}
}
