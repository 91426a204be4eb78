/*
 * Plain item that overrides nothing; Properties here is Item's nested class.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class NeptuniumNuggetItem extends Item {

	public NeptuniumNuggetItem(Properties properties) {
		super(properties);
	}
}
