/*
 * Plain item marked fire resistant, so a dropped stack survives lava.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class ChromiumIngotItem extends Item {
	public ChromiumIngotItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
