/*
 * Fire-resistant shovel at the netherite harvest tier that always renders with the enchantment
 * glint, its stats fixed by one static tool material.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class UrantheriumShovelItem extends ShovelItem {

    /**
     * Blocks in the netherite tier's incorrect tag drop nothing when mined with this tool; the 0
     * means no damage bonus.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4523, 12, 0, 24,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:urantherium_shovel_repair_items")));

    /**
     * Returning true makes every stack glint, enchanted or not.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack itemstack) {
        return true;
    }

    public UrantheriumShovelItem(Item.Properties properties) {
        // Attack speed -2 plus the base of 4 gives two swings per second.
        super(TOOL_MATERIAL, 7, -2, properties.fireResistant());
    }
}
