/*
 * Tests whether an entity is a survival or adventure player with no extra health, absorption or
 * armor whose radiation is at the top of the scale. The conditions form one && chain, and a helper
 * looks up the game mode on whichever side is running.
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

/**
 * True only for a survival or adventure player with max health at most 20, no absorption and zero
 * armor, and base radiation of 1000 or more, with no upper bound.
 */
public class N1xRad10x4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only a lower bound is checked, so base radiation 1000 and 5000 both pass while 999.9
		// fails. Absorption is read only from players, and for any other entity it counts as 0.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& (entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMaxHealth() : -1) <= 20
				&& (entity instanceof Player _player0 ? _player0.getAbsorptionAmount() : 0) == 0
				&& (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getArmorValue() : 0) < 1
				&& (entity instanceof LivingEntity _livingEntity2
						&& _livingEntity2.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)
								? _livingEntity2.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
								: 0.0) >= 1000;
	}

	/**
	 * Returns null for non-players, and for client players with no entry in the player list.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
