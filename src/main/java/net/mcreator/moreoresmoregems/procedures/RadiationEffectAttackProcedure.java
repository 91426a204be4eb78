/*
 * Punishes whoever hurts a living entity, based on how many of the victim's four armor slots hold
 * stacks in the momg:radiation_type_armor tag. The Forge handler passes the hurt entity and the
 * entity from m_7639_ on the damage source into the private execute. A public overload reaches the
 * same method with a null event. With all four slots tagged, the source gets three effects; with
 * any two or three tagged, it gets one shorter, weaker effect; otherwise nothing happens. No state
 * is kept between calls.
 */
package net.mcreator.moreoresmoregems.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus, so it runs with no instance being created.
 */
@Mod.EventBusSubscriber
public class RadiationEffectAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ can return null, for example for damage with no attacking entity; execute
			// then returns early.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * The event argument is never read inside execute, so passing null changes nothing.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All four slots must match. A non-living entity supplies ItemStack.f_41583_ for every
		// slot in place of m_6844_.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))) {
			// Each effect is applied only to a LivingEntity source, and only when m_5776_ on its
			// m_9236_ level is false. Amplifier 1 is level II, 80 ticks is 4 seconds, and the
			// false flags mark it not ambient and without visible particles.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, false));
			// 120 ticks is 6 seconds at 20 ticks per second.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 120, 1, false, false));
		} else {
			// Because && binds tighter than ||, this is true when any of the six slot pairs are
			// both tagged. For example, tagged head and feet with untagged chest and legs match
			// the head-and-feet pair.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))) {
				// Uses the same effect as the full-set branch, but for 60 ticks (3 seconds) at
				// amplifier 0, which is level I.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0, false, false));
			}
		}
	}
}
