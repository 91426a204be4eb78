/*
 * Returns true when a survival- or adventure-mode player has a radiation level base value from 575
 * up to but not including 600 and fits one of two armor and health patterns. Each part is a
 * separate conjunct, so the game mode is checked before any armor, health or radiation value is
 * read.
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

public class N2xRad6x3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// Max health above 20 with armor present fails both patterns, as does max health of at
		// most 20 with no armor and no absorption. For example, max health 20, armor 0, absorption
		// 2 and level 590 passes.
		if ((getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& (((entity instanceof Player _playerAbsorptionVal ? _playerAbsorptionVal.getAbsorptionAmount() : 0) == 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 20
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 1)
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > 20
								|| (entity instanceof Player _playerAbsorptionVal ? _playerAbsorptionVal.getAbsorptionAmount() : 0) > 0)
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 0))
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)
						? _livEnt.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
						: 0.0) >= 575)
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)
						? _livEnt.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
						: 0.0) < 600)) {
			return true;
		}
		return false;
	}

	@Nullable
	private static GameType getEntityGameType(Entity entity) {
		// Server players answer from their own game mode state; other entities go on to the client
		// check or end in null.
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
