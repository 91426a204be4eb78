/*
 * Places FLUORITE_TIER_1_ORE veins of size 4 at heights from anchors built from 0 and 50, with no
 * dimension check of its own. feature() creates the instance and then derives the configured
 * holder and placed holder from it, keeping all three in static fields. placedFeature() returns
 * null until feature() has run. The rule test matches by tag alone and is registered during common
 * setup.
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

public class FluoriteTier1OreFeature extends OreFeature {
	private static FluoriteTier1OreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public FluoriteTier1OreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new FluoriteTier1OreFeature();
		// The ore state comes from m_49966_() on the block. The shared INSTANCE is the only
		// replace rule.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:fluorite_tier_1_ore", FEATURE,
				new OreConfiguration(FluoriteTier1OreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.FLUORITE_TIER_1_ORE.get().m_49966_(), 4));
		// This depends on CONFIGURED_FEATURE from the line above. It gives 3 counted attempts,
		// each spread by InSquarePlacement and given a height between the 0 and 50 anchors; each
		// then passes through BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:fluorite_tier_1_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(50)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FluoriteTier1OreFeatureRuleTest extends RuleTest {
		static final FluoriteTier1OreFeatureRuleTest INSTANCE = new FluoriteTier1OreFeatureRuleTest();
		/**
		 * Codec.unit writes no data and always decodes to INSTANCE.
		 */
		private static final Codec<FluoriteTier1OreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<FluoriteTier1OreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus during common setup and passes CUSTOM_MATCH to
			// Registry.m_122965_ under the fluorite_tier_1_ore_match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:fluorite_tier_1_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// There is no block list here, so a state matches only if m_204336_ passes for
			// minecraft:stone_ore_replaceables. Stream.of with one tag acts as a single call.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the object registered in init, so the test serializes through CODEC.
			return CUSTOM_MATCH;
		}
	}
}
