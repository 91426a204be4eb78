/*
 * Fire-resistant pickaxe at the netherite harvest tier that always renders with the enchantment
 * glint, its stats fixed by one static tool material.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class UrantheriumPickaxeItem extends PickaxeItem {

    /**
     * Durability 4523, mining speed 12, no extra damage bonus, enchantability 24, repaired with
     * items in the named tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4523, 12, 0, 24,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:urantherium_pickaxe_repair_items")));

    /**
     * Returning true makes every stack glint, enchanted or not.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack itemstack) {
        return true;
    }

    public UrantheriumPickaxeItem(Item.Properties properties) {
        // Attack speed -2 plus the base of 4 gives two swings per second.
        super(TOOL_MATERIAL, 11f, -2f, properties.fireResistant());
    }
}
