/*
 * Tests whether a survival or adventure player matches one of two armor-and-health cases and has a
 * LEVEL_OF_RADIATION base value from 50 inclusive to 75 exclusive. getEntityGameType supplies the
 * mode, and execute chains the mode, the health and armor cases, and the range test.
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

public class N2xRad1x2Procedure {
 public static boolean execute(Entity entity) {
  if (entity == null)
   return false;
  // One case needs zero absorption, max health at most 20 and armor at least 1. The other needs
  // max health over 20 or some absorption, with armor 0. For example, absorption 2, armor 0 and
  // radiation 74.9 gives true, while absorption 0 with armor 0 and max health 20 fails. The base
  // value is used, and an absent attribute reads as 0.0.
  return (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) && (((entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0) == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 20 && (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) >= 1)
    || ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > 20 || (entity instanceof Player _plr ? _plr.getAbsorptionAmount() : 0) > 0) && (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) == 0) && (((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity8.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0.0) >= 50
    && ((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION)) ? _livingEntity9.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue() : 0.0) < 75);
 }

 /**
  * Returns null for non-players and for client players without a PlayerInfo entry, so execute then
  * returns false.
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
