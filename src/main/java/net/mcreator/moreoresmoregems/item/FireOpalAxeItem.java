/*
 * Defines an iron-tier axe with 900 durability that survives fire and lava when dropped and is
 * repaired with items from its own repair tag.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class FireOpalAxeItem extends AxeItem {

	/**
	 * Blocks in the iron-incorrect tag drop nothing when mined with this axe; mining speed is 10,
	 * the material adds no damage bonus, and enchantability is 24.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:fire_opal_axe_repair_items")));

	public FireOpalAxeItem(Item.Properties properties) {
		// The -3 attack speed modifier on the base of 4 leaves one swing per second, and
		// fireResistant() is added to whatever properties the caller passed.
		super(TOOL_MATERIAL, 8.2f, -3f, properties.fireResistant());
	}
}
