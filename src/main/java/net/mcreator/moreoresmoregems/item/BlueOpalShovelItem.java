/*
 * Shovel with iron-tier harvesting, 900 durability, mining speed 10 and enchantability 24,
 * repaired from its own tag.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class BlueOpalShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:blue_opal_shovel_repair_items")));

	public BlueOpalShovelItem(Item.Properties properties) {
		// Damage 4 plus the player's base 1 and the material's 0 gives 5; -3 leaves one attack per
		// second.
		super(TOOL_MATERIAL, 4F, -3F, properties);
	}
}
