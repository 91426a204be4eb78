/*
 * Pickaxe item built on a static ToolMaterial shared by every instance. The material gives the
 * gold tool tier's block limit, 112 durability where the other tin tools use 96, speed 10, no
 * damage bonus, enchantability 7 and a tin pickaxe repair tag.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class TinPickaxeItem extends PickaxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 112, 10f, 0f, 7,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:tin_pickaxe_repair_items")));

	public TinPickaxeItem(Item.Properties properties) {
		// Passes 2.2 attack damage and -2.8 attack speed alongside the shared material.
		super(TOOL_MATERIAL, 2.2f, -2.8f, properties);
	}
}
