/*
 * Hoe at the iron harvest tier, neither fire-resistant nor glinting, with stats from one static
 * tool material.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class WhiteOpalGemHoeItem extends HoeItem {
    /**
     * Blocks in the iron tier's incorrect tag drop nothing when mined with this tool.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10, 0, 24,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:white_opal_gem_hoe_repair_items")));

    public WhiteOpalGemHoeItem(Item.Properties properties) {
        // Attack speed 0 leaves the base of 4 swings per second.
        super(TOOL_MATERIAL, 0.8f, 0, properties);
    }
}
