/*
 * Axe on an iron-tier material: 900 durability, mining speed 10 and enchantability 24, repaired
 * from its own item tag.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BlackOpalGemAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 900, 10f, 0f, 24,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:black_opal_gem_axe_repair_items")));

	public BlackOpalGemAxeItem(Item.Properties properties) {
		// Damage 8.2 plus the player's base 1 gives 9.2, as the material adds 0; -3 leaves 1.0
		// attack per second.
		super(TOOL_MATERIAL, 8.2F, -3F, properties);
	}
}
