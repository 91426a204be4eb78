/*
 * Tests whether a survival or adventure player with more than 20 max health or any absorption, and
 * at least one armor point, has a LEVEL_OF_RADIATION base value from 75 up to but not including
 * 100. getEntityGameType supplies the game mode on either server or client.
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

public class N3xRad1x3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-players get a null mode and fail at once, so the health, armor and radiation reads
		// never run for them.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > 20 || (entity instanceof Player _plrAbs ? _plrAbs.getAbsorptionAmount() : 0) > 0)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 1
				&& (new Object() {
					public double getValue() {
						// The base value leaves attribute modifiers out; without the attribute the
						// level reads as 0.
						if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
							return _livingEntity0.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue();
						return 0;
					}
				}.getValue()) >= 75 && (new Object() {
					// The upper bound is exclusive, so a level of exactly 100 fails here.
					public double getValue() {
						if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
							return _livingEntity0.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue();
						return 0;
					}
				}.getValue()) < 100;
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player && entity.level().isClientSide()) {
			// On the client the mode comes from the player list entry found by profile id; no
			// entry means null.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(((Player) entity).getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
