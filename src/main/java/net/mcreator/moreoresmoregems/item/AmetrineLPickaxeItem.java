/*
 * Pickaxe on an iron-tier material: 912 durability, mining speed 7.5, enchantability 21, repaired
 * with items from its named tag.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class AmetrineLPickaxeItem extends PickaxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 912, 7.5f, 0f, 21,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:ametrine_l_pickaxe_repair_items")));

	public AmetrineLPickaxeItem(Item.Properties properties) {
		// Damage 3.2 plus the player's base 1 and the material's 0 gives 4.2; -2.6 leaves base
		// speed 4 at 1.4.
		super(TOOL_MATERIAL, 3.2F, -2.6F, properties);
	}
}
