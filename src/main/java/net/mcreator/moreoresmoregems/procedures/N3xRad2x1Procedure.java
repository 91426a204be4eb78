/*
 * Returns true for a survival or adventure player with over 20 max health or positive absorption,
 * at least one armor point, and a LEVEL_OF_RADIATION base value of at least 125 and under 150.
 * getEntityGameType resolves the mode on server or client, and anything it cannot resolve yields
 * null and a false result.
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

public class N3xRad2x1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The mode helper may run twice here, and a creative or spectator player fails
		// immediately.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > 20 || (entity instanceof Player _plrAbs ? _plrAbs.getAbsorptionAmount() : 0) > 0)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 1
				&& (new Object() {
					public double getValue() {
						// Reads the base value, leaving modifiers out, and gives 0 if the
						// attribute is absent.
						if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
							return _livingEntity0.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue();
						return 0;
					}
				}.getValue()) >= 125 && (new Object() {
					public double getValue() {
						if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
							return _livingEntity0.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue();
						return 0;
					}
				}.getValue()) < 150;
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player && entity.level().isClientSide()) {
			// The client lookup is by profile id; no player list entry means null.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(((Player) entity).getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
