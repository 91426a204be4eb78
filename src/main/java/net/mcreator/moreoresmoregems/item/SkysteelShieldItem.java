/*
 * Shield item whose constructor chains durability, fire resistance and a repair tag onto the given
 * properties before passing them to ShieldItem. The durability is computed inline: 888 * 2 + 800 =
 * 2576 uses, so the shield breaks after that much damage.
 */
package net.mcreator.moreoresmoregems.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class SkysteelShieldItem extends ShieldItem {
	public SkysteelShieldItem(Item.Properties properties) {
		super(properties.durability(888 * 2 + 800).fireResistant().repairable(TagKey.create(Registries.ITEM, ResourceLocation.parse("more_ores_more_gems:skysteel_shield_repair_items"))));
	}
}
