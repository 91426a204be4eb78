/*
 * Axe on an iron-tier material with 912 durability, mining speed 7.5 and enchantability 21,
 * repaired from its own item tag.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AmetrineLAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 912, 7.5f, 0f, 21,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:ametrine_l_axe_repair_items")));

	public AmetrineLAxeItem(Item.Properties properties) {
		// Damage 8.8 plus the player's base 1 gives 9.8, as the material adds 0; -2.8 leaves 1.2
		// attacks per second.
		super(TOOL_MATERIAL, 8.8F, -2.8F, properties);
	}
}
