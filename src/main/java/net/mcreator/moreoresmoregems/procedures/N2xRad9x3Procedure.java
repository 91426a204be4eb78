/*
 * Tells whether a survival or adventure player has armor or extra health but not both, with a base
 * LEVEL_OF_RADIATION from 875 up to but not including 900; an entity without that attribute counts
 * as 0 and fails.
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

public class N2xRad9x3Procedure {
	/**
	 * Returns true for armor 3, absorption 0, max health 20 and radiation 880; at radiation 900 it
	 * returns false and N2xRad9x4Procedure matches instead.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only SURVIVAL or ADVENTURE continues, so creative and spectator players and every
		// non-player return false.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& ((entity instanceof Player _plrRdy5 ? _plrRdy5.getAbsorptionAmount() : 0) == 0 && (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMaxHealth() : -1) <= 20
				&& (entity instanceof LivingEntity _livEnt13 ? _livEnt13.getArmorValue() : 0) >= 1
				|| ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.getMaxHealth() : -1) > 20
				|| (entity instanceof Player _plrRdy19 ? _plrRdy19.getAbsorptionAmount() : 0) > 0)
				&& (entity instanceof LivingEntity _livEnt23 ? _livEnt23.getArmorValue() : 0) == 0)
						&& (((entity instanceof LivingEntity _livEnt27 && _livEnt27.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
								? _livEnt27.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
								: 0) >= 875
								&& ((entity instanceof LivingEntity _livEnt31 && _livEnt31.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
										? _livEnt31.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
										: 0) < 900);
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// Client-side players come from the connection's player list keyed by profile id; a
			// null entry falls through to return null.
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
