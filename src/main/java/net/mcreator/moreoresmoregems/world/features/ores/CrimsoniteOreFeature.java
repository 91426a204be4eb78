/*
 * Places crimsonite ore veins of size 3, with a count of 1, between anchors built from 20 and 40,
 * into blocks accepted by a nested rule test. Calling feature() creates the feature and fills the
 * static configured and placed holders, so it must run before placedFeature() or
 * CONFIGURED_FEATURE is read. Both stay null until then. The rule test's type is registered during
 * common setup, so the test can be looked up by id.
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

public class CrimsoniteOreFeature extends OreFeature {
	private static CrimsoniteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public CrimsoniteOreFeature() {
		// OreFeature's constructor takes a Codec<OreConfiguration>, so OreConfiguration.f_67837_
		// is that codec.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new CrimsoniteOreFeature();
		// The configuration's target is the nested rule test, its placed block is the state from
		// m_49966_, and its vein size is 3. A second call to feature() replaces all three statics
		// with new objects under the same id.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:crimsonite_ore", FEATURE, new OreConfiguration(CrimsoniteOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.CRIMSONITE_ORE.get().m_49966_(), 3));
		// The modifiers run in list order. The count emits 1 position, the square modifier spreads
		// it within the chunk, the height range picks a Y between the two anchors, and the biome
		// filter drops the position if the biome does not carry this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:crimsonite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Declared final and null, so it never holds a biome set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CrimsoniteOreFeatureRuleTest extends RuleTest {
		static final CrimsoniteOreFeatureRuleTest INSTANCE = new CrimsoniteOreFeatureRuleTest();
		/**
		 * The unit codec always decodes to INSTANCE and encodes nothing, because the test has no
		 * parameters.
		 */
		private static final Codec<CrimsoniteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return CrimsoniteOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<CrimsoniteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus at common setup. It stores CUSTOM_MATCH under the _match id so
			// the test's type can be found by name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:crimsonite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * The Random argument is ignored. A ResourceLocation with no namespace resolves to
		 * minecraft, and the one-element stream reduces to a single tag membership check.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		/**
		 * This ties the test to CUSTOM_MATCH and so to CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
