/*
 * Pickaxe on an iron-tier material with 900 durability, mining speed 10 and enchantability 24,
 * repaired from its tag.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class BlueOpalPickaxeItem extends PickaxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:blue_opal_pickaxe_repair_items")));

	public BlueOpalPickaxeItem(Item.Properties properties) {
		// Damage 4 plus the player's base 1 gives 5; unlike the black opal pickaxe's -2.4, -3
		// leaves 1 attack per second.
		super(TOOL_MATERIAL, 4F, -3F, properties);
	}
}
