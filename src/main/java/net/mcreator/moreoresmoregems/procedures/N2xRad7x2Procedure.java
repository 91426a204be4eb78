/*
 * Checks whether a player in survival or adventure mode meets an armor-versus-health condition and
 * has a radiation base value from 650 up to, but not including, 675. execute gets the game mode
 * from getEntityGameType, then reads absorption, max health, armor and the LEVEL_OF_RADIATION
 * attribute, and keeps no state between calls.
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

public class N2xRad7x2Procedure {
	/**
	 * Because && binds before ||, the armor test passes in two cases: no absorption, max health at
	 * most 20 and armor at least 1; or max health over 20 or any absorption, with armor 0.
	 * Example: max health 20, no absorption and armor 0 fails both cases, so the result is false
	 * at any radiation.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Survival/adventure only; armor must match the health/absorption state and radiation must be in range
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& ((entity instanceof Player _plrAbsor4 ? _plrAbsor4.getAbsorptionAmount() : 0) == 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 20
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 1
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > 20
						|| (entity instanceof Player _plrAbsor4 ? _plrAbsor4.getAbsorptionAmount() : 0) > 0)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 0)
				&& ((entity instanceof LivingEntity _livEnt1
						&& _livEnt1.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
								? _livEnt1.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
								: 0.0) >= 650
				&& ((entity instanceof LivingEntity _livEnt3
						&& _livEnt3.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
								? _livEnt3.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
								: 0.0) < 675;
	}

	/**
	 * Returns null for entities that are not players, and for client-side players with no entry in
	 * the connection's player list, so execute then returns false.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
