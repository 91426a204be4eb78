/*
 * Sets up an ore feature that places the default-state RADIUM_DUST_ORE block, size 3, into blocks
 * tagged stone_ore_replaceables. feature() makes the feature, then stores it with its
 * OreConfiguration as CONFIGURED_FEATURE and with placement modifiers as PLACED_FEATURE, all
 * static fields that placedFeature() reads afterward. A nested rule test selects replaceable
 * blocks; its type is passed to Registry.m_122965_ during common setup and returned by m_7319_.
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

public class RadiumDustOreFeature extends OreFeature {
	/**
	 * Null before feature() runs; each call replaces it with a new instance.
	 */
	private static RadiumDustOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public RadiumDustOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new RadiumDustOreFeature();
		// FeatureUtils.m_206488_ gets the id, the feature and an OreConfiguration built from rule
		// INSTANCE, the m_49966_ state of RADIUM_DUST_ORE and size 3; the block's get() runs at
		// this call.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:radium_dust_ore", FEATURE,
				new OreConfiguration(RadiumDustOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.RADIUM_DUST_ORE.get().m_49966_(), 3));
		// Applied in order: CountPlacement from 1, InSquarePlacement,
		// HeightRangePlacement.m_191692_ between anchors from 0 and 40, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:radium_dust_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Gives null unless feature() was called first.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RadiumDustOreFeatureRuleTest extends RuleTest {
		static final RadiumDustOreFeatureRuleTest INSTANCE = new RadiumDustOreFeatureRuleTest();
		/**
		 * Codec.unit encodes nothing and always decodes to INSTANCE; the lambda reads INSTANCE
		 * lazily, once assigned.
		 */
		private static final Codec<RadiumDustOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<RadiumDustOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Invoked at common setup because the class is a MOD bus subscriber; it hands
			// radium_dust_ore_match and CUSTOM_MATCH to Registry.m_122965_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:radium_dust_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// One stream element means anyMatch reduces to blockstate.m_204336_ on a tag key made
			// anew per call; the bare id resolves in the minecraft namespace and random is not
			// used.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// The same CUSTOM_MATCH init registers, so this test maps back to its codec.
			return CUSTOM_MATCH;
		}
	}
}
