/*
 * Sets up world generation for the osmium ore block in three linked stages. feature() creates the
 * OreFeature instance, pairs it with an OreConfiguration, then with a placement list, and saves
 * each stage in a static field. placedFeature() reads the saved placement, so it returns null
 * before feature() runs. The nested rule test picks the blocks a vein may overwrite. Its type is
 * registered on the mod bus at common setup, not by feature().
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

public class OsmiumOreFeature extends OreFeature {
	private static OsmiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public OsmiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		// A fresh instance is made on every call, and the three static holders are overwritten
		// each time.
		FEATURE = new OsmiumOreFeature();
		// Vein size 3, targeting blocks accepted by the nested rule test and placing the ore
		// block's m_49966_ state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:osmium_ore", FEATURE,
				new OreConfiguration(OsmiumOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.OSMIUM_ORE.get().m_49966_(), 3));
		// This uses the same id as the configured feature and wraps it, so these two assignments
		// must stay in this order. A count of 1 is the lowest among these ores, and the height
		// range runs between anchors 0 and 40.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:osmium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class OsmiumOreFeatureRuleTest extends RuleTest {
		static final OsmiumOreFeatureRuleTest INSTANCE = new OsmiumOreFeatureRuleTest();
		/**
		 * Codec.unit always supplies the single INSTANCE, because the test carries no state to
		 * encode.
		 */
		private static final Codec<OsmiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<OsmiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as osmium_ore_match. m_7319_ returns the same object, so
			// instances report the type registered here.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:osmium_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// Accepts a state only if it has the tag stone_ore_replaceables, which falls in the
			// minecraft namespace. The one-tag stream makes anyMatch a single test, and the Random
			// plays no part.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
