/*
 * Sets up an ore-generation feature placing the mod's DEEPSLATE_EKANITE_ORE block. feature() makes
 * the feature, binds it to an OreConfiguration of size 4 as a configured-feature Holder, attaches
 * four placement modifiers to form a placed-feature Holder, and stores all of them statically.
 * placedFeature() returns that stored Holder, so it depends on feature() having run. The private
 * RuleTest subclass says which blocks may be overwritten and registers its type at common setup.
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

public class DeepslateEkaniteOreFeature extends OreFeature {
	/**
	 * Written only by feature(); the two Holders below wrap this instance.
	 */
	private static DeepslateEkaniteOreFeature FEATURE = null;
	/**
	 * Public, mutable and null before feature(); repeated calls overwrite it.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateEkaniteOreFeature() {
		// Hands OreFeature the OreConfiguration codec so configurations of that type can be read.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateEkaniteOreFeature();
		// Vein size 4, the ore block state taken from m_49966_, and the custom rule test as the
		// target.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_ekanite_ore", FEATURE,
				new OreConfiguration(DeepslateEkaniteOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.DEEPSLATE_EKANITE_ORE.get().m_49966_(), 4));
		// Count 1, square spread, a height band between anchors built from -60 and -20 using the
		// same m_191692_ factory as the cobalt feature, then the biome filter, applied in that
		// order.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_ekanite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(-20)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateEkaniteOreFeatureRuleTest extends RuleTest {
		/**
		 * Shared singleton; the codec decodes every input to this object.
		 */
		static final DeepslateEkaniteOreFeatureRuleTest INSTANCE = new DeepslateEkaniteOreFeatureRuleTest();
		private static final Codec<DeepslateEkaniteOreFeatureRuleTest> CODEC = Codec
				.unit(() -> DeepslateEkaniteOreFeatureRuleTest.INSTANCE);
		/**
		 * RuleTestType whose only job is to supply CODEC; returned by m_7319_ below.
		 */
		private static final RuleTestType<DeepslateEkaniteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:deepslate_ekanite_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
							.anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Gives null when feature() has not been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
