/*
 * Defines an iron-tier hoe with 900 durability, mining speed 10 and enchantability 24, repaired
 * with items from its own tag and without added fire resistance.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class PinkHoeItem extends HoeItem {
	/**
	 * The iron-incorrect tag sets which blocks give no drops; the zero damage bonus leaves the 0.8
	 * modifier unchanged.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:pink_hoe_repair_items")));

	public PinkHoeItem(Item.Properties properties) {
		// A 0 attack speed modifier keeps the base 4 swings per second; the properties pass
		// through unmodified.
		super(TOOL_MATERIAL, 0.8f, 0f, properties);
	}
}
