/*
 * Builds the mysticrain quartz ore vein, with the smallest vein size and the shallowest height
 * band in this set. feature() creates a fresh feature and builds the configured and placed holders
 * from it, in that order, because the placement wraps the configured holder. Both holders are kept
 * in statics: placedFeature() returns null until feature() runs, and after that it returns the
 * latest holder. Replacement is decided by the nested rule test, which accepts only states tagged
 * stone_ore_replaceables. Its type is registered on the mod bus during common setup.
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

public class MysticrainQuartzOreFeature extends OreFeature {
	/**
	 * Set afresh by each feature() call. It is kept only so the configured holder can wrap it.
	 */
	private static MysticrainQuartzOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public MysticrainQuartzOreFeature() {
		// The super call passes OreConfiguration.f_67837_, which ties this feature to the
		// OreConfiguration type built in feature().
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new MysticrainQuartzOreFeature();
		// A size of 3 keeps these veins smaller than magnesium (5) or monel (4).
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:mysticrain_quartz_ore", FEATURE,
				new OreConfiguration(MysticrainQuartzOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.MYSTICRAIN_QUARTZ_ORE.get().m_49966_(), 3));
		// With a count of 2 and a height between the anchors for 0 and 20, these veins stay in a
		// 21-block band if those anchors are inclusive Y levels. BiomeFilter runs last and drops
		// positions whose biome does not list this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:mysticrain_quartz_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(20)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MysticrainQuartzOreFeatureRuleTest extends RuleTest {
		/**
		 * A single instance, shared by the configuration and by the codec below.
		 */
		static final MysticrainQuartzOreFeatureRuleTest INSTANCE = new MysticrainQuartzOreFeatureRuleTest();
		private static final Codec<MysticrainQuartzOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MysticrainQuartzOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The registration id ends in _match, which keeps it separate from the feature id
			// mysticrain_quartz_ore.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:mysticrain_quartz_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// A new tag key is built on every call; a state matches only when it has that tag. The
			// random source is not used, so the result depends only on the state.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// Gives the rule type that init registered, which pairs this rule with its codec.
			return CUSTOM_MATCH;
		}
	}
}
