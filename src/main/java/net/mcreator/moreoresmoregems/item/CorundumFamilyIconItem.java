/*
 * Plain item with no added behaviour; it only forwards its properties.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class CorundumFamilyIconItem extends Item {
	public CorundumFamilyIconItem(Item.Properties properties) {
		super(properties);
	}
}
