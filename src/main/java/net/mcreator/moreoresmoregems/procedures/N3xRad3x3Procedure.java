/*
 * Tests whether a survival or adventure player with more than 20 max health or any absorption, and
 * at least one armor point, has a LEVEL_OF_RADIATION base value from 275 inclusive to 300
 * exclusive. getEntityGameType resolves the mode for server and client players and gives null
 * otherwise.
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

public class N3xRad3x3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: a survival player with 24 max health and 3 armor passes the first three tests.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > 20 || (entity instanceof Player _plrAbs ? _plrAbs.getAbsorptionAmount() : 0) > 0)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 1
				&& (new Object() {
					public double getValue() {
						// The base value is read without modifiers, or 0 if the attribute is
						// absent.
						if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
							return _livingEntity0.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue();
						return 0;
					}
				}.getValue()) >= 275 && (new Object() {
					public double getValue() {
						if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
							return _livingEntity0.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue();
						return 0;
					}
				}.getValue()) < 300;
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player && entity.level().isClientSide()) {
			// Client path: the player list entry for the profile id, else null.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(((Player) entity).getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
