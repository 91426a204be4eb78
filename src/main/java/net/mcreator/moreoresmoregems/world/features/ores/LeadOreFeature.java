/*
 * Builds the lead ore world-generation feature and the rule test that decides which existing
 * blocks a lead vein may replace. feature() creates the OreFeature subclass and wraps it in a
 * configured feature that holds the lead ore block's default state and a vein size of 8. It then
 * wraps that in a placed feature carrying count, spread, height and biome modifiers. All three
 * results live in static fields, so placedFeature() returns null until feature() has run. The
 * nested rule test's type is registered separately on the mod event bus during common setup, under
 * its own "_match" id.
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

public class LeadOreFeature extends OreFeature {
	private static LeadOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public LeadOreFeature() {
		// Hands the superclass OreConfiguration.f_67837_, the codec that Feature's constructor
		// takes for this feature's configuration.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		// Each call builds a fresh instance and overwrites all three static fields.
		// CONFIGURED_FEATURE must be assigned before the placed feature is built, because it is
		// passed into it.
		FEATURE = new LeadOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:lead_ore", FEATURE, new OreConfiguration(LeadOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.LEAD_ORE.get().m_49966_(), 8));
		// Modifiers apply in list order. CountPlacement with 1 gives one attempt,
		// InSquarePlacement spreads it horizontally, the height modifier picks a y from the
		// anchors built on 0 and 80, and BiomeFilter drops positions whose biome does not list
		// this placed feature. Lead calls HeightRangePlacement.m_191692_, unlike the lemonite,
		// leucosapphire and luminous gem features, which call m_191680_.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:lead_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(80)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Stays null until feature() has assigned it.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LeadOreFeatureRuleTest extends RuleTest {
		static final LeadOreFeatureRuleTest INSTANCE = new LeadOreFeatureRuleTest();
		/**
		 * Codec.unit carries no data, so decoding always yields the shared INSTANCE.
		 */
		private static final Codec<LeadOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * RuleTestType is implemented as a lambda that only hands back CODEC.
		 */
		private static final RuleTestType<LeadOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH in Registry.f_122861_ under
			// more_ores_more_gems:lead_ore_match during common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:lead_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * True when the state is in the tag "stone_ore_replaceables". With no namespace the id
		 * resolves to minecraft. Stream.of holds a single tag, so anyMatch makes exactly one
		 * check, and random is ignored.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		/**
		 * Returns CUSTOM_MATCH, so CODEC is the codec used to write this rule test out.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
