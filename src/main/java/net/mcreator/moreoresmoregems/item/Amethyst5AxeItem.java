/*
 * Axe whose stats come from one static material: iron-tier harvesting, 582 durability, mining
 * speed 6 and enchantability 19.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Amethyst5AxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 582, 6f, 0f, 19,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:amethyst_5_axe_repair_items")));

	public Amethyst5AxeItem(Item.Properties properties) {
		// Damage 7 adds to the material's 0 bonus and the player's base 1, giving 8; -2.9 turns
		// base speed 4 into 1.1.
		super(TOOL_MATERIAL, 7.0F, -2.9F, properties);
	}
}
