/*
 * Applies Resistance II for 200 ticks, ten seconds at 20 ticks per second, to a living entity
 * wearing every piece of the leucosapphire armor set, and only on the server.
 */
package net.mcreator.moreoresmoregems.procedures;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LeucosapphireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots are checked head, chest, legs, feet. A non-living entity gets ItemStack.EMPTY for
		// each slot, and its air item matches no armor piece.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.LEUCOSAPPHIRE_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.LEUCOSAPPHIRE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.LEUCOSAPPHIRE_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.LEUCOSAPPHIRE_ARMOR_BOOTS.get()) {
			// Amplifier 1 is level II, not level I.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 1));
		}
	}
}
