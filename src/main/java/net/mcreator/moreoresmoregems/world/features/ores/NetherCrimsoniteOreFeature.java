/*
 * Builds and holds the world-generation objects for nether crimsonite ore. feature() creates the
 * feature, wraps it in a configured feature whose OreConfiguration pairs the nested rule test with
 * the NETHER_CRIMSONITE_ORE block, and then wraps that in a placed feature with count, square,
 * height and biome placements. The nested rule test decides which blocks a vein may replace, and
 * it registers its own type during common setup. The static holders stay null until feature()
 * runs.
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

public class NetherCrimsoniteOreFeature extends OreFeature {
	/**
	 * These static holders are shared by feature() and placedFeature(), and feature() overwrites
	 * all three on every call.
	 */
	private static NetherCrimsoniteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public NetherCrimsoniteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new NetherCrimsoniteOreFeature();
		// One id string names both the configured and the placed feature; the final argument, 8,
		// is the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:nether_crimsonite_ore", FEATURE, new OreConfiguration(NetherCrimsoniteOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.NETHER_CRIMSONITE_ORE.get().m_49966_(), 8));
		// The placement chain is CountPlacement with 8, then InSquarePlacement, then a
		// HeightRangePlacement between anchors made from 0 and 150, then BiomeFilter. It reads
		// CONFIGURED_FEATURE, so this step must stay after the one above.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:nether_crimsonite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(150)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The single-argument ResourceLocation uses the default namespace, so these are vanilla biome
	 * ids; nothing in this class reads the set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nether_wastes"), new ResourceLocation("crimson_forest"));
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherCrimsoniteOreFeatureRuleTest extends RuleTest {
		/**
		 * A single stateless instance that the OreConfiguration refers to and that the unit codec
		 * always decodes to.
		 */
		static final NetherCrimsoniteOreFeatureRuleTest INSTANCE = new NetherCrimsoniteOreFeatureRuleTest();
		private static final Codec<NetherCrimsoniteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<NetherCrimsoniteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Runs on the mod event bus during common setup and registers CUSTOM_MATCH into
		 * Registry.f_122861_ under the "_match" id.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:nether_crimsonite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * A block passes only when blockAt.m_60734_() equals Blocks.f_50134_. The random argument
		 * is ignored, so the answer depends on the block alone.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (List.of(Blocks.f_50134_).contains(blockAt.m_60734_()))
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type registered in init, which carries CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
