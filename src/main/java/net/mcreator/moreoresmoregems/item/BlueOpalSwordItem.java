/*
 * Sword on an iron-tier material with 900 durability and enchantability 24, repaired with items
 * from its named tag.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class BlueOpalSwordItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:blue_opal_sword_repair_items")));

	public BlueOpalSwordItem(Item.Properties properties) {
		// Damage 6.2 plus the player's base 1 gives 7.2; -2 halves the base attack speed of 4 to
		// 2.
		super(TOOL_MATERIAL, 6.2F, -2F, properties);
	}
}
