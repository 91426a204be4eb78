/*
 * Plain item whose only change is forcing fire resistance onto the given properties.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class FireOpalGemstoneItem extends Item {

	public FireOpalGemstoneItem(Item.Properties properties) {
		super(properties.fireResistant());
	}

}
