/*
 * Plain item that forwards its properties without adding any behaviour.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class AntimonyIngotItem extends Item {
	public AntimonyIngotItem(Item.Properties properties) {
		super(properties);
	}
}
