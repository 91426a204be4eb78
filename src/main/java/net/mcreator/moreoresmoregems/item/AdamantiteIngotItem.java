/*
 * Plain crafting item whose dropped entity survives fire and lava.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class AdamantiteIngotItem extends Item {
	public AdamantiteIngotItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
