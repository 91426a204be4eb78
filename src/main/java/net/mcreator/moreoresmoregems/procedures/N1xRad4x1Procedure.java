/*
 * Checks whether an entity is a player in survival or adventure mode with maximum health of 20 or
 * less, zero absorption, armor under 1 and a base LEVEL_OF_RADIATION from 325 up to but not
 * including 350. execute combines the tests with short-circuit AND, and getEntityGameType supplies
 * the mode.
 */
package net.mcreator.moreoresmoregems.procedures;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModAttributes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class N1xRad4x1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Every test must hold. For example, radiation 330.0 passes and 350.0 fails the upper
		// bound, while a non-player fails first because its mode is null.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& (entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMaxHealth() : -1) <= 20
				&& (entity instanceof Player _player0 ? _player0.getAbsorptionAmount() : 0) == 0
				&& (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getArmorValue() : 0) < 1
				&& (entity instanceof LivingEntity _livingEntity2
						&& _livingEntity2.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)
								? _livingEntity2.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
								: 0.0) >= 325
				&& (entity instanceof LivingEntity _livingEntity3
						&& _livingEntity3.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)
								? _livingEntity3.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
								: 0.0) < 350;
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			// Client-side lookup by profile id in the connection's player list.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// A null mode makes execute return false.
		return null;
	}
}
