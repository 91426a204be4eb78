/*
 * Defines an iron-tier sword with 900 durability, mining speed 10 and enchantability 24, repaired
 * with items from its own tag and without added fire resistance.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class GrayOpalGemSwordItem extends SwordItem {

	/**
	 * Blocks in the iron-incorrect tag drop nothing when broken with it, and the damage bonus is
	 * 0.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:gray_opal_gem_sword_repair_items")));

	public GrayOpalGemSwordItem(Item.Properties properties) {
		// A -2 attack speed modifier on the base of 4 gives two swings per second, and the damage
		// modifier is 6.2 plus the zero bonus.
		super(TOOL_MATERIAL, 6.2f, -2f, properties);
	}
}
