/*
 * Sword at the iron harvest tier, neither fire-resistant nor glinting, with stats from one static
 * tool material.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class WhiteOpalGemSwordItem extends SwordItem {
    /**
     * Durability 900, mining speed 10, no damage bonus, enchantability 24.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10, 0, 24,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:white_opal_gem_sword_repair_items")));

    public WhiteOpalGemSwordItem(Item.Properties properties) {
        // Damage 6.2 plus the base of 1 gives 7.2; attack speed -2 plus the base of 4 gives two
        // swings per second.
        super(TOOL_MATERIAL, 6.2f, -2f, properties);
    }
}
