/*
 * Shovel with iron-tier harvesting, 912 durability, mining speed 7.5 and enchantability 21 from
 * its static material.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class AmetrineLShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 912, 7.5f, 0f, 21,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:ametrine_l_shovel_repair_items")));

	public AmetrineLShovelItem(Item.Properties properties) {
		// Damage 4.35 plus the player's base 1 gives 5.35; -2.75 turns the base attack speed of 4
		// into 1.25.
		super(TOOL_MATERIAL, 4.35F, -2.75F, properties);
	}
}
