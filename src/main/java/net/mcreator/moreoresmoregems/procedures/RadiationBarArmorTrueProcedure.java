package net.mcreator.moreoresmoregems.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/**
 * The bar of the N2x icon row (h - 59): a survival or adventure player with no absorption, max
 * health at most 20 and at least 1 armor, or with more than 20 max health or any absorption and
 * zero armor.
 */
public class RadiationBarArmorTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& ((entity instanceof Player _player0 ? _player0.getAbsorptionAmount() : 0) == 0 && (entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMaxHealth() : -1) <= 20
						&& (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getArmorValue() : 0) >= 1
						|| ((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.getMaxHealth() : -1) > 20 || (entity instanceof Player _player1 ? _player1.getAbsorptionAmount() : 0) > 0)
								&& (entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.getArmorValue() : 0) == 0);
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
