/*
 * Returns true for a survival or adventure player with max health at most 20, no absorption, armor
 * below 1, and a base LEVEL_OF_RADIATION value from 850 up to but not including 875. execute runs
 * the tests as one short-circuit chain, with the mode supplied by getEntityGameType.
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

public class N1xRad9x2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only the attribute's base value is compared, so modifiers do not shift the result.
		// Example: 850 and 874.5 pass, while 875 fails. A missing attribute reads as 0 and fails.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) && (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1F) <= 20 && (entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0) == 0 && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getArmorValue() : 0) < 1
				&& ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity5.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0) >= 850
				&& ((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity6.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0) < 875;
	}

	/**
	 * Server players are read from their game mode holder. Client players are read from PlayerInfo
	 * keyed by profile id.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Null results make execute false for non-players.
		return null;
	}
}
