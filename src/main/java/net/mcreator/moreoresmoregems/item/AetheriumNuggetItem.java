/*
 * Plain item that only forwards the properties it is given.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class AetheriumNuggetItem extends Item {
	public AetheriumNuggetItem(Item.Properties properties) {
		super(properties);
	}
}
