/*
 * Tests whether a survival or adventure player with more than 20 max health or any absorption, and
 * at least one armor point, has a LEVEL_OF_RADIATION base value of 100 or more, with no upper
 * limit. getEntityGameType supplies the game mode on either side.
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

public class N3xRad1x4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Short-circuit order means the attribute is read only after the mode, health and armor
		// tests pass.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > 20 || (entity instanceof Player _plrAbs ? _plrAbs.getAbsorptionAmount() : 0) > 0)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 1
				&& (new Object() {
					public double getValue() {
						// A missing attribute reads as 0, so such entities never reach 100; a
						// level of exactly 100 passes.
						if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
							return _livingEntity0.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue();
						return 0;
					}
				}.getValue()) >= 100;
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			// Server players report the mode held by their game mode manager.
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player && entity.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(((Player) entity).getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
