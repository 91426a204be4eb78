/*
 * Plain item that overrides nothing and takes its settings from the caller.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class IronStickItem extends Item {

	public IronStickItem(Item.Properties properties) {
		super(properties);
	}
}
