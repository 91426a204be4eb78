/*
 * Plain item whose only change is adding fire resistance to the caller's properties.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class LeucosapphireGemstoneItem extends Item {

	public LeucosapphireGemstoneItem(Item.Properties properties) {
		super(properties.fireResistant());
	}

}
