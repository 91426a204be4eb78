/*
 * Builds the Tanzanite ore world-generation feature and the rule naming the blocks its veins may
 * replace. Everything hinges on calling feature() first, which creates the feature, gives it an
 * OreConfiguration with the rule and the ore block's default state, and wraps it in placement
 * modifiers, keeping each stage in a static field. Before that call, placedFeature() and
 * CONFIGURED_FEATURE both give null. The nested rule test registers its type at common setup and
 * accepts stone_ore_replaceables blocks.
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

public class TanzaniteOreFeature extends OreFeature {
	/**
	 * Replaced by a new instance on every feature() call.
	 */
	private static TanzaniteOreFeature FEATURE = null;
	/**
	 * Public, but null until feature() fills it.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public TanzaniteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new TanzaniteOreFeature();
		// Vein size 3 of the Tanzanite ore default state; only blocks passing the nested rule
		// test's INSTANCE are replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:tanzanite_ore", FEATURE, new OreConfiguration(TanzaniteOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.TANZANITE_ORE.get().m_49966_(), 3));
		// Two attempts per chunk, spread in the chunk square at a Y from absolute 30 to 48, the
		// narrowest band here at 18 blocks, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:tanzanite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(48)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * No biome set for this ore; the field is null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TanzaniteOreFeatureRuleTest extends RuleTest {
		static final TanzaniteOreFeatureRuleTest INSTANCE = new TanzaniteOreFeatureRuleTest();
		/**
		 * Unit codec, with no data serialized and INSTANCE always returned on decode.
		 */
		private static final Codec<TanzaniteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<TanzaniteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * The mod-bus subscriber calls this at common setup to register CUSTOM_MATCH under
		 * more_ores_more_gems:tanzanite_ore_match.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:tanzanite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * The answer comes solely from whether the state carries the stone_ore_replaceables tag;
		 * the random source is unused.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		/**
		 * Gives the registered type, linking the test to its unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
