package net.mcreator.moreoresmoregems.procedures;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChromiumEffectArmorProcedure {
	public static void execute(Entity entity) {
		// A null entity returns here, before any slot is read.
		if (entity == null)
			return;
		// A non-living entity gets ItemStack.EMPTY for every slot, and that stack's item never
		// equals an armour piece. Such an entity fails this test, and in the else branch the same
		// fallback makes every pair false, so it gets nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_BOOTS.get()) {
			// Amplifier counts from zero, so 1 here means Fire Resistance II. 80 ticks is four
			// seconds at the normal 20 ticks per second. The client-side guard keeps effect
			// changes on the logical server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 80, 1));
			// Resistance and Haste below use amplifier 0, meaning level I, with the same 80-tick
			// duration as Fire Resistance.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 80, 0));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 80, 0));
		} else {
			// Any two pieces of the set give a shorter resistance effect
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
					.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_HELMET.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_CHESTPLATE.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
							.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_LEGGINGS.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
									.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_BOOTS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_HELMET.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
									.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_LEGGINGS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_CHESTPLATE.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
									.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_BOOTS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_HELMET.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
									.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_BOOTS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_CHESTPLATE.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
									.getItem() == MoreOresMoreGemsModItems.CHROMIUM_ARMOR_LEGGINGS.get())) {
				// The six pairs cover every two-of-four combination of slots, so three worn pieces
				// also match. A full set never reaches this point because it takes the first
				// branch. The 60-tick duration here is shorter than the full set's 80 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 0));
			}
		}
	}
}
