/*
 * Returns true for a survival or adventure player whose base LEVEL_OF_RADIATION value is at least
 * 925 and below 950, and who matches one of two stat profiles. The first profile is no absorption,
 * max health at most 20 and at least one armor point. The second is max health above 20 or some
 * absorption, with zero armor. getEntityGameType supplies the mode check.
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

public class N2xRad10x1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: max health 24 with armor 0 matches the second branch. Max health 20, no
		// absorption and armor 0 matches neither. Max health 24 with armor 3 also matches neither,
		// because the first branch needs health at most 20 and the second needs zero armor.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) && (((entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0) == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1F) <= 20 && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getArmorValue() : 0) >= 1) || (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1F) > 20 || (entity instanceof Player _plr1 ? _plr1.getAbsorptionAmount() : 0) > 0)
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.getArmorValue() : 0) == 0)) && ((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity8.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0) >= 925
				&& ((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity9.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0) < 950;
	}

	/**
	 * Server players report their own mode, and client players are found by profile id in
	 * PlayerInfo.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Null for non-players or missing info makes execute false.
		return null;
	}
}
