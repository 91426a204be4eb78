/*
 * Retaliates against whoever damages an entity that wears armor in the momg:radiation_type_armor
 * item tag. After damage has been applied, the event handler passes the damaged entity and the
 * damage source's entity into the shared private logic. The public two-argument overload runs the
 * same logic without an event. A full four-piece tagged set gives the attacker Wither, Slowness
 * and Hunger, while two or three tagged pieces give Poison. Effects are added only when the
 * attacker is living and on a server-side level.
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
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class RadiationEffectHurtProcedure {
	/**
	 * LivingDamageEvent.Post fires after the damage has already been dealt, so this handler only
	 * adds effects and never changes the damage amount.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Post event) {
		if (event.getEntity() != null) {
			// getSource().getEntity() is null for damage with no responsible entity, such as
			// falling. In that case execute returns at its null check without doing anything.
			execute(event, event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Lets other code run the same armor check and retaliation directly. The event argument
	 * becomes null, which the logic never reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities are required: the wearer for the armor check and the attacker as the
		// target of every effect.
		if (entity == null || sourceentity == null)
			return;
		// Slots are matched with ItemStack.is against the tag, so any item in
		// momg:radiation_type_armor satisfies a slot, not one fixed set. A non-living wearer reads
		// as empty stacks and never matches. The tag key is rebuilt from the same string for each
		// slot test.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor"))))) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 80, 0));
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 120, 1));
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 120, 1));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("momg:radiation_type_armor")))) {
			// Reached with two or three tagged pieces, because && groups before || into the six
			// slot pairs and the four-piece case was already handled above. For example, tagged
			// helmet and leggings match head+legs and give the attacker Poison II for 80 ticks.
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 80, 1));
		}
	}
}
