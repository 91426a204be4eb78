/*
 * Tells whether a survival or adventure player has both armor and extra health, with a base
 * LEVEL_OF_RADIATION from 25 up to but not including 50. Only the base value is read, so modifiers
 * on that attribute do not move a player between bands.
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

public class N3xRad1x1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Max health 20 with absorption 2 and armor 4 passes the health and armor part; radiation
		// 30 then gives true, while 50 gives false and matches N3xRad1x2Procedure.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMaxHealth() : -1) > 20 || (entity instanceof Player _plrRdy7 ? _plrRdy7.getAbsorptionAmount() : 0) > 0)
				&& (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getArmorValue() : 0) >= 1
				&& (((entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
						? _livEnt14.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
						: 0) >= 25
						&& ((entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
								? _livEnt18.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
								: 0) < 50);
	}

	/**
	 * Returns null for any non-player, making execute false.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// On the client the mode comes from the connection's entry for this profile id.
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
