/*
 * On server levels where the GET_RADIATION_FROM_MINING game rule is on, rolls a chance that
 * depends on difficulty and, on a hit, puts a bundle of harmful status effects on the given
 * entity. The three difficulty branches share one shape: one random roll; then, for a server
 * player, completing every remaining criterion of the unluck_of_radiation advancement; then one
 * addEffect call per effect. Only the odds, durations and amplifiers differ, and Hard adds Mining
 * Fatigue. Peaceful matches no branch, so nothing happens there.
 */
package net.mcreator.moreoresmoregems.procedures;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModGameRules;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BeMoreRadiationProcedure {
	/**
	 * A null entity returns at once; any other entity is still rolled for, but only a ServerPlayer
	 * can earn the advancement and only a LivingEntity receives effects.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The ServerLevel pattern also keeps the game-rule lookup off client levels, so the client
		// side never rolls or applies anything here.
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(MoreOresMoreGemsModGameRules.GET_RADIATION_FROM_MINING)) {
			if (world.getDifficulty() == Difficulty.EASY) {
				// Mth.nextInt includes both ends, so only 1 of 2000 values hits. That is a 0.05%
				// chance per call on Easy, against 1 in 1500 (about 0.067%) on Normal and 1 in
				// 1000 (0.1%) on Hard. A fresh RandomSource is created for each roll.
				if (Mth.nextInt(RandomSource.create(), 1, 2000) == 1) {
					if (entity instanceof ServerPlayer _player) {
						// The advancement is looked up by id on the server; if no advancement with
						// that id is loaded, the award is skipped and the effects below still
						// apply.
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("more_ores_more_gems:unluck_of_radiation"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							// Awarding every criterion still remaining completes the advancement
							// however many criteria it defines; once it is done, later hits skip
							// the loop.
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 1000, 0));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.HUNGER, 800, 2));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 800, 2));
					// Darkness and Nausea last longest in every branch: 1400 ticks here, 2000 on
					// Normal and 2200 on Hard.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 1400, 2));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 1400, 3));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 800, 1));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 800, 1));
				}
			} else if (world.getDifficulty() == Difficulty.NORMAL) {
				// Normal raises the odds to 1 in 1500 and lengthens every effect except Wither
				// compared with Easy; for example Hunger goes from 800 to 1200 ticks and Darkness
				// from amplifier 2 to 3.
				if (Mth.nextInt(RandomSource.create(), 1, 1500) == 1) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("more_ores_more_gems:unluck_of_radiation"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 1000, 0));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.HUNGER, 1200, 2));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 1000, 2));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 2000, 3));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 2000, 3));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 1000, 1));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 1000, 1));
				}
			} else if (world.getDifficulty() == Difficulty.HARD) {
				// Hard has the best odds, 1 in 1000, and the strongest bundle: most durations
				// reach 1400 ticks (70 seconds) and Hunger rises to amplifier 3.
				if (Mth.nextInt(RandomSource.create(), 1, 1000) == 1) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("more_ores_more_gems:unluck_of_radiation"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
					// Amplifier 1 makes this Wither II for 70 seconds, one level above the Easy
					// and Normal branches.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 1400, 1));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.HUNGER, 1400, 3));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 1400, 2));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 2200, 3));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 2200, 3));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 1400, 1));
					// Mining Fatigue II appears only in the Hard branch.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 1400, 1));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 1400, 1));
				}
			}
		}
	}
}
