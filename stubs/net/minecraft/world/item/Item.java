// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.core.Holder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** Each block's item, filled as block items are made. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected final Properties properties;

	public Item(Item.Properties properties) {
		this.properties = properties;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.get(block);
	}

	@Override
	public Item asItem() {
		return this;
	}

	/** A player uses (right-clicks) the item in a hand: plain items do nothing and let the host go on. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Called each tick while a stack of this item is in an entity's inventory (armour slots included). */
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
	}

	/** The attribute modifiers this item gives while in the given slot (armour: its armour points); none by default. */
	public void forEachModifier(EquipmentSlot slot, BiConsumer<Holder<Attribute>, AttributeModifier> action) {
	}

	/** Whether the stack shows the enchantment glint: here, never unless an item says so. */
	public boolean isFoil(ItemStack stack) {
		return false;
	}

	/** What stays in the crafting grid after this item is used (EMPTY if nothing). */
	public ItemStack getCraftingRemainder() {
		return properties.craftingRemainder == null ? ItemStack.EMPTY : new ItemStack(properties.craftingRemainder);
	}

	public boolean isFireResistant() {
		return properties.fireResistant;
	}

	/** The attack damage and attack speed modifiers the item gives its holder (0 when none). */
	public double getAttackDamage() {
		return properties.attackDamage;
	}

	public double getAttackSpeed() {
		return properties.attackSpeed;
	}

	/** The properties an item is built from; each setter returns the same Properties. */
	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		boolean fireResistant;
		Rarity rarity = Rarity.COMMON;
		Item craftingRemainder;
		TagKey<Item> repairItems;
		int enchantable;
		double attackDamage;
		double attackSpeed;
		TagKey<Block> incorrectForDrops;
		TagKey<Block> mineable;
		float miningSpeed = 1f;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** A damageable item: that many uses, and it no longer stacks. */
		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties fireResistant() {
			this.fireResistant = true;
			return this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties craftRemainder(Item item) {
			this.craftingRemainder = item;
			return this;
		}

		public Properties repairable(TagKey<Item> repairItems) {
			this.repairItems = repairItems;
			return this;
		}

		public Properties enchantable(int enchantable) {
			this.enchantable = enchantable;
			return this;
		}
	}
}
