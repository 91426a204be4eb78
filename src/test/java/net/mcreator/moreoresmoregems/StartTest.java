/*
 * Checks the one shared start made by TestHost. The loader has built the mod, the start wrote the
 * config file, and the mod's sounds and mob effect are registered. It also checks that queued
 * server work fires on its tick and that the game rules exist with their defaults. All tests use
 * the same ModLoader, so registries and server state are shared across them.
 */
package net.mcreator.moreoresmoregems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModGameRules;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModMobEffects;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModSounds;
import net.mcreator.moreoresmoregems.potion.RadiationContaminationMobEffect;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class StartTest {
	/**
	 * Every instance gets the same loader from TestHost's static block; nothing is loaded per
	 * test.
	 */
	private final ModLoader mod = TestHost.start();

	@Test
	void loaderConstructsTheModAndFillsItsRegistries() {
		assertEquals("more_ores_more_gems", mod.modId);
		assertTrue(mod.mod instanceof MoreOresMoreGemsMod);
		assertTrue(TestHost.CONFIG_AT_START, "the start writes the config");
		assertSame(MoreOresMoreGemsModSounds.RADIATION.get(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("more_ores_more_gems:radiation")));
		assertEquals(ResourceLocation.parse("more_ores_more_gems:item.momgbook.closed"), MoreOresMoreGemsModSounds.ITEM_MOMGBOOK_CLOSED.get().getLocation());
		// Counts every sound id in the mod's namespace: 12 in all.
		assertEquals(12, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(id -> id.getNamespace().equals(mod.modId)).count());
		assertTrue(MoreOresMoreGemsModMobEffects.RADIATION_CONTAMINATION.get() instanceof RadiationContaminationMobEffect);
		assertEquals(MobEffectCategory.HARMFUL, MoreOresMoreGemsModMobEffects.RADIATION_CONTAMINATION.get().getCategory());
	}

	@Test
	void queuedServerWorkRunsAfterExactlyItsTicks() {
		AtomicInteger runs = new AtomicInteger();
		// Queued for 3 ticks: nothing runs after ticks 1 and 2, it runs once on tick 3, and tick 4
		// proves it is not repeated.
		MoreOresMoreGemsMod.queueServerWork(3, runs::incrementAndGet);
		mod.server.tickServer();
		mod.server.tickServer();
		assertEquals(0, runs.get());
		mod.server.tickServer();
		assertEquals(1, runs.get());
		mod.server.tickServer();
		assertEquals(1, runs.get());
	}

	@Test
	void gameRulesAreRegisteredAtCommonSetupWithTheirDefaults() {
		// A new GameRules takes the defaults of the registered rules: experience drop in creative
		// off, radiation from mining on.
		GameRules rules = new GameRules();
		assertFalse(rules.getBoolean(MoreOresMoreGemsModGameRules.DROP_EXPERIENCE_IN_CREATIVE_GAMEMODE));
		assertTrue(rules.getBoolean(MoreOresMoreGemsModGameRules.GET_RADIATION_FROM_MINING));
		assertEquals(GameRules.Category.PLAYER, MoreOresMoreGemsModGameRules.GET_RADIATION_FROM_MINING.getCategory());
		// The rule is looked up by its name "getRadiationFromMining" and must be the same object.
		assertSame(MoreOresMoreGemsModGameRules.GET_RADIATION_FROM_MINING, GameRules.rules().get("getRadiationFromMining"));
	}
}
