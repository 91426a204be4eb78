/*
 * Defines a diamond-tier shovel with 1666 durability and mining speed 12 that survives fire and
 * lava when dropped and is repaired from its own tag.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class FluoriteBloodShovelItem extends ShovelItem {

	/**
	 * Blocks in the diamond-incorrect tag drop nothing when dug with it; the material gives no
	 * damage bonus, and enchantability is 24.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1666, 12f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:fluorite_blood_shovel_repair_items")));

	public FluoriteBloodShovelItem(Item.Properties properties) {
		// A -2.5 attack speed modifier on the base of 4 gives 1.5 swings per second, with a damage
		// modifier of 5.7.
		super(TOOL_MATERIAL, 5.7f, -2.5f, properties.fireResistant());
	}
}
