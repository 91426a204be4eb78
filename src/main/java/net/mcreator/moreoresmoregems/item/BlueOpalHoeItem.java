/*
 * Hoe using iron-tier harvesting, 900 durability, mining speed 10 and enchantability 24 from its
 * static material.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BlueOpalHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:blue_opal_hoe_repair_items")));

	public BlueOpalHoeItem(Item.Properties properties) {
		// Damage 0.8 plus the player's base 1 gives 1.8; a speed change of 0 keeps 4 attacks per
		// second.
		super(TOOL_MATERIAL, 0.8F, 0F, properties);
	}
}
