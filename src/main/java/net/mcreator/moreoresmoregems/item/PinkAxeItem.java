/*
 * Defines an iron-tier axe with 900 durability, mining speed 10 and enchantability 24, repaired
 * with items from its own tag and without added fire resistance.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class PinkAxeItem extends AxeItem {

	/**
	 * Blocks in the iron-incorrect tag drop nothing when mined with it; the material adds no
	 * damage bonus.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:pink_axe_repair_items")));

	public PinkAxeItem(Item.Properties properties) {
		// A -3 attack speed modifier on the base of 4 gives one swing per second, and the damage
		// modifier is 8.2.
		super(TOOL_MATERIAL, 8.2f, -3f, properties);
	}
}
