/*
 * Tests whether a survival or adventure player matches one of two armor-and-health cases and has a
 * LEVEL_OF_RADIATION base value from 25 inclusive to 50 exclusive. execute gets the mode from
 * getEntityGameType, then checks absorption, max health and armor, then the range.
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

public class N2xRad1x1Procedure {
 public static boolean execute(Entity entity) {
  if (entity == null)
   return false;
  // && groups before ||, so the pass cases are zero absorption with max health of 20 or less and
  // armor of 1 or more, or max health above 20 or absorption above 0 with armor 0. For example,
  // max health 20, absorption 0, armor 3 and radiation 25 gives true, and radiation 50 gives
  // false. A missing attribute gives 0.0, which is below 25.
  return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) && (((entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0) == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 20 && (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 1)
    || ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > 20 || (entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0) > 0) && (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 0) && (((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity8.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0.0) >= 25
    && ((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity9.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0.0) < 50);
 }

 /**
  * Takes the mode from the server for a ServerPlayer, or from the client connection's PlayerInfo,
  * and falls back to null.
  */
 private static GameType getEntityGameType(Entity entity) {
  if (entity instanceof ServerPlayer serverPlayer) {
   return serverPlayer.gameMode.getGameModeForPlayer();
  } else if (entity instanceof Player player && player.level().isClientSide()) {
   PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
   if (playerInfo != null)
    return playerInfo.getGameMode();
  }
  return null;
 }
}
