/*
 * Returns true for a survival or adventure player with max health at most 20, no absorption, armor
 * below 1, and a base LEVEL_OF_RADIATION value from 750 up to but not including 775. execute holds
 * every test in one expression, and getEntityGameType resolves the mode.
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

public class N1xRad8x2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The lower bound is inclusive and the upper bound exclusive, so this range meets its
		// neighbours without overlap. Example: base 750 gives true and 775 gives false. An absent
		// attribute counts as 0.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) && (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1F) <= 20 && (entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0) == 0 && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getArmorValue() : 0) < 1
				&& ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity5.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0) >= 750
				&& ((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity6.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0) < 775;
	}

	/**
	 * Server players answer from their game mode holder. Client players answer from PlayerInfo
	 * fetched by UUID.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Null here also covers a client player not yet in the player list.
		return null;
	}
}
