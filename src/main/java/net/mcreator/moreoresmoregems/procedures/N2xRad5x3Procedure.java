/*
 * Evaluates whether a survival- or adventure-mode player has a radiation level base value from 475
 * up to but not including 500, together with one of two armor and health patterns. Both band
 * checks read the attribute again and fall back to 0.0 when it is missing, so such entities fail
 * the lower bound.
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

public class N2xRad5x3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// The game mode is fetched twice, once per compared mode, and creative or spectator
		// players fail here whatever their armor or radiation. For example, max health 20, armor
		// 2, no absorption and level 480 gives true.
		if ((getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& (((entity instanceof Player _playerAbsorptionVal ? _playerAbsorptionVal.getAbsorptionAmount() : 0) == 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 20
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 1)
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > 20
								|| (entity instanceof Player _playerAbsorptionVal ? _playerAbsorptionVal.getAbsorptionAmount() : 0) > 0)
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 0))
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)
						? _livEnt.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
						: 0.0) >= 475)
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)
						? _livEnt.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
						: 0.0) < 500)) {
			return true;
		}
		return false;
	}

	@Nullable
	private static GameType getEntityGameType(Entity entity) {
		// Server-side players report their mode directly from their own game mode object, so no
		// client lookup is needed.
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
