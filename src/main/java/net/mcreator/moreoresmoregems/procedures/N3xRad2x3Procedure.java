/*
 * Checks that an entity is a survival or adventure player with max health above 20 or positive
 * absorption, at least one armor point, and a LEVEL_OF_RADIATION base value from 175 inclusive to
 * 200 exclusive. getEntityGameType reads the mode from the server player or the client player
 * list.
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

public class N3xRad2x3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each clause short-circuits, so a non-player stops at the mode test and nothing later is
		// read.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > 20 || (entity instanceof Player _plrAbs ? _plrAbs.getAbsorptionAmount() : 0) > 0)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 1
				&& (new Object() {
					public double getValue() {
						// Only the base value counts here; modifiers do not.
						if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
							return _livingEntity0.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue();
						return 0;
					}
				}.getValue()) >= 175 && (new Object() {
					public double getValue() {
						if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
							return _livingEntity0.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue();
						return 0;
					}
				}.getValue()) < 200;
	}

	private static GameType getEntityGameType(Entity entity) {
		// Server players answer from their game mode manager; other entities fall through to null.
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player && entity.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(((Player) entity).getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
