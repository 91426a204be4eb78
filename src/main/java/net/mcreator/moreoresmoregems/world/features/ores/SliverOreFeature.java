/*
 * Builds the Sliver ore world-generation feature, its configured and placed forms, and a
 * block-matching rule for where veins may go. Calling feature() is the required first step: it
 * creates the feature, configures it with the nested rule and the ore block's default state, then
 * attaches placement modifiers, storing each result statically. Until then, placedFeature() and
 * CONFIGURED_FEATURE are null. The nested rule test's type is registered on the mod bus at common
 * setup, and the test accepts blocks tagged stone_ore_replaceables.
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

public class SliverOreFeature extends OreFeature {
	/**
	 * Assigned in feature(); a repeat call overwrites it with a new instance.
	 */
	private static SliverOreFeature FEATURE = null;
	/**
	 * Null until feature() has stored the configured holder.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public SliverOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new SliverOreFeature();
		// Vein size 4 of the Sliver ore default state, restricted to blocks the nested rule test's
		// single INSTANCE accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:sliver_ore", FEATURE, new OreConfiguration(SliverOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.SLIVER_ORE.get().m_49966_(), 4));
		// Two attempts per chunk, each spread within the chunk square and given a Y from absolute
		// 10 to 44, a band 34 blocks tall, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:sliver_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(44)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null for this ore, where Sunflare and Thalassium supply biome id sets.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SliverOreFeatureRuleTest extends RuleTest {
		static final SliverOreFeatureRuleTest INSTANCE = new SliverOreFeatureRuleTest();
		/**
		 * Unit codec: nothing is written, and decoding always yields the shared INSTANCE.
		 */
		private static final Codec<SliverOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SliverOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Called at common setup through the mod-bus subscriber and registers CUSTOM_MATCH as
		 * more_ores_more_gems:sliver_ore_match.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:sliver_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Returns true only when the state is in the stone_ore_replaceables tag; the random
		 * argument plays no part.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		/**
		 * Hands back the registered type so the test is tied to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
