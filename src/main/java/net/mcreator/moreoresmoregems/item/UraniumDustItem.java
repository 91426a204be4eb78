/*
 * A plain item with default behavior and the given properties.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class UraniumDustItem extends Item {
    public UraniumDustItem(Item.Properties properties) {
        super(properties);
    }
}
