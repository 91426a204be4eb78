/*
 * Sets up world generation for bromine ore and differs from the raw-block files in three ways:
 * larger veins, more attempts, and a replace rule that also accepts one specific block. feature()
 * builds and caches the feature and its configured and placed Holders. placedFeature() then
 * returns the placed Holder and gives null before that. GENERATE_BIOMES lists five End biome ids.
 * The nested rule test's type reaches the registry through a common-setup handler on the mod event
 * bus.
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

public class BromineOreFeature extends OreFeature {
	private static BromineOreFeature FEATURE = null;
	/**
	 * Null until feature() sets it.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public BromineOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Overwrites all static Holders on each call, so it should run once before placedFeature() is
	 * used.
	 */
	public static Feature<?> feature() {
		FEATURE = new BromineOreFeature();
		// Vein size 8 with the bromine ore's m_49966_() state, the largest size among these ore
		// files.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:bromine_ore", FEATURE,
				new OreConfiguration(BromineOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.BROMINE_ORE.get().m_49966_(), 8));
		// Two CountPlacement attempts, then InSquarePlacement, a HeightRangePlacement with anchors
		// from 10 and 64, and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:bromine_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Five ids with no namespace, each resolved by ResourceLocation into minecraft, e.g. "the_end"
	 * becomes minecraft:the_end.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_barrens"), new ResourceLocation("end_highlands"),
			new ResourceLocation("end_midlands"), new ResourceLocation("small_end_islands"), new ResourceLocation("the_end"));

	/**
	 * Forge attaches the static init method to the mod event bus because of this annotation.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BromineOreFeatureRuleTest extends RuleTest {
		static final BromineOreFeatureRuleTest INSTANCE = new BromineOreFeatureRuleTest();
		/**
		 * Codec.unit means decoding needs no data and returns INSTANCE.
		 */
		private static final Codec<BromineOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<BromineOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Passes CUSTOM_MATCH with the id "more_ores_more_gems:bromine_ore_match" to
			// Registry.m_122965_ during common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:bromine_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Combines two independent checks; either one alone is enough to accept the block.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// First check: the block from blockAt.m_60734_() equals Blocks.f_50259_, the only
			// entry in the list.
			if (List.of(Blocks.f_50259_).contains(blockAt.m_60734_()))
				blockCriteria = true;
			// Runs even after the first check has matched; because both checks only set true, the
			// result is their OR, e.g. a block passing both still yields true.
			if (Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(tag -> blockAt.m_204336_(tag)))
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the CUSTOM_MATCH that init hands to the registry.
			return CUSTOM_MATCH;
		}
	}
}
