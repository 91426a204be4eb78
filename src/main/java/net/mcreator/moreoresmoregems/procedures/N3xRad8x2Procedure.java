/*
 * Tests whether an entity sits in the radiation band [750, 775): a survival or adventure player
 * with max health above 20 or any absorption, and armor of at least 1. The private helper supplies
 * the game mode that gates the rest.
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

public class N3xRad8x2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Clauses are joined by && and stop at the first false one. A missing LEVEL_OF_RADIATION
		// attribute reads as 0. Example: base 760 passes, but 775 fails.
		return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > 20 || (entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0) > 0))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 1)
				&& (((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
						? (entity instanceof LivingEntity _livEnt3 ? _livEnt3.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0)
						: 0) >= 750)
				&& (((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION))
						? (entity instanceof LivingEntity _livEnt6 ? _livEnt6.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0)
						: 0) < 775);
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		// On the client side, the mode is looked up in the connection's PlayerInfo by the player's
		// profile id. When no entry is found, the method returns null, and execute returns false.
		if (entity.level().isClientSide() && entity instanceof Player _plr1) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_plr1.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
