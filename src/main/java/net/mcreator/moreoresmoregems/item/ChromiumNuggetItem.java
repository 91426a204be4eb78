/*
 * Plain item whose dropped entity is fire resistant and survives lava.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class ChromiumNuggetItem extends Item {
	public ChromiumNuggetItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
