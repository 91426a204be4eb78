/*
 * Item type that sets RARE rarity on its properties, leaving fire resistance off.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ThalassiumIngotItem extends Item {
	public ThalassiumIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
