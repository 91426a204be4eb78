/*
 * A plain item that forces the passed properties to be fire-resistant.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.world.item.Item;

public class VolcagmiumItem extends Item {
    public VolcagmiumItem(Item.Properties properties) {
        super(properties.fireResistant());
    }
}
