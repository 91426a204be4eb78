/*
 * Tests whether an unprotected player is in a radiation band: survival or adventure mode, max
 * health at most 20, no absorption, armor below 1, and a radiation attribute base value from 550
 * up to but not including 575. execute joins these checks with short-circuit &&, so the first one
 * that fails stops the rest, and getEntityGameType supplies the game mode for the side that is
 * running.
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

public class N1xRad6x2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities without the radiation attribute read 0 here and fail the 550 floor. Example:
		// base 560 passes both 560 >= 550 and 560 < 575, so the result is true; base 575 fails the
		// upper bound.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1f) <= 20
				&& (entity instanceof Player _plrHasAbsorp2 ? _plrHasAbsorp2.getAbsorptionAmount() : 0) == 0
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getArmorValue() : 0) < 1
				&& (((entity instanceof LivingEntity _livEnt7
						&& _livEnt7.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
								? _livEnt7.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
								: 0) >= 550)
				&& (((entity instanceof LivingEntity _livEnt11
						&& _livEnt11.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
								? _livEnt11.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue()
								: 0) < 575);
	}

	/**
	 * Server players report their server-side mode, and client players report the entry in the
	 * connection's player info, found by profile UUID. Any other case yields null, which matches
	 * neither allowed mode, so execute returns false.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerinfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerinfo != null)
				return playerinfo.getGameMode();
		}
		return null;
	}
}
