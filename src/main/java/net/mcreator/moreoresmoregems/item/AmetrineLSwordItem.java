/*
 * Sword on an iron-tier material with 903 durability, a little under the sibling tools' 912, and
 * enchantability 21.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class AmetrineLSwordItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 903, 7.5f, 0f, 21,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:ametrine_l_sword_repair_items")));

	public AmetrineLSwordItem(Item.Properties properties) {
		// Damage 5.5 plus the player's base 1 gives 6.5, with no material bonus; -2.2 leaves 1.8
		// attacks per second.
		super(TOOL_MATERIAL, 5.5F, -2.2F, properties);
	}
}
