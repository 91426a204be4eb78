/*
 * Item type that marks its properties fire resistant before passing them on.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class RawTungstenItem extends Item {
	public RawTungstenItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
