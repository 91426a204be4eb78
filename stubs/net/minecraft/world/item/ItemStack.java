// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.item;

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
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	/** Old name of EMPTY. */
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = item == null ? 0 : count;
	}

	public Item getItem() {
		return item;
	}

	/** A player uses the stack in a hand, on either side: the item decides what happens. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return isEmpty() ? InteractionResult.PASS : item.use(level, player, hand);
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	/** The item's tick while the stack is in an entity's inventory. */
	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) {
		if (!isEmpty())
			item.inventoryTick(this, level, entity, slotId, isSelected);
	}

	/** The attribute modifiers the stack gives while in the given slot. */
	public void forEachModifier(EquipmentSlot slot, BiConsumer<Holder<Attribute>, AttributeModifier> action) {
		if (!isEmpty())
			item.forEachModifier(slot, action);
	}

	public boolean is(TagKey<Item> tag) {
		return !isEmpty() && tag.contains(item);
	}

	/** Old name of is(TagKey). */
	public boolean m_204117_(TagKey<Item> tag) {
		return is(tag);
	}

	public int getMaxStackSize() {
		return isEmpty() ? 64 : item.properties.maxStackSize;
	}

	public int getMaxDamage() {
		return isEmpty() ? 0 : item.properties.maxDamage;
	}

	public Rarity getRarity() {
		return isEmpty() ? Rarity.COMMON : item.properties.rarity;
	}

	public boolean isFoil() {
		return !isEmpty() && item.isFoil(this);
	}

	/** Mining speed on the block: the tool's speed on the blocks it mines, else 1. */
	public float getDestroySpeed(BlockState state) {
		return !isEmpty() && item.properties.mineable != null && state.is(item.properties.mineable) ? item.properties.miningSpeed : 1f;
	}

	/** Whether the block drops when mined with this: never from the tool's incorrect blocks, else from those it mines. */
	public boolean isCorrectToolForDrops(BlockState state) {
		if (isEmpty() || item.properties.mineable == null)
			return false;
		if (state.is(item.properties.incorrectForDrops))
			return false;
		return state.is(item.properties.mineable);
	}
}
