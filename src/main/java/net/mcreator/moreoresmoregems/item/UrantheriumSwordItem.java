/*
 * Fire-resistant sword at the netherite harvest tier that always renders with the enchantment
 * glint, its stats fixed by one static tool material.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class UrantheriumSwordItem extends SwordItem {

    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4523, 12, 0, 24,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:urantherium_sword_repair_items")));

    /**
     * Returning true makes every stack glint, enchanted or not; the annotation keeps this method
     * off the dedicated server.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack itemstack) {
        return true;
    }

    public UrantheriumSwordItem(Item.Properties properties) {
        // Damage 21 plus the zero material bonus and the base of 1 gives 22; attack speed 0 leaves
        // the base of 4 swings per second.
        super(TOOL_MATERIAL, 21, 0, properties.fireResistant());
    }
}
