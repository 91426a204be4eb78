/*
 * Plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class AetheriumIngotItem extends Item {
	public AetheriumIngotItem(Item.Properties properties) {
		super(properties);
	}
}
