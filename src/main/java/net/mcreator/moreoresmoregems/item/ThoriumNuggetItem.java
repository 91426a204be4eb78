/*
 * Item type that marks its properties fire resistant before passing them on.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class ThoriumNuggetItem extends Item {
	public ThoriumNuggetItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
