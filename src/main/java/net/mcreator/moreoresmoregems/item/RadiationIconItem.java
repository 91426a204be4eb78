/*
 * Plain item with no overrides; every setting comes from the given properties.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class RadiationIconItem extends Item {

	public RadiationIconItem(Item.Properties properties) {
		super(properties);
	}
}
