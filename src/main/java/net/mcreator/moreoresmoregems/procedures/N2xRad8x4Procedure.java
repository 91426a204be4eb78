/*
 * Checks whether a player in survival or adventure mode meets an armor-versus-health condition and
 * has a radiation base value of at least 800, with no upper limit. execute gets the game mode from
 * getEntityGameType, then reads absorption, max health, armor and the LEVEL_OF_RADIATION
 * attribute.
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

public class N2xRad8x4Procedure {
	/**
	 * Because && binds before ||, the armor test passes in two cases: no absorption, max health at
	 * most 20 and armor at least 1; or max health over 20 or any absorption, with armor 0. A
	 * missing radiation attribute is read as 0.0, so it fails.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Survival/adventure only; armor must match the health/absorption state and radiation must be high enough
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
								: 0.0) >= 800;
	}

	/**
	 * Returns null for entities that are not players, and for client-side players with no entry in
	 * the player list, so execute returns false.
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
