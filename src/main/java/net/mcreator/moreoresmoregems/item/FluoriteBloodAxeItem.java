/*
 * Defines a diamond-tier axe with 1666 durability and mining speed 12 that survives fire and lava
 * when dropped and is repaired from its own tag.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class FluoriteBloodAxeItem extends AxeItem {

	/**
	 * Blocks in the diamond-incorrect tag drop nothing when mined with it; the material adds no
	 * damage bonus, and enchantability is 24.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1666, 12f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:fluorite_blood_axe_repair_items")));

	public FluoriteBloodAxeItem(Item.Properties properties) {
		// Damage modifier 13 with -3 attack speed on the base of 4 gives one heavy swing per
		// second; fire resistance is forced onto the properties.
		super(TOOL_MATERIAL, 13f, -3f, properties.fireResistant());
	}
}
