/*
 * Hoe using the same iron-tier, 912-durability, speed 7.5, enchantability 21 material values as
 * the sibling tools.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AmetrineLHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 912, 7.5f, 0f, 21,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:ametrine_l_hoe_repair_items")));

	public AmetrineLHoeItem(Item.Properties properties) {
		// Damage 0.1 plus the player's base 1 gives 1.1; the +1 speed raises base 4 to 5 attacks
		// per second.
		super(TOOL_MATERIAL, 0.1F, 1f, properties);
	}
}
