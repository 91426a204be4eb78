/*
 * Decides whether a survival or adventure player shows one armor-and-health pattern and has a
 * radiation base value of at least 300, with no upper bound. The tests are joined by short-circuit
 * ANDs, so getEntityGameType runs first, and a null or other mode ends the check before any
 * attribute read. The class keeps no state.
 */
package net.mcreator.moreoresmoregems.procedures;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModAttributes;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class N2xRad3x4Procedure {
	/**
	 * Example: max health 20, absorption 2, armor 0 and radiation 500 return true, because
	 * absorption above 0 with no armor satisfies the second branch. Radiation 299 returns false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Survival/adventure; armored without bonus health, or unarmored with bonus health; radiation at least 300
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
								: 0) >= 300

		);
	}

	/**
	 * Null for non-players and unlisted client-side players, so execute returns false for them.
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
