/*
 * Checks whether a survival- or adventure-mode player has a radiation level base value of at least
 * 600, with no upper limit, and matches one of two armor and health patterns. execute rejects
 * null, then needs the mode from the private helper, the pattern and the threshold to all hold.
 */
package net.mcreator.moreoresmoregems.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModAttributes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class N2xRad6x4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// An entity without the radiation attribute reads 0.0 and fails. For example, max health
		// 26, armor 0, no absorption and level 600 passes, whereas 599.9 does not.
		if ((getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& (((entity instanceof Player _playerAbsorptionVal ? _playerAbsorptionVal.getAbsorptionAmount() : 0) == 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 20
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 1)
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > 20
								|| (entity instanceof Player _playerAbsorptionVal ? _playerAbsorptionVal.getAbsorptionAmount() : 0) > 0)
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 0))
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)
						? _livEnt.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
						: 0.0) >= 600)) {
			return true;
		}
		return false;
	}

	@Nullable
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _player2 && _player2.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player2.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		// Non-players, players that are neither server players nor on the client side, and client
		// players with no player-list entry all end here.
		return null;
	}
}
