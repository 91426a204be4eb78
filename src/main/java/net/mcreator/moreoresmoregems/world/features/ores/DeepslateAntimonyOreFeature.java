/*
 * Generates deepslate antimony ore veins. feature() builds the feature, then a configured vein of
 * size 3 that uses the nested rule test, then a placed feature: three attempts per chunk, each
 * spread in the chunk square, given a height from -40 to 0, and kept only if the biome passes the
 * filter. These results are held in static fields, and placedFeature() just returns the last one,
 * so it depends on feature() having run. The nested test, whose type is registered at common setup
 * on the mod bus, limits which blocks a vein may replace.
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

public class DeepslateAntimonyOreFeature extends OreFeature {
	/**
	 * Replaced by each call to feature(); null beforehand.
	 */
	private static DeepslateAntimonyOreFeature FEATURE = null;
	/**
	 * Null until feature() runs; outside readers must wait for that call.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateAntimonyOreFeature() {
		// Passes the OreConfiguration codec to OreFeature; no generation logic is overridden here.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Each step uses the holder made by the step before it. Every call builds fresh objects and
	 * reassigns all three statics under the same id.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepslateAntimonyOreFeature();
		// Vein size 3 of the ore block's default state; the nested rule test picks the blocks it
		// may overwrite.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_antimony_ore", FEATURE, new OreConfiguration(DeepslateAntimonyOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.DEEPSLATE_ANTIMONY_ORE.get().m_49966_(), 3));
		// Steps run in order: count 3, square spread, height between -40 and 0, then the biome
		// check.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_antimony_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-40),
								VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null if feature() has not run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Because of this subscription, the static init method is called on common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateAntimonyOreFeatureRuleTest extends RuleTest {
		/**
		 * The codec and the configuration share this one stateless instance.
		 */
		static final DeepslateAntimonyOreFeatureRuleTest INSTANCE = new DeepslateAntimonyOreFeatureRuleTest();
		/**
		 * Unit codec: no fields are stored, and decoding always returns INSTANCE.
		 */
		private static final Codec<DeepslateAntimonyOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The lambda implements RuleTestType by returning CODEC.
		 */
		private static final RuleTestType<DeepslateAntimonyOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as a rule-test type under this ore's _match id.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:deepslate_antimony_ore_match"), CUSTOM_MATCH);
		}

		// Replaceable if the block is the listed one or in the stone ore replaceables tag
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Ignores the random source. Only one block is listed; any other block passes only
			// through the stone_ore_replaceables tag key, built anew in the minecraft namespace on
			// each call.
			return List.of(Blocks.f_152550_)
					.contains(blockAt.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
							.anyMatch(blockAt::m_204336_);
		}

		/**
		 * Returns the registered type, which lets the registry find this test's codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
