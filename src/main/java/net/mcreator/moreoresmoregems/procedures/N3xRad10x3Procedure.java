/*
 * Tells whether a survival or adventure player has both armor and extra health, with a base
 * LEVEL_OF_RADIATION from 975 up to but not including 1000. The attribute is read only when
 * present; otherwise 0 is compared, which fails the band.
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

public class N3xRad10x3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Creative or spectator players fail at once; a survival player with max health 40, armor
		// 10 and radiation 999 gives true, and radiation 1000 instead matches N3xRad10x4Procedure.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMaxHealth() : -1) > 20 || (entity instanceof Player _plrRdy7 ? _plrRdy7.getAbsorptionAmount() : 0) > 0)
				&& (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getArmorValue() : 0) >= 1
				&& (((entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
						? _livEnt14.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
						: 0) >= 975
						&& ((entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
								? _livEnt18.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
								: 0) < 1000);
	}

	private static GameType getEntityGameType(Entity entity) {
		// Server players give their own mode; client players are looked up by profile id, and
		// anything else gives null.
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
