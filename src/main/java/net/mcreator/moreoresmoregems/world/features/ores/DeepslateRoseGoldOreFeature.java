/*
 * Sets up world generation for one ore block. feature() constructs the feature, combines it with
 * an OreConfiguration that uses the nested rule test, and then adds placement modifiers, putting
 * each stage into a static field. placedFeature() returns only the final stage, so it is null
 * before feature() is called. The nested test limits which blocks a vein may replace, and its type
 * is registered during common setup.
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
import net.minecraft.world.level.block.Blocks;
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

public class DeepslateRoseGoldOreFeature extends OreFeature {
	/**
	 * Assigned only by feature(). Each call creates a fresh instance and resets all three fields.
	 */
	private static DeepslateRoseGoldOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateRoseGoldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateRoseGoldOreFeature();
		// Places the block's default state, and 5 is the OreConfiguration size. The id is shared
		// with the placed feature.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_rose_gold_ore", FEATURE, new OreConfiguration(DeepslateRoseGoldOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.DEEPSLATE_ROSE_GOLD_ORE.get().m_49966_(), 5));
		// In order: a count built from 1, the in-square spread, a height range from anchors built
		// from -64 and 0, then the biome filter. Unlike the other ores, this height range uses
		// m_191692_ rather than m_191680_. This wraps CONFIGURED_FEATURE, so that field must be
		// assigned first.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_rose_gold_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateRoseGoldOreFeatureRuleTest extends RuleTest {
		static final DeepslateRoseGoldOreFeatureRuleTest INSTANCE = new DeepslateRoseGoldOreFeatureRuleTest();
		/**
		 * Codec.unit writes no fields and always decodes to INSTANCE, so only the single shared
		 * test object exists.
		 */
		private static final Codec<DeepslateRoseGoldOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateRoseGoldOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the same CUSTOM_MATCH that m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslate_rose_gold_ore_match"), CUSTOM_MATCH);
		}

		// The ore may replace deepslate or any block in the stone_ore_replaceables tag
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Each check can independently set the flag, and both always run. A block matching
			// neither returns false, and random is unused.
			boolean blockCriteria = false;
			if (List.of(Blocks.f_152550_).contains(blockAt.m_60734_()))
				blockCriteria = true;
			// With no namespace in the path, the tag id resolves under minecraft.
			if (Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockAt::m_204336_))
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Left null, so this class gives no biome set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
