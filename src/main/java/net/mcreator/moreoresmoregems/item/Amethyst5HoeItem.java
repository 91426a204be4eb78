/*
 * Hoe sharing the iron-tier harvest rule, 582 durability and enchantability 19, with a mining
 * speed of 7.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Amethyst5HoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 582, 7f, 0f, 19,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:amethyst_5_hoe_repair_items")));

	public Amethyst5HoeItem(Item.Properties properties) {
		// Damage 0 leaves only the player's base 1; a speed of +1 raises base 4 to 5 attacks per
		// second.
		super(TOOL_MATERIAL, 0.0F, 1f, properties);
	}
}
