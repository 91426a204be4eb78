/*
 * Plain item marked fire resistant, so a dropped stack survives fire and lava.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class CrimsoniteNuggetItem extends Item {
	public CrimsoniteNuggetItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
