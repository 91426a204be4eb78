/*
 * Builds an ore feature for the mod's DEEPSLATE_CRIMSONITE_ORE block and keeps it, its configured
 * form and its placed form in static fields. feature() must be called before placedFeature(),
 * because placedFeature() only returns the Holder that feature() stored. A nested RuleTest limits
 * which blocks the ore may replace and registers its type on the mod event bus at common setup.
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

public class DeepslateCrimsoniteOreFeature extends OreFeature {
	/**
	 * Filled by feature(); the configured and placed Holders are both derived from this instance.
	 */
	private static DeepslateCrimsoniteOreFeature FEATURE = null;
	/**
	 * Stays null until feature() runs; every call swaps in a fresh Holder.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateCrimsoniteOreFeature() {
		// Supplies OreFeature with the codec for OreConfiguration, the configuration type built in
		// feature().
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateCrimsoniteOreFeature();
		// Smaller size than the cobalt feature: 3 is passed with the rule test and the block state
		// from m_49966_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_crimsonite_ore", FEATURE,
				new OreConfiguration(DeepslateCrimsoniteOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.DEEPSLATE_CRIMSONITE_ORE.get().m_49966_(), 3));
		// One placement per chunk, spread in the chunk, restricted to the band from -64 to -45,
		// then biome-filtered. This file uses HeightRangePlacement.m_191680_, not the m_191692_
		// used by the cobalt and ekanite features, so the two factories should not be swapped
		// without checking their spread.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_crimsonite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-45)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateCrimsoniteOreFeatureRuleTest extends RuleTest {
		/**
		 * Sole instance, returned by the unit codec on every decode.
		 */
		static final DeepslateCrimsoniteOreFeatureRuleTest INSTANCE = new DeepslateCrimsoniteOreFeatureRuleTest();
		private static final Codec<DeepslateCrimsoniteOreFeatureRuleTest> CODEC = Codec
				.unit(() -> DeepslateCrimsoniteOreFeatureRuleTest.INSTANCE);
		/**
		 * CUSTOM_MATCH both registers under the match id and is what m_7319_ returns, so the two
		 * must stay the same object.
		 */
		private static final RuleTestType<DeepslateCrimsoniteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:deepslate_crimsonite_ore_match"), CUSTOM_MATCH);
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
	 * Null until feature() has stored a value.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
