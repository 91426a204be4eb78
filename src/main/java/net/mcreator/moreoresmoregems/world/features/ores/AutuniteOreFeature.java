/*
 * Sets up the autunite ore vein and where it may appear. feature() makes the feature, attaches a
 * vein configuration named more_ores_more_gems:autunite_ore, and then adds placement modifiers.
 * The outcomes are cached in static fields that placedFeature() returns, so it must come after
 * feature(). A small biome set goes with it, and a nested rule test, registered at common setup,
 * limits what a vein overwrites.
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

public class AutuniteOreFeature extends OreFeature {
	/**
	 * These hold null until feature() assigns them.
	 */
	private static AutuniteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public AutuniteOreFeature() {
		// This gives the superclass the OreConfiguration codec so the configured vein uses the
		// ordinary ore config format.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new AutuniteOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:autunite_ore", FEATURE,
				new OreConfiguration(AutuniteOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.AUTUNITE_ORE.get().m_49966_(), 6));
		// A count of 1 gives a single attempt, which is placed in the chunk square, given a height
		// between anchors 20 and 36, and then kept only if the biome filter passes; the narrow
		// band makes this the tightest height range among these ores.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:autunite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(36)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The set holds three biome ids, plains, swamp and lush_caves, and Set.of throws at class
	 * initialization if one is repeated.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"), new ResourceLocation("swamp"), new ResourceLocation("lush_caves"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AutuniteOreFeatureRuleTest extends RuleTest {
		static final AutuniteOreFeatureRuleTest INSTANCE = new AutuniteOreFeatureRuleTest();
		/**
		 * Decoding always returns INSTANCE and encoding stores nothing.
		 */
		private static final Codec<AutuniteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The type is just a supplier of CODEC, and m_7319_ returns it so the engine can serialize
		 * this rule test.
		 */
		private static final RuleTestType<AutuniteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Forge invokes this during common setup because of the mod-bus subscriber annotation
			// on the class, and it binds the autunite _match id to CUSTOM_MATCH.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:autunite_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// A new tag key is built per call; the Random argument plays no part, so the same
			// block state always gives the same answer.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
