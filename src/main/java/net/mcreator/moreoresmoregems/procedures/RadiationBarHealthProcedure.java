/*
 * Tests whether a survival or adventure player has extra health or absorption together with at
 * least 1 armor. Each part is joined by &&, and getEntityGameType supplies the mode from the
 * server player or the client's player list.
 */
package net.mcreator.moreoresmoregems.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/**
 * The bar of the N3x icon row (h - 69): a survival or adventure player with more than 20 max
 * health or any absorption, and at least 1 armor.
 */
public class RadiationBarHealthProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& ((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMaxHealth() : -1) > 20 || (entity instanceof Player _player0 ? _player0.getAbsorptionAmount() : 0) > 0)
				&& (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getArmorValue() : 0) >= 1;
	}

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
