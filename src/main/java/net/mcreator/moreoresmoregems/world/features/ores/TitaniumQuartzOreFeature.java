/*
 * Sets up titanium quartz ore generation. feature() builds the feature, then a configured feature
 * with the titanium quartz ore block's default state, size 3 and the nested rule test, then a
 * placed feature from that. Unlike the tag-based tests in the other ore files, this rule test
 * matches a fixed list of three blocks, one of which is NETHER_TITANIUM_ORE. It also lists five
 * biome ids in GENERATE_BIOMES. The rule test's type is registered at common setup.
 */
package net.mcreator.moreoresmoregems.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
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

public class TitaniumQuartzOreFeature extends OreFeature {

	/**
	 * Null until feature() runs. Each run rebuilds and replaces all three statics.
	 */
	private static TitaniumQuartzOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public TitaniumQuartzOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new TitaniumQuartzOreFeature();
		// Depends on FEATURE being set just before. TITANIUM_QUARTZ_ORE.get() must resolve at this
		// point, and 3 is the size argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:titanium_quartz_ore", FEATURE, new OreConfiguration(TitaniumQuartzOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.TITANIUM_QUARTZ_ORE.get().m_49966_(), 3));
		// Seven attempts, the most of these ores. Each is spread in the chunk square, held between
		// anchors made from 40 and 127, and then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:titanium_quartz_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(40), VerticalAnchor.m_158922_(127)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Five biome ids with no namespace, so each resolves under minecraft. Set.of gives a fixed
	 * set.
	 */
	public final static Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nether_wastes"), new ResourceLocation("crimson_forest"), new ResourceLocation("warped_forest"), new ResourceLocation("soul_sand_valley"), new ResourceLocation("basalt_deltas"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TitaniumQuartzOreFeatureRuleTest extends RuleTest {

		/**
		 * One instance, which the unit codec always returns, so the test has no fields to save.
		 */
		static final TitaniumQuartzOreFeatureRuleTest INSTANCE = new TitaniumQuartzOreFeatureRuleTest();
		private static final Codec<TitaniumQuartzOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<TitaniumQuartzOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Runs on the mod bus at common setup and registers CUSTOM_MATCH in Registry.f_122861_ as
		 * titanium_quartz_ore_match.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:titanium_quartz_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Compares the block behind blockAt, not the full state, so every state of a listed block
		 * matches. The three-entry list is rebuilt on each call, and random is not used.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			return List.of(Blocks.f_50134_, Blocks.f_50331_, (MoreOresMoreGemsModBlocks.NETHER_TITANIUM_ORE.get())).contains(blockAt.m_60734_());
		}

		/**
		 * Returns the type registered in init.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
