/*
 * Item type that sets RARE rarity on its properties, leaving fire resistance off.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RhodiumNuggetItem extends Item {
	public RhodiumNuggetItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
