/*
 * Builds the fluorite tier 2 ore feature for the upper stone layer and registers its configured
 * and placed forms. feature() creates the instance, registers the configured form with a vein size
 * of 3, and then registers a placed form built from count, square spread, height and biome steps.
 * placedFeature() returns that stored holder. The nested rule test lets a vein replace only blocks
 * in the stone_ore_replaceables tag, and it registers its own type during common setup.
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

public class FluoriteTier2OreFeature extends OreFeature {
	private static FluoriteTier2OreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Call this before placedFeature() or CONFIGURED_FEATURE is read, because both start as null.
	 * The configured form must exist before the placed form can wrap it.
	 */
	public static Feature<?> feature() {
		FEATURE = new FluoriteTier2OreFeature();
		// A vein size of 3, filled with the default state from m_49966_.
		// FluoriteTier2OreFeatureRuleTest.INSTANCE filters which blocks can be replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:fluorite_tier_2_ore", FEATURE,
				new OreConfiguration(FluoriteTier2OreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.FLUORITE_TIER_2_ORE.get().m_49966_(), 3));
		// 3 attempts per chunk, each spread across the chunk square and set between anchors 0 and
		// 50, then filtered by biome. This gives up to 3 small veins above the range used by the
		// deepslate variant.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:fluorite_tier_2_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(50)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Left null, so this class names no biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Hands OreFeature the OreConfiguration codec so its configurations can be serialized.
	 */
	public FluoriteTier2OreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The mod event bus delivers FMLCommonSetupEvent to init. A single INSTANCE is shared by every
	 * configured vein.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FluoriteTier2OreFeatureRuleTest extends RuleTest {
		static final FluoriteTier2OreFeatureRuleTest INSTANCE = new FluoriteTier2OreFeatureRuleTest();
		/**
		 * The test is stateless, so the unit codec always yields INSTANCE.
		 */
		private static final Codec<FluoriteTier2OreFeatureRuleTest> CODEC = Codec
				.unit(() -> FluoriteTier2OreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<FluoriteTier2OreFeatureRuleTest> CUSTOM_MATCH = () -> FluoriteTier2OreFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the fluorite_tier_2_ore_match id, matching the type
			// returned by m_7319_.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:fluorite_tier_2_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// The id has no namespace, so it resolves to minecraft:stone_ore_replaceables. Unlike
			// the deepslate variant, no separate block is accepted. The random argument is
			// ignored.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
					.anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
