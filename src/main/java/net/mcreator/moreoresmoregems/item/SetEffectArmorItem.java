package net.mcreator.moreoresmoregems.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.Level;

/**
 * An armour piece of a set with an effect: while the piece is worn, each tick runs its set's procedure on the wearer.
 */
public class SetEffectArmorItem extends ArmorItem {
	private final Consumer<Entity> setProcedure;

	public SetEffectArmorItem(ArmorType type, Consumer<Entity> setProcedure, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
		this.setProcedure = setProcedure;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (entity instanceof LivingEntity _livEnt && _livEnt.getItemBySlot(getEquipmentSlot()) == itemstack)
			setProcedure.accept(entity);
	}
}
