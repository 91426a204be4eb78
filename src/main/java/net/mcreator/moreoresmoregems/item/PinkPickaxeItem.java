/*
 * Defines an iron-tier pickaxe with 900 durability, mining speed 10 and enchantability 24,
 * repaired with items from its own tag and without added fire resistance.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class PinkPickaxeItem extends PickaxeItem {

	/**
	 * Blocks in the iron-incorrect tag drop nothing when mined with it, and the damage bonus is 0.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:pink_pickaxe_repair_items")));

	public PinkPickaxeItem(Item.Properties properties) {
		// The -2.4 attack speed modifier on the base of 4 gives 1.6 swings per second, and the
		// damage modifier is 4.
		super(TOOL_MATERIAL, 4.0f, -2.4f, properties);
	}
}
