/*
 * Axe at the iron harvest tier, neither fire-resistant nor glinting, with stats from one static
 * tool material.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class WhiteOpalGemAxeItem extends AxeItem {
    /**
     * Durability 900, mining speed 10, no damage bonus, enchantability 24.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10, 0, 24,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:white_opal_gem_axe_repair_items")));

    public WhiteOpalGemAxeItem(Item.Properties properties) {
        // Attack speed -3 plus the base of 4 gives one swing per second.
        super(TOOL_MATERIAL, 8.2f, -3f, properties);
    }
}
