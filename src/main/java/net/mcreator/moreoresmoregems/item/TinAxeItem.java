/*
 * Axe item built on a static ToolMaterial that is created once and shared by every instance. The
 * material gives the gold tool tier's block limit, 96 durability, mining speed 10, no damage
 * bonus, enchantability 7 and a tin axe repair tag.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TinAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 96, 10f, 0f, 7,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:tin_axe_repair_items")));

	public TinAxeItem(Item.Properties properties) {
		// The sums fold at compile time: attack damage 6.6 + 0.8 = 7.4 and attack speed -3.2 + 0.2
		// = -3.0.
		super(TOOL_MATERIAL, 6.6f + 0.8f, -3.2f + 0.2f, properties);
	}
}
