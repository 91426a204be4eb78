/*
 * Fire-resistant shovel whose harvest tier, durability, mining speed, enchantability and repair
 * tag come from a static tool material built once for the class.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class Tungsten_MetalShovelItem extends ShovelItem {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1504, 8, 0, 9,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:tungsten_metal_shovel_repair_items")));

    public Tungsten_MetalShovelItem(Item.Properties properties) {
        // Attack speed -2.2 adds to the player's base of 4, giving 1.8 swings per second.
        super(TOOL_MATERIAL, 6f, -2.2f, properties.fireResistant());
    }
}
