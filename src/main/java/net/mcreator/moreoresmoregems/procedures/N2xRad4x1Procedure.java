/*
 * Decides whether a survival or adventure player shows one armor-and-health pattern and has a
 * radiation base value from 325 up to, but not including, 350. execute joins its tests with
 * short-circuit ANDs, so getEntityGameType decides first, and a null or other mode skips the
 * health, armor and attribute reads. The attribute is looked up once per bound, and the class
 * keeps no state.
 */
package net.mcreator.moreoresmoregems.procedures;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModAttributes;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class N2xRad4x1Procedure {
	/**
	 * Example: max health 20, absorption 0, armor 1 and radiation 325 return true, while radiation
	 * 324.5 returns false. Armor of 0 with no bonus health or absorption fails both health
	 * branches. A missing radiation attribute reads 0 and fails.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Survival/adventure; armored without bonus health, or unarmored with bonus health; radiation in [325, 350)
		return ((((getEntityGameType(entity) == GameType.SURVIVAL)
				|| (getEntityGameType(entity) == GameType.ADVENTURE))
				&& (((entity instanceof Player _playerAbsorption ? _playerAbsorption.getAbsorptionAmount() : 0) == 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 20
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 1)
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > 20)
								|| (entity instanceof Player _playerAbsorption ? _playerAbsorption.getAbsorptionAmount()
										: 0) > 0)
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 0))
				&& ((entity instanceof LivingEntity _livingEntity8
						? _livingEntity8.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)
						: false)
								? (entity instanceof LivingEntity _livingEntity9
										? _livingEntity9.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)
												.getBaseValue()
										: 0)
								: 0) >= 325
				&& (((entity instanceof LivingEntity _livingEntity10 ? _livingEntity10.getAttributes()
						.hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION) : false)
								? (entity instanceof LivingEntity _livingEntity11 ? _livingEntity11
										.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
										: 0)
								: 0) < 350
								
				));
	}

	/**
	 * On the server only a ServerPlayer yields a mode. On the client the mode comes from the
	 * player-list entry for the profile id, and is null when that entry is absent.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide())
			return Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId()) != null
					? Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId())
							.getGameMode()
					: null;
		return null;
	}
}
