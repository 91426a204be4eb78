/*
 * Hoe item built on a static ToolMaterial shared by every instance: the gold tool tier's block
 * limit, 96 durability, speed 10, no damage bonus, enchantability 7 and a tin hoe repair tag.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TinHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 96, 10f, 0f, 7,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:tin_hoe_repair_items")));

	public TinHoeItem(Item.Properties properties) {
		// Passes 0 attack damage and -1 attack speed alongside the shared material.
		super(TOOL_MATERIAL, 0f, -1f, properties);
	}
}
