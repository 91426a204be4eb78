/*
 * Tells whether a survival or adventure player has both armor and extra health, with a base
 * LEVEL_OF_RADIATION from 925 up to but not including 950. The game mode comes first from
 * getEntityGameType, then health and armor, then the radiation band.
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

public class N3xRad10x1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Extra health means max health above 20 or absorption above 0, and armor must be at least
		// 1; max health 30, armor 2 and radiation 930 give true, while max health 20 with no
		// absorption gives false.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMaxHealth() : -1) > 20 || (entity instanceof Player _plrRdy7 ? _plrRdy7.getAbsorptionAmount() : 0) > 0)
				&& (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getArmorValue() : 0) >= 1
				&& (((entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
						? _livEnt14.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
						: 0) >= 925
						&& ((entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
								? _livEnt18.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
								: 0) < 950);
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// Looks up the client player by profile id; a missing entry returns null.
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
