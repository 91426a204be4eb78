/*
 * Generates the mod's deepslate topaz ore block in small underground veins. feature() creates the
 * feature and stores two holders in static fields: a configured feature built with the nested rule
 * test, and a placed feature that adds count, spread, height and biome modifiers. placedFeature()
 * returns null until feature() has run, so callers must call feature() first. The nested rule test
 * decides which blocks a vein may replace, and it registers its own rule type during common setup.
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

public class DeepslateTopazOreFeature extends OreFeature {
	private static DeepslateTopazOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateTopazOreFeature() {
		// The Feature constructor receives the codec that OreConfiguration provides, so this
		// feature stores its settings as a plain ore configuration.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateTopazOreFeature();
		// Each call builds a new instance and overwrites all three static fields. The vein size
		// passed here is 3, and the ore block contributes its default state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_topaz_ore", FEATURE,
				new OreConfiguration(DeepslateTopazOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.DEEPSLATE_TOPAZ_ORE.get().m_49966_(), 3));
		// Each chunk gets 2 placement attempts, scattered across the chunk square and kept between
		// heights -64 and 0. The biome filter then drops any attempt in a biome that does not
		// allow the feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_topaz_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The MOD bus annotation makes Forge call the static init method below during mod setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateTopazOreFeatureRuleTest extends RuleTest {
		static final DeepslateTopazOreFeatureRuleTest INSTANCE = new DeepslateTopazOreFeatureRuleTest();
		/**
		 * Codec.unit writes no data and always decodes to the shared INSTANCE, so every copy of
		 * this rule read back from data is the same object.
		 */
		private static final Codec<DeepslateTopazOreFeatureRuleTest> CODEC = Codec
				.unit(() -> DeepslateTopazOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<DeepslateTopazOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the rule type under its own "_match" id, so configurations that use this
			// rule can be serialized.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:deepslate_topaz_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * A block may be replaced if it is Blocks.f_152550_ or carries the stone_ore_replaceables
		 * tag. The random argument is ignored, so the answer depends only on the block state.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			if (List.of(Blocks.f_152550_).contains(blockstate.m_60734_()))
				return true;
			// The tag id has no namespace, so ResourceLocation places it in the minecraft
			// namespace.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
					.anyMatch(blockstate::m_204336_);
		}

		/**
		 * Links each instance back to the registered type, so serialization uses CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
