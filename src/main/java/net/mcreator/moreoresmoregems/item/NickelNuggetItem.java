/*
 * Plain item that adds nothing to Item and uses the caller's properties.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class NickelNuggetItem extends Item {

	public NickelNuggetItem(Item.Properties properties) {
		super(properties);
	}
}
