/*
 * Builds a Shadowite ore world-generation feature and the rule that decides which blocks its veins
 * may replace. A caller invokes feature() first: it creates the feature, pairs it with an
 * OreConfiguration holding the rule and the ore block's default state, then wraps that in a
 * placement list, storing all three results in static fields. placedFeature() only returns what
 * feature() stored, so it yields null until feature() has run. The nested rule test registers its
 * type during common setup and accepts any block in the stone_ore_replaceables tag.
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

public class ShadowiteOreFeature extends OreFeature {
	/**
	 * Set by feature(); each call replaces it with a fresh instance.
	 */
	private static ShadowiteOreFeature FEATURE = null;
	/**
	 * Public holder for the configured feature, null until feature() runs.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public ShadowiteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new ShadowiteOreFeature();
		// Vein size 1, placing the Shadowite ore block's default state; candidate blocks are
		// filtered by the nested rule test's shared INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:shadowite_ore", FEATURE, new OreConfiguration(ShadowiteOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.SHADOWITE_ORE.get().m_49966_(), 1));
		// Placement steps in list order: one attempt per chunk, spread inside the chunk square, a
		// Y between absolute 0 and 40, then the biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:shadowite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Left null here, unlike the ores that list biome ids, so code reading it gets null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ShadowiteOreFeatureRuleTest extends RuleTest {
		static final ShadowiteOreFeatureRuleTest INSTANCE = new ShadowiteOreFeatureRuleTest();
		/**
		 * Codec.unit encodes no data and always decodes to the shared INSTANCE, so the test
		 * carries no settings.
		 */
		private static final Codec<ShadowiteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ShadowiteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Runs on the mod event bus during common setup and registers CUSTOM_MATCH under the
		 * more_ores_more_gems:shadowite_ore_match id.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:shadowite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * The random source is ignored, and the result depends only on the block state's
		 * membership in stone_ore_replaceables; with a one-element stream, anyMatch is exactly
		 * that single check.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		/**
		 * Returns the same type that init registers, linking this test to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
