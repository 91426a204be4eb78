/*
 * Places veins of the NICKEL_ORE block through OreFeature and keeps the feature, configured
 * feature and placed feature in static holders that feature() fills in order. Before that call,
 * placedFeature() and CONFIGURED_FEATURE are null. With no placement override, a vein is limited
 * only by its placed modifiers and by the nested rule test. That test accepts only tagged blocks
 * and has its type linked to a match id at common setup.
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

public class NickelOreFeature extends OreFeature {
	private static NickelOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public NickelOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Each call builds a new instance and overwrites all three holders, with each holder wrapping
	 * the previous one.
	 */
	public static Feature<?> feature() {
		FEATURE = new NickelOreFeature();
		// A vein size of 6 with the default NICKEL_ORE state, placed only over blocks that the
		// rule test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:nickel_ore", FEATURE,
				new OreConfiguration(NickelOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.NICKEL_ORE.get().m_49966_(), 6));
		// The lowest count of the four features: 2 attempts, spread in the chunk square, heights
		// between the anchors from 10 and 70, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:nickel_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(70)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null, so this class gives no biome id set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NickelOreFeatureRuleTest extends RuleTest {
		/**
		 * The instance referenced by the OreConfiguration in feature().
		 */
		static final NickelOreFeatureRuleTest INSTANCE = new NickelOreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE and writes nothing.
		 */
		private static final Codec<NickelOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<NickelOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Gives CUSTOM_MATCH to Registry.m_122965_ for Registry.f_122861_ under
			// "more_ores_more_gems:nickel_ore_match".
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:nickel_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// Unlike the nether features, there is no single-block check. Only states in the
			// minecraft "stone_ore_replaceables" tag match.
			return (Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_));
		}

		/**
		 * Links each instance to CUSTOM_MATCH and so to CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
