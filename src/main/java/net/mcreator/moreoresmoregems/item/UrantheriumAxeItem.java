/*
 * Fire-resistant axe at the netherite harvest tier that always renders with the enchantment glint,
 * its stats fixed by one static tool material.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class UrantheriumAxeItem extends AxeItem {

    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4523, 12, 0, 24,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:urantherium_axe_repair_items")));

    /**
     * Returning true makes every stack glint, enchanted or not; the annotation keeps this method
     * off the dedicated server.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack itemstack) {
        return true;
    }

    public UrantheriumAxeItem(Item.Properties properties) {
        // Attack speed -3 plus the base of 4 gives one swing per second.
        super(TOOL_MATERIAL, 25f, -3f, properties.fireResistant());
    }
}
