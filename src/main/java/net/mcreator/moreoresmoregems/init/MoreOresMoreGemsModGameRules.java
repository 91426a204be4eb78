/*
 * Creates two boolean game rules during common setup and keeps their keys in static fields for
 * lookups elsewhere.
 */
package net.mcreator.moreoresmoregems.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MoreOresMoreGemsModGameRules {
	/**
	 * This stays null until common setup runs, so reading it earlier yields null.
	 */
	public static GameRules.Key<GameRules.BooleanValue> DROP_EXPERIENCE_IN_CREATIVE_GAMEMODE;
	public static GameRules.Key<GameRules.BooleanValue> GET_RADIATION_FROM_MINING;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The string is the rule name used with /gamerule. This rule defaults to false, while the
		// radiation rule below defaults to true.
		DROP_EXPERIENCE_IN_CREATIVE_GAMEMODE = GameRules.register("dropExperienceInCreativeGamemode", GameRules.Category.DROPS, GameRules.BooleanValue.create(false));
		GET_RADIATION_FROM_MINING = GameRules.register("getRadiationFromMining", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	}
}
