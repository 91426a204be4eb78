/*
 * Defines an iron-tier shovel with 900 durability that survives fire and lava when dropped and is
 * repaired with items from its own repair tag.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class FireOpalShovelItem extends ShovelItem {

	/**
	 * The material matches the other fire opal tools; only the repair tag changes, so each tool
	 * can list its own repair items.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:fire_opal_shovel_repair_items")));

	public FireOpalShovelItem(Item.Properties properties) {
		// A -3 attack speed modifier on the base of 4 gives one swing per second, with a damage
		// modifier of 4 plus the material's zero bonus.
		super(TOOL_MATERIAL, 4f, -3f, properties.fireResistant());
	}
}
