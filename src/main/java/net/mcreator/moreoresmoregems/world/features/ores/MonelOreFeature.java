/*
 * Builds the monel ore vein and its replacement rule, using the same pattern as the other ore
 * features. feature() must be called before placedFeature(), because feature() fills all three
 * static fields in turn: the feature, its configuration, and its placement. It also needs the
 * monel ore block to be available. The nested rule test accepts more targets than the plain tag
 * check: two specific blocks as well as the stone_ore_replaceables tag. Its type is registered on
 * the Forge mod bus during common setup.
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

public class MonelOreFeature extends OreFeature {
	private static MonelOreFeature FEATURE = null;
	/**
	 * Public and replaced on every feature() call, so readers see whatever the latest call built.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public MonelOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new MonelOreFeature();
		// A vein size of 4, one smaller than the magnesium vein.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:monel_ore", FEATURE,
				new OreConfiguration(MonelOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.MONEL_ORE.get().m_49966_(), 4));
		// Two counts per placement pass, each spread within the square, then given a height from
		// the anchors for 0 and 58, then filtered by biome. This file uses
		// HeightRangePlacement.m_191680_, while the magnesium file uses m_191692_.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:monel_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(58)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MonelOreFeatureRuleTest extends RuleTest {
		static final MonelOreFeatureRuleTest INSTANCE = new MonelOreFeatureRuleTest();
		/**
		 * Has no fields to encode; decoding always yields INSTANCE.
		 */
		private static final Codec<MonelOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MonelOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH so that m_7319_ refers to a type known to Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:monel_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// Checks the block from m_60734_() against the mod's nickel ore and Blocks.f_152505_
			// using equals. The tag check runs only when neither matches, so a nickel ore state is
			// accepted even if it is not tagged stone_ore_replaceables.
			return List.of(MoreOresMoreGemsModBlocks.NICKEL_ORE.get(), Blocks.f_152505_).contains(blockstate.m_60734_()) || Stream
					.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// Links this rule to the codec registered in init.
			return CUSTOM_MATCH;
		}
	}
}
