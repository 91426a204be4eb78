/*
 * Returns true for a survival or adventure player with max health at most 20, no absorption, armor
 * below 1, and a base LEVEL_OF_RADIATION value at least 775 but below 800. execute short-circuits
 * through the tests in order, and the mode comes first via getEntityGameType.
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

public class N1xRad8x3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: a survival player with max health 20, armor 0 and base 790 passes. The same
		// player at base 800, or wearing one armor point, fails.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) && (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1F) <= 20 && (entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0) == 0 && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getArmorValue() : 0) < 1
				&& ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity5.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0) >= 775
				&& ((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity6.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0) < 800;
	}

	/**
	 * getEntityGameType is called up to twice per check, and each call repeats the lookup.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Null for anything that is not a player, or when no client player info is found.
		return null;
	}
}
