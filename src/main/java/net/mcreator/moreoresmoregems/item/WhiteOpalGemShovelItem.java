/*
 * Shovel at the iron harvest tier, neither fire-resistant nor glinting, with stats from one static
 * tool material.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class WhiteOpalGemShovelItem extends ShovelItem {
    /**
     * Blocks in the iron tier's incorrect tag drop nothing when mined with this tool.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10, 0, 24,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:white_opal_gem_shovel_repair_items")));

    public WhiteOpalGemShovelItem(Item.Properties properties) {
        // Attack speed -3 plus the base of 4 gives one swing per second.
        super(TOOL_MATERIAL, 4f, -3f, properties);
    }
}
