/*
 * Plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class AntimonyNuggetItem extends Item {
	public AntimonyNuggetItem(Item.Properties properties) {
		super(properties);
	}
}
