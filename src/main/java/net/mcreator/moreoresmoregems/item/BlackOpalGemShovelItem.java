/*
 * Shovel with iron-tier harvesting, 900 durability, mining speed 10 and enchantability 24 from its
 * static material.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class BlackOpalGemShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:black_opal_gem_shovel_repair_items")));

	public BlackOpalGemShovelItem(Item.Properties properties) {
		// Damage 4 plus the player's base 1 gives 5, with no material bonus; -3 leaves exactly 1
		// attack per second.
		super(TOOL_MATERIAL, 4F, -3F, properties);
	}
}
