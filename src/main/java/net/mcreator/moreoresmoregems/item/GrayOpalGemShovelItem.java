/*
 * Defines an iron-tier shovel with 900 durability, mining speed 10 and enchantability 24, repaired
 * with items from its own tag and without added fire resistance.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class GrayOpalGemShovelItem extends ShovelItem {

	/**
	 * The iron-incorrect tag sets which blocks give no drops, and the material contributes no
	 * damage bonus.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:gray_opal_gem_shovel_repair_items")));

	public GrayOpalGemShovelItem(Item.Properties properties) {
		// A -3 attack speed modifier on the base of 4 gives one swing per second; the caller's
		// properties are passed through as they are.
		super(TOOL_MATERIAL, 4f, -3f, properties);
	}
}
