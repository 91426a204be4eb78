/*
 * Plain item that forwards its properties without adding any behaviour.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class ElectrumNuggetItem extends Item {
	public ElectrumNuggetItem(Item.Properties properties) {
		super(properties);
	}
}
