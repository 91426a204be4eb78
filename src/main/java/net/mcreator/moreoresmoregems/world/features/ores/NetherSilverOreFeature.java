/*
 * Places veins of the NETHER_SILVER_ORE block through OreFeature and keeps static holders for the
 * feature, its configured form and its placed form. feature() must run before placedFeature() or
 * CONFIGURED_FEATURE return anything other than null. No placement override exists, so where veins
 * appear depends on the placed modifiers and the nested rule test. The rule test's type is linked
 * to a match id when common setup fires.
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

public class NetherSilverOreFeature extends OreFeature {
	private static NetherSilverOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public NetherSilverOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Fills FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE in that order, since each wraps the one
	 * before it. A repeat call overwrites all three with fresh objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new NetherSilverOreFeature();
		// Uses a vein size of 8 with the default state of NETHER_SILVER_ORE. The nested rule test
		// decides which blocks a vein may replace.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:nether_silver_ore", FEATURE,
				new OreConfiguration(NetherSilverOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.NETHER_SILVER_ORE.get().m_49966_(), 8));
		// The modifiers apply in list order: a count of 4, a spread in the chunk square, heights
		// between the anchors built from 5 and 117, and then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:nether_silver_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(5), VerticalAnchor.m_158922_(117)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Five biome ids with no namespace, so they resolve to the minecraft namespace. Set.of makes
	 * the set unmodifiable.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("basalt_deltas"),
			new ResourceLocation("crimson_forest"), new ResourceLocation("nether_wastes"), new ResourceLocation("soul_sand_valley"),
			new ResourceLocation("warped_forest"));

	/**
	 * The MOD bus subscription lets init receive FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherSilverOreFeatureRuleTest extends RuleTest {
		/**
		 * The single instance that feature() puts into the OreConfiguration.
		 */
		static final NetherSilverOreFeatureRuleTest INSTANCE = new NetherSilverOreFeatureRuleTest();
		/**
		 * Codec.unit stores no data, so decoding always returns INSTANCE.
		 */
		private static final Codec<NetherSilverOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<NetherSilverOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Passes CUSTOM_MATCH to Registry.m_122965_ for Registry.f_122861_ under
			// "more_ores_more_gems:nether_silver_ore_match".
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:nether_silver_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * True for a state of Blocks.f_50134_, or for a state in the minecraft
		 * "stone_ore_replaceables" tag. The block check runs first, and a match there skips the
		 * tag check.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return (List.of(Blocks.f_50134_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_));
		}

		/**
		 * Links every instance to CUSTOM_MATCH and so to the unit CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
