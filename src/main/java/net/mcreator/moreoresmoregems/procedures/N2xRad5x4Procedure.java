/*
 * Returns true for a survival- or adventure-mode player whose radiation level base value is 500 or
 * more, with no upper limit, and whose armor and health match one of two patterns. A null entity
 * returns false at once; otherwise one condition joins the game mode from the private helper, the
 * pattern and the threshold.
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

public class N2xRad5x4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// Absorption is read only from players, and max health and armor only from living
		// entities. For example, max health 30, armor 0 and level 500 passes, since the bound is
		// inclusive.
		if ((getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& (((entity instanceof Player _playerAbsorptionVal ? _playerAbsorptionVal.getAbsorptionAmount() : 0) == 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 20
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 1)
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > 20
								|| (entity instanceof Player _playerAbsorptionVal ? _playerAbsorptionVal.getAbsorptionAmount() : 0) > 0)
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 0))
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)
						? _livEnt.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
						: 0.0) >= 500)) {
			return true;
		}
		return false;
	}

	/**
	 * Nullable because only players whose mode can be found get one.
	 */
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
		return null;
	}
}
