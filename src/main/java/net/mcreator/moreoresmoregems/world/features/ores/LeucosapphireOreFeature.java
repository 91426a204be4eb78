/*
 * Sets up world generation for leucosapphire ore: an OreFeature subclass, its configured and
 * placed forms, and a rule test for replaceable blocks. feature() builds the feature with the
 * leucosapphire ore block's default state and a vein size of 3, then places it with one attempt,
 * horizontal spread, a height range from anchors -4 to 30, and a biome filter. The holders go into
 * static fields, so callers must run feature() before placedFeature() gives a usable value. The
 * rule test accepts blocks in the "stone_ore_replaceables" tag. Its type is registered under a
 * "_match" id when the mod event bus fires common setup.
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

public class LeucosapphireOreFeature extends OreFeature {
	private static LeucosapphireOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public LeucosapphireOreFeature() {
		// Passes OreConfiguration.f_67837_ up as the configuration codec that Feature requires.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		// A new instance is made on every call, and the statics are overwritten. The configured
		// holder is needed first because the placed feature wraps it.
		FEATURE = new LeucosapphireOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:leucosapphire_ore", FEATURE, new OreConfiguration(LeucosapphireOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.LEUCOSAPPHIRE_ORE.get().m_49966_(), 3));
		// One attempt from CountPlacement with 1 is spread by InSquarePlacement and given a y by
		// HeightRangePlacement.m_191680_ with anchors -4 and 30. The range starts below zero,
		// unlike the lead and lemonite ranges. BiomeFilter then keeps the attempt only in biomes
		// that list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:leucosapphire_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-4), VerticalAnchor.m_158922_(30)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Null until feature() has stored the placed holder.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Makes Forge subscribe the static init handler below to the mod event bus without explicit
	 * registration.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LeucosapphireOreFeatureRuleTest extends RuleTest {
		static final LeucosapphireOreFeatureRuleTest INSTANCE = new LeucosapphireOreFeatureRuleTest();
		/**
		 * Codec.unit encodes no fields, and every decode returns the same INSTANCE.
		 */
		private static final Codec<LeucosapphireOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Supplies CODEC through a lambda implementing RuleTestType.
		 */
		private static final RuleTestType<LeucosapphireOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// At common setup, registers CUSTOM_MATCH in Registry.f_122861_ as
			// more_ores_more_gems:leucosapphire_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:leucosapphire_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Matches only states in the tag "stone_ore_replaceables", whose unqualified id resolves
		 * to minecraft. Since the stream has one tag, anyMatch tests just that tag, and random is
		 * unused.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		/**
		 * Returns CUSTOM_MATCH, so this rule test is written out with CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
