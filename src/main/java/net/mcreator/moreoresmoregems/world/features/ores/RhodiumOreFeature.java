/*
 * Builds the rhodium ore feature and the rule test that decides which blocks its veins may
 * replace. feature() creates the feature, wraps it with an ore configuration into
 * CONFIGURED_FEATURE, then wraps that with placement modifiers into PLACED_FEATURE. Because of
 * that order, placedFeature() returns null until feature() has run. The nested rule test is one
 * shared instance whose type is registered on the mod bus during common setup and returned from
 * m_7319_.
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

public class RhodiumOreFeature extends OreFeature {
	/**
	 * Written only by feature(); a second call replaces all three with new objects.
	 */
	private static RhodiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public RhodiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new RhodiumOreFeature();
		// Ties the feature to the shared rule test and to the rhodium block's m_49966_ state, with
		// 6 as the OreConfiguration vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:rhodium_ore", FEATURE, new OreConfiguration(RhodiumOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.RHODIUM_ORE.get().m_49966_(), 6));
		// Runs the configured feature with a count of 3 per placement, spread by
		// InSquarePlacement, between heights -20 and 160 via m_191692_, and only where BiomeFilter
		// passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:rhodium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-20), VerticalAnchor.m_158922_(160)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds a single location, forge:is_cold; the other ore classes beside this one leave this
	 * field null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forge:is_cold"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RhodiumOreFeatureRuleTest extends RuleTest {
		static final RhodiumOreFeatureRuleTest INSTANCE = new RhodiumOreFeatureRuleTest();
		/**
		 * Decoding always yields INSTANCE, since the test carries no data of its own.
		 */
		private static final Codec<RhodiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<RhodiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:rhodium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * True only for states in the stone_ore_replaceables tag, which resolves in the minecraft
		 * namespace because no namespace is given, so the result depends on the block state alone.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
