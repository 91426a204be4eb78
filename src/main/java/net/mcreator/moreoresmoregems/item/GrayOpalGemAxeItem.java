/*
 * Defines an iron-tier axe with 900 durability, mining speed 10 and enchantability 24, repaired
 * with items from its own tag; unlike the fire opal axe, it gets no fire resistance.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GrayOpalGemAxeItem extends AxeItem {

	/**
	 * Blocks in the iron-incorrect tag drop nothing when mined with it, and the material adds no
	 * damage bonus.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:gray_opal_gem_axe_repair_items")));

	public GrayOpalGemAxeItem(Item.Properties properties) {
		// A -3 attack speed modifier on the base of 4 gives one swing per second; the caller's
		// properties are passed through unchanged.
		super(TOOL_MATERIAL, 8.2f, -3f, properties);
	}
}
