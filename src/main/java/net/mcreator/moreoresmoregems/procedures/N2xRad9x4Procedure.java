/*
 * Tells whether a survival or adventure player has armor or extra health but not both, with a base
 * LEVEL_OF_RADIATION of 900 or more. Unlike the lower bands this one has no upper limit, so any
 * level of 900 or more passes the band.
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

public class N2xRad9x4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Zero armor with max health 24 and absorption 0 passes the second branch; with radiation
		// 1200 the result is true, with 899 it is false.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& ((entity instanceof Player _plrRdy5 ? _plrRdy5.getAbsorptionAmount() : 0) == 0 && (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMaxHealth() : -1) <= 20
				&& (entity instanceof LivingEntity _livEnt13 ? _livEnt13.getArmorValue() : 0) >= 1
				|| ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.getMaxHealth() : -1) > 20
				|| (entity instanceof Player _plrRdy19 ? _plrRdy19.getAbsorptionAmount() : 0) > 0)
				&& (entity instanceof LivingEntity _livEnt23 ? _livEnt23.getArmorValue() : 0) == 0)
						&& (((entity instanceof LivingEntity _livEnt27 && _livEnt27.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
								? _livEnt27.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
								: 0) >= 900);
	}

	private static GameType getEntityGameType(Entity entity) {
		// A ServerPlayer reports its game mode directly; on the client the mode comes from the
		// connection's player info.
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		// Reached by non-players and by client players missing from the player list, which makes
		// execute return false.
		return null;
	}
}
