// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** What a tier of tools is made of; it fills in a tool's item properties. */
public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
	/** A digging tool: mines its blocks at the material's speed, drops nothing from the incorrect ones. */
	public Item.Properties applyToolProperties(Item.Properties properties, TagKey<Block> mineable, float attackDamage, float attackSpeed) {
		applyCommonProperties(properties, attackDamage, attackSpeed);
		properties.incorrectForDrops = incorrectBlocksForDrops;
		properties.mineable = mineable;
		properties.miningSpeed = speed;
		return properties;
	}

	public Item.Properties applySwordProperties(Item.Properties properties, float attackDamage, float attackSpeed) {
		return applyCommonProperties(properties, attackDamage, attackSpeed);
	}

	private Item.Properties applyCommonProperties(Item.Properties properties, float attackDamage, float attackSpeed) {
		properties.durability(durability).repairable(repairItems).enchantable(enchantmentValue);
		properties.attackDamage = attackDamage + attackDamageBonus;
		properties.attackSpeed = attackSpeed;
		return properties;
	}
}
