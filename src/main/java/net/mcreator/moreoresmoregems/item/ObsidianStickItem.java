/*
 * Plain item that overrides nothing and takes every setting from the caller.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class ObsidianStickItem extends Item {

	public ObsidianStickItem(Item.Properties properties) {
		super(properties);
	}
}
