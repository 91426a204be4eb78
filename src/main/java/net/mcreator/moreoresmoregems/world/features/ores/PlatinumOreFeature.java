/*
 * Sets up an ore feature that places the default-state PLATINUM_ORE block, size 3, into blocks
 * tagged stone_ore_replaceables. feature() creates the feature, pairs it with an OreConfiguration
 * in CONFIGURED_FEATURE, then adds placement modifiers in PLACED_FEATURE, storing each in a static
 * field read by placedFeature(). A nested rule test chooses what may be replaced; at common setup
 * its type goes to Registry.m_122965_, and m_7319_ reports that type back.
 */
package net.mcreator.moreoresmoregems.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class PlatinumOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; every call overwrites it with a new instance.
	 */
	private static PlatinumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public PlatinumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new PlatinumOreFeature();
		// The id, the new feature and an OreConfiguration (rule INSTANCE, state from m_49966_,
		// size 3) go to FeatureUtils.m_206488_; PLATINUM_ORE.get() is evaluated here, at build
		// time.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:platinum_ore", FEATURE,
				new OreConfiguration(PlatinumOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.PLATINUM_ORE.get().m_49966_(), 3));
		// In order: CountPlacement from 3, InSquarePlacement, HeightRangePlacement.m_191692_ (not
		// m_191680_) between anchors from 0 and 65, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:platinum_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(65)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Null if feature() has not been called yet.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PlatinumOreFeatureRuleTest extends RuleTest {
		static final PlatinumOreFeatureRuleTest INSTANCE = new PlatinumOreFeatureRuleTest();
		/**
		 * Codec.unit stores nothing and always yields INSTANCE; the lambda defers reading INSTANCE
		 * until it runs, after assignment.
		 */
		private static final Codec<PlatinumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<PlatinumOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Found by Forge through the MOD bus subscriber annotation on the class, this runs at
			// common setup and gives platinum_ore_match and CUSTOM_MATCH to Registry.m_122965_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:platinum_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// The stream holds one tag key, so the result equals blockstate.m_204336_ for it; the
			// key is rebuilt per call, the id defaults to the minecraft namespace, and random is
			// ignored.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the object init registered, linking this test to its codec.
			return CUSTOM_MATCH;
		}
	}
}
