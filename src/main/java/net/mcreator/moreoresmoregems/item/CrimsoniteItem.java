/*
 * Plain item marked fire resistant, so dropped stacks survive fire and lava.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class CrimsoniteItem extends Item {
	public CrimsoniteItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
