/*
 * Shovel built on an iron-tier material with 582 durability, mining speed 6.5 and enchantability
 * 19.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class Amethyst5ShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 582, 6.5f, 0f, 19,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:amethyst_5_shovel_repair_items")));

	public Amethyst5ShovelItem(Item.Properties properties) {
		// Damage 4 plus the 0 bonus and the player's base 1 gives 5; -2.8 turns base attack speed
		// 4 into 1.2.
		super(TOOL_MATERIAL, 4.0F, -2.8F, properties);
	}
}
