/*
 * Sets up chondrit ore veins for world generation. feature() creates the feature and wraps it with
 * the rule test and block state into a configured feature. It then adds count, spread, height and
 * biome steps to make a placed feature, keeping each result in a static field. placedFeature()
 * just reads that field, so it returns null until feature() has run. The nested rule test picks
 * which blocks may be replaced, and its type is registered during common setup.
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

public class ChondritOreFeature extends OreFeature {
	private static ChondritOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public ChondritOreFeature() {
		super(OreConfiguration.f_67837_);
	}
	public static Feature<?> feature() {
		// Every call builds a new instance and overwrites all three static fields.
		FEATURE = new ChondritOreFeature();
		// Vein size is 5, and the same id string also names the placed feature below.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:chondrit_ore", FEATURE, new OreConfiguration(ChondritOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.CHONDRIT_ORE.get().m_49966_(), 5));
		// Steps apply in list order: a count of 4, spread within the chunk, height anchors 0 to
		// 120, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:chondrit_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ChondritOreFeatureRuleTest extends RuleTest {
		static final ChondritOreFeatureRuleTest INSTANCE = new ChondritOreFeatureRuleTest();
		/**
		 * Codec.unit writes no data and always decodes to INSTANCE, so the test stays a singleton.
		 */
		private static final Codec<ChondritOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ChondritOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// m_7319_ returns this same CUSTOM_MATCH, which ties each instance to the registered
			// id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:chondrit_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockAt, Random random) {
			// One tag is tested: "stone_ore_replaceables", which has no namespace and so falls in
			// the default minecraft namespace. The random argument is ignored, so the result
			// depends only on the block state.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockAt::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
