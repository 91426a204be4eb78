/*
 * Plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class ElectrumIngotItem extends Item {
	public ElectrumIngotItem(Item.Properties properties) {
		super(properties);
	}
}
