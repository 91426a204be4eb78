/*
 * Sets up a world-generation feature that places the raw shadowite block deep underground as a
 * single-block vein. feature() builds the feature object and configures it under
 * more_ores_more_gems:block_of_raw_shadowite. It then attaches placement modifiers and keeps each
 * stage in a static field, which placedFeature() returns once set. Unlike the single stone tag in
 * the other ore files, its nested rule test accepts either of two replaceable tags. That makes the
 * deepest range usable, and the test's type is registered during common setup.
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

public class BlockOfRawShadowiteFeature extends OreFeature {
	/**
	 * These statics are null until feature() fills them, so placedFeature() must not be relied on
	 * before that call.
	 */
	private static BlockOfRawShadowiteFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public BlockOfRawShadowiteFeature() {
		// The superclass gets the OreConfiguration codec, so the config follows the usual ore
		// format.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new BlockOfRawShadowiteFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:block_of_raw_shadowite", FEATURE,
				new OreConfiguration(BlockOfRawShadowiteFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.BLOCK_OF_RAW_SHADOWITE.get().m_49966_(), 1));
		// Count 1 gives one attempt, which is spread in the chunk square, given a height between
		// anchors -64 and 0, and then biome-filtered.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:block_of_raw_shadowite", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This stays null for raw shadowite, so any reader has to expect the absence of a biome set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BlockOfRawShadowiteFeatureRuleTest extends RuleTest {
		static final BlockOfRawShadowiteFeatureRuleTest INSTANCE = new BlockOfRawShadowiteFeatureRuleTest();
		/**
		 * The unit codec serializes nothing and always yields INSTANCE.
		 */
		private static final Codec<BlockOfRawShadowiteFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * This supplier of CODEC is the type object that m_7319_ reports and init registers.
		 */
		private static final RuleTestType<BlockOfRawShadowiteFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Forge calls this on the mod bus at common setup because of the class annotation, and
			// it registers the _match id for this rule test.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:block_of_raw_shadowite_match"), CUSTOM_MATCH);
		}

		/**
		 * anyMatch checks the stone tag first and stops at the first tag the block state passes.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			// Matches blocks in minecraft:stone_ore_replaceables or minecraft:deepslate_ore_replaceables.
			// The tag keys are rebuilt each call and the Random goes unused, so output depends on the
			// block state alone.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")), BlockTags.create(new ResourceLocation("deepslate_ore_replaceables")))
					.anyMatch(blockstate::m_204336_);
		}

		/**
		 * Returning CUSTOM_MATCH links instances of this test to the registered type and its unit
		 * codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
