/*
 * Plain item with no added behaviour; it only forwards its properties.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class AlloyIconItem extends Item {
	public AlloyIconItem(Item.Properties properties) {
		super(properties);
	}
}
