/*
 * Defines an ore feature that forms AMETHYST_ORE veins, with a nested rule test choosing which
 * blocks they may replace. feature() creates the feature and stores the configured and placed
 * holders in static fields. placedFeature() returns null until feature() has run. The rule test is
 * a singleton whose codec always yields that instance, and its type is registered at mod common
 * setup. GENERATE_BIOMES is null here.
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

public class AmethystOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call to feature() replaces all three static fields.
	 */
	private static AmethystOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public AmethystOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new AmethystOreFeature();
		// Veins have size 3 and replace only blocks the singleton rule test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:amethyst_ore", FEATURE, new OreConfiguration(AmethystOreFeatureRuleTest.INSTANCE, (MoreOresMoreGemsModBlocks.AMETHYST_ORE.get()).m_49966_(), 3));
		// Modifiers apply in order: 4 attempts, each spread within the square, given a height from
		// the m_191692_ range between anchors 0 and 60, then kept only if the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:amethyst_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AmethystOreFeatureRuleTest extends RuleTest {
		static final AmethystOreFeatureRuleTest INSTANCE = new AmethystOreFeatureRuleTest();
		private static final Codec<AmethystOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * m_7319_ returns this same object, so the registered type and the test's reported type
		 * stay identical.
		 */
		private static final RuleTestType<AmethystOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod event bus at common setup and registers CUSTOM_MATCH under the
			// amethyst_ore_match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:amethyst_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// A state matches when its block is one of the two listed blocks or it carries the
			// stone_ore_replaceables tag. The Random argument is ignored, so the same state always
			// gives the same answer.
			return List.of(Blocks.f_152597_, Blocks.f_152497_).contains(blockstate.m_60734_()) || Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
