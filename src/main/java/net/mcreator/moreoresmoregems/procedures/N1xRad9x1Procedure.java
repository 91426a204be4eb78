/*
 * Returns true for a survival or adventure player with max health at most 20, no absorption, armor
 * below 1, and a base LEVEL_OF_RADIATION value in the half-open range 825 to 850. execute
 * evaluates the conditions left to right and stops at the first failure, after getting the mode
 * from getEntityGameType.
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

public class N1xRad9x1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: base 830 with max health 20 and armor 0 gives true. Base 850 fails the
		// exclusive upper bound. Max health 22 fails the health test before the attribute is read.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) && (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1F) <= 20 && (entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0) == 0 && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getArmorValue() : 0) < 1
				&& ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity5.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0) >= 825
				&& ((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity6.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0) < 850;
	}

	/**
	 * Server players report their mode directly. Client-side players are matched by profile id in
	 * the connection's player info.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// All other cases return null, so execute returns false.
		return null;
	}
}
