/*
 * Applies peridot armor bonuses by comparing each of a living entity's four armor slots with the
 * peridot items. Wearing all four gives Fire Resistance II and Haste I, each for 60 ticks. Wearing
 * two or three pieces gives only Fire Resistance II for 60 ticks. Fewer than two pieces, a
 * non-living entity or a client-side level gives nothing.
 */
package net.mcreator.moreoresmoregems.procedures;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PeridotEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The full-set test comes first, so the partial branch below only ever sees two or three
		// matching pieces. Matching is by item type, and a non-living entity counts as empty in
		// every slot.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_BOOTS.get()) {
			// Each effect checks separately for a living entity on the server side. On a client
			// level neither effect is added, even when the set matches.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 1));
			// Amplifier 0 is level I, one level below the Fire Resistance added just above with
			// amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 60, 0));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_LEGGINGS.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_BOOTS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_BOOTS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_BOOTS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.PERIDOT_5_ARMOR_LEGGINGS.get()
		) {
			// Reached when any one of six slot pairs matches. Because && binds tighter than ||,
			// the condition groups into head+chest, legs+feet, head+legs, chest+feet, head+feet
			// and chest+legs. For example, a peridot helmet and boots with other leggings and
			// chestplate match the head+feet pair and give Fire Resistance II for 60 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 1));
		}
	}
}
