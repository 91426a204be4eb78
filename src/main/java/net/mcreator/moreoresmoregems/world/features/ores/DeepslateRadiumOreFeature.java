/*
 * Sets up world generation for one ore block. feature() creates the feature, wraps it in an
 * OreConfiguration that uses the nested rule test, and then wraps that in placement modifiers,
 * storing each stage in a static field. placedFeature() returns only the last stage, so it gives
 * null until feature() has run. The nested test decides which existing blocks a vein may
 * overwrite. Its type is registered during common setup.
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

public class DeepslateRadiumOreFeature extends OreFeature {
	/**
	 * Assigned only by feature(). Each call builds a new instance and overwrites all three fields.
	 */
	private static DeepslateRadiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateRadiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateRadiumOreFeature();
		// The block's default state is what gets placed, and 3 is the OreConfiguration size. The
		// id matches the placed feature's id below.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_radium_ore", FEATURE, new OreConfiguration(DeepslateRadiumOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.DEEPSLATE_RADIUM_ORE.get().m_49966_(), 3));
		// Modifiers run in list order: a count built from 1, the in-square spread, a height range
		// between anchors built from -120 and -40, then the biome filter. This wraps
		// CONFIGURED_FEATURE, so that field must be assigned first.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_radium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-120), VerticalAnchor.m_158922_(-40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateRadiumOreFeatureRuleTest extends RuleTest {
		static final DeepslateRadiumOreFeatureRuleTest INSTANCE = new DeepslateRadiumOreFeatureRuleTest();
		/**
		 * Codec.unit writes no data and always decodes to INSTANCE, so every decoded copy is the
		 * shared instance.
		 */
		private static final Codec<DeepslateRadiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateRadiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the same CUSTOM_MATCH that m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslate_radium_ore_match"), CUSTOM_MATCH);
		}

		// The ore may replace deepslate or any block in the stone_ore_replaceables tag
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Both checks always run, and either one can set the flag. A block outside the list
			// and the tag yields false, and random is never read.
			boolean blockCriteria = false;
			if (List.of(Blocks.f_152550_).contains(blockAt.m_60734_()))
				blockCriteria = true;
			// The tag id has no namespace, so it resolves under minecraft.
			if (Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockAt::m_204336_))
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Left null, so this class supplies no biome set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
