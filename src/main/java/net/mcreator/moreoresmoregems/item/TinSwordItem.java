/*
 * Sword item built on a static ToolMaterial that is shared by every instance. The material gives
 * the gold tool tier's block limit, 96 durability, speed 10, no damage bonus, enchantability 7 and
 * a tin sword repair tag.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class TinSwordItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 96, 10f, 0f, 7,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:tin_sword_repair_items")));

	public TinSwordItem(Item.Properties properties) {
		// Passes 4.6 attack damage and -2.4 attack speed.
		super(TOOL_MATERIAL, 4.6f, -2.4f, properties);
	}
}
