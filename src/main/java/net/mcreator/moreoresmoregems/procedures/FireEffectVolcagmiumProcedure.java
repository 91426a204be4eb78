/*
 * Runs on every tick for every entity and spawns lava particles when at least one VOLCAGMIUM_2
 * armour piece sits in its matching slot. The tick handler passes the entity's own level and
 * position into the private method, which the public overload also reaches with a null event.
 * Particles go through ServerLevel, so when the level is client-side the check still runs but
 * nothing is sent.
 */
package net.mcreator.moreoresmoregems.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class FireEffectVolcagmiumProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// The entity's position is read in the Pre event, before its own tick, so particles use
		// where it stood before this tick's movement.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any single worn piece makes lava particles around the wearer
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == MoreOresMoreGemsModItems.VOLCAGMIUM_2_ARMOR_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getItem() == MoreOresMoreGemsModItems.VOLCAGMIUM_2_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.getItem() == MoreOresMoreGemsModItems.VOLCAGMIUM_2_ARMOR_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getItem() == MoreOresMoreGemsModItems.VOLCAGMIUM_2_ARMOR_BOOTS.get()) {
			// Spawns one LAVA particle at the entity's x and z, raised a random 0 to 1 block above
			// its y, with offsets 0, 0.2, 0 and speed 0.5. A new RandomSource is created for each
			// draw.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LAVA, x, (y + Mth.nextDouble(RandomSource.create(), 0, 1)), z, 1, 0, 0.2, 0, 0.5);
			// Spawns one LANDING_LAVA particle at foot height, shifted up to one block either way
			// on x and z. For example, draws of -0.4 and 0.7 place it at x-0.4, z+0.7.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LANDING_LAVA, x + Mth.nextDouble(RandomSource.create(), -1, 1), y, z + Mth.nextDouble(RandomSource.create(), -1, 1), 1, 0, 0, 0, 0.5);
		}
	}
}
