// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

/** A player's 36 item slots (0-8 the hotbar), 4 armour slots (feet first) and the off hand. */
public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public final Player player;
	/** The hotbar slot in the main hand. */
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	private List<List<ItemStack>> compartments() {
		return List.of(items, armor, offhand);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (List<ItemStack> compartment : compartments())
			for (ItemStack stack : compartment)
				if (predicate.test(stack))
					return true;
		return false;
	}

	/** Puts the stack into the first free item slot (the given stack is emptied); false when there is none. */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
				return true;
			}
		}
		return false;
	}

	public void clearContent() {
		for (List<ItemStack> compartment : compartments())
			Collections.fill(compartment, ItemStack.EMPTY);
	}

	/** Each stack's inventory tick: items then armour then off hand, with its index in its group. */
	public void tick() {
		for (List<ItemStack> compartment : compartments())
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).isEmpty())
					compartment.get(i).inventoryTick(player.level(), player, i, compartment == items && i == selected);
	}
}
