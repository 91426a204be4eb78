/*
 * Returns true for a survival or adventure player with max health at most 20, no absorption, armor
 * below 1, and a base LEVEL_OF_RADIATION value in the half-open range 725 to 750. execute chains
 * these tests with short-circuit ANDs and takes the mode from getEntityGameType.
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

public class N1xRad8x1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The attribute is read twice, once per bound. Only the base value counts, so modifiers
		// are ignored. Example: 725 passes and 749.9 passes, but 750 fails.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) && (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1F) <= 20 && (entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0) == 0 && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getArmorValue() : 0) < 1
				&& ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity5.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0) >= 725
				&& ((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity6.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0) < 750;
	}

	/**
	 * A server player reports its own game mode, while a client-side player is looked up by
	 * profile id in the connection's player list.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Any other entity yields null, which makes execute return false.
		return null;
	}
}
