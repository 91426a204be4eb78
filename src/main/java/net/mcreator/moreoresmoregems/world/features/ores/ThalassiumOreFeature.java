/*
 * Builds the Thalassium ore world-generation feature and its rule for which blocks a vein may
 * overwrite. The sequence starts with feature(), which creates the feature, configures it with the
 * nested rule and the ore block's default state, then wraps it in placement modifiers, saving each
 * stage statically. placedFeature() just returns the saved placement, so it yields null if
 * feature() has not run. GENERATE_BIOMES names eleven biomes, mostly oceans. The nested rule test
 * registers its type during common setup and matches blocks tagged stone_ore_replaceables.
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

public class ThalassiumOreFeature extends OreFeature {
	/**
	 * feature() stores a fresh instance here on every call.
	 */
	private static ThalassiumOreFeature FEATURE = null;
	/**
	 * Null until feature() assigns the configured holder.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public ThalassiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new ThalassiumOreFeature();
		// Veins of size 3 using the Thalassium ore default state, placed only into blocks the
		// nested rule test's INSTANCE accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:thalassium_ore", FEATURE, new OreConfiguration(ThalassiumOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.THALASSIUM_ORE.get().m_49966_(), 3));
		// Two attempts per chunk, each spread across the chunk square with a Y from absolute 0 to
		// 70, followed by the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:thalassium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(70)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Eleven ids in the default minecraft namespace: nine ocean variants plus lush_caves and
	 * river; Set.of rejects duplicates with IllegalArgumentException, so a repeated id would break
	 * class initialization.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("cold_ocean"), new ResourceLocation("deep_cold_ocean"), new ResourceLocation("deep_frozen_ocean"),
			new ResourceLocation("deep_lukewarm_ocean"), new ResourceLocation("deep_ocean"), new ResourceLocation("frozen_ocean"), new ResourceLocation("lukewarm_ocean"),
			new ResourceLocation("ocean"), new ResourceLocation("warm_ocean"), new ResourceLocation("lush_caves"), new ResourceLocation("river"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ThalassiumOreFeatureRuleTest extends RuleTest {
		static final ThalassiumOreFeatureRuleTest INSTANCE = new ThalassiumOreFeatureRuleTest();
		/**
		 * The unit codec serializes nothing and always decodes to the shared INSTANCE.
		 */
		private static final Codec<ThalassiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ThalassiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Invoked on the mod event bus at common setup, binding CUSTOM_MATCH to
		 * more_ores_more_gems:thalassium_ore_match.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:thalassium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * True exactly when the state is in stone_ore_replaceables; the single-element stream
		 * makes anyMatch one tag check, and random is ignored.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		/**
		 * Returns the type that init registers, so this test resolves to its unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
