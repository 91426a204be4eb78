/*
 * Builds world generation for the white opal ore in the same shape as the white crystal ore.
 * feature() creates the feature, its ore configuration and its placement. A private rule test lets
 * a vein replace only blocks in the stone_ore_replaceables tag. The test's matcher type is given
 * its id on common setup through the mod event bus. Attempts here are placed from Y 110 to 160
 * instead of near Y 0.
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

/**
 * White opal ore generation. The three holders stay null until feature() runs, so placedFeature()
 * returns null before then.
 */
public class WhiteOpalOreFeature extends OreFeature {
	private static WhiteOpalOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public WhiteOpalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class WhiteOpalOreFeatureRuleTest extends RuleTest {
		/**
		 * The configuration and the codec share this instance, and the codec always decodes back
		 * to it.
		 */
		static final WhiteOpalOreFeatureRuleTest INSTANCE = new WhiteOpalOreFeatureRuleTest();
		private static final Codec<WhiteOpalOreFeatureRuleTest> CODEC = Codec.unit(() -> WhiteOpalOreFeatureRuleTest.INSTANCE);
		/**
		 * CUSTOM_MATCH returns CODEC and m_7319_ returns CUSTOM_MATCH, which ties the test to the
		 * type given in init.
		 */
		private static final RuleTestType<WhiteOpalOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Keyed white_opal_ore_match, apart from the crystal test's id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:white_opal_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Builds one tag anew on each call. The random source goes unused, so a match depends
			// on the block state alone.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockAt::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	public static Feature<?> feature() {
		// Each call makes a new feature and overwrites all three static fields.
		FEATURE = new WhiteOpalOreFeature();
		// WHITE_OPAL_ORE must already be registered when this runs. Veins are size 3 and replace
		// only blocks the rule test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:white_opal_ore", FEATURE, new OreConfiguration(WhiteOpalOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.WHITE_OPAL_ORE.get().m_49966_(), 3));
		// Three attempts, each spread in the square and placed between Y 110 and Y 160, then
		// passed through the biome filter. The same id string names both holders.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:white_opal_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(110), VerticalAnchor.m_158922_(160)), BiomeFilter.m_191561_()));
		// Callers get the same instance that CONFIGURED_FEATURE wraps.
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
