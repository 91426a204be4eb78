/*
 * Decides whether an entity is a survival or adventure player with max health above 20 or some
 * absorption, armor of at least 1, and a base radiation value of at least 550 and below 575. The
 * mode comes from getEntityGameType, and execute evaluates its && terms left to right, stopping at
 * the first one that fails.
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

public class N3xRad6x2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-players fail the mode test because the lookup returns null. For example, radiation
		// 560 gives true, while 575 gives false.
		return ((getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getMaxHealth() : -1) > 20 || (entity instanceof Player _plrAbs18 ? _plrAbs18.getAbsorptionAmount() : 0) > 0)
						&& (entity instanceof LivingEntity livingEntity1 ? livingEntity1.getArmorValue() : 0) >= 1
						&& (new Object() {
							double getValue() {
								// Only the base value is read; without the attribute the value is
								// 0, which fails the 550 floor.
								if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
									return _livEnt.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue();
								return 0;
							}
						}.getValue()) >= 550
						&& (new Object() {
							double getValue() {
								if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
									return _livEnt.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue();
								return 0;
							}
						}.getValue()) < 575));
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			// A client player missing from the connection's player list falls through to null,
			// which fails the mode test.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
