/*
 * Tells whether a survival or adventure player has both armor and extra health, with a base
 * LEVEL_OF_RADIATION from 950 up to but not including 975, the band just above
 * N3xRad10x1Procedure's.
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

public class N3xRad10x2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Absorption 4 with max health 20 counts as extra health, so with armor 1 and radiation
		// 960 the result is true; radiation 975 falls to N3xRad10x3Procedure.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMaxHealth() : -1) > 20 || (entity instanceof Player _plrRdy7 ? _plrRdy7.getAbsorptionAmount() : 0) > 0)
				&& (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getArmorValue() : 0) >= 1
				&& (((entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
						? _livEnt14.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
						: 0) >= 950
						&& ((entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
								? _livEnt18.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
								: 0) < 975);
	}

	/**
	 * Only players get a game mode here; every other entity gets null and so fails the SURVIVAL or
	 * ADVENTURE test in execute.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			// No player-list entry on the client gives null.
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
