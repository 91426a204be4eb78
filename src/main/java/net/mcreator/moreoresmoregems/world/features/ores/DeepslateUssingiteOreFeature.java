/*
 * Generates the mod's deepslate ussingite ore block in small, fairly frequent veins near the
 * bottom of the world. feature() creates the feature and records a configured feature, built with
 * the nested rule test, and a placed feature that adds count, spread, height and biome modifiers.
 * Both results are stored in static fields, so placedFeature() returns null until feature() has
 * executed. The nested rule test chooses which blocks a vein may replace and registers its type
 * when common setup runs.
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

public class DeepslateUssingiteOreFeature extends OreFeature {
	private static DeepslateUssingiteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateUssingiteOreFeature() {
		// The feature gets OreConfiguration's codec, so its settings use the regular ore
		// configuration layout.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateUssingiteOreFeature();
		// Repeated calls replace all three static fields. The vein size is 3, using the ore
		// block's default state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_ussingite_ore", FEATURE,
				new OreConfiguration(DeepslateUssingiteOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.DEEPSLATE_USSINGITE_ORE.get().m_49966_(), 3));
		// Five attempts per chunk are scattered over the chunk square and limited to heights -64
		// through -40. The biome filter then removes any attempt in a biome that does not include
		// the feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_ussingite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-40)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Is null before feature() is called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Because of the MOD bus annotation, Forge calls the static init below during setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateUssingiteOreFeatureRuleTest extends RuleTest {
		static final DeepslateUssingiteOreFeatureRuleTest INSTANCE = new DeepslateUssingiteOreFeatureRuleTest();
		/**
		 * A unit codec encodes no fields and always decodes to INSTANCE, so the rule cannot vary.
		 */
		private static final Codec<DeepslateUssingiteOreFeatureRuleTest> CODEC = Codec
				.unit(() -> DeepslateUssingiteOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<DeepslateUssingiteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registering the type under a "_match" id lets configurations that use this rule be
			// serialized.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:deepslate_ussingite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Accepts Blocks.f_152550_ and any state tagged stone_ore_replaceables. The random
		 * argument is ignored, so the decision depends only on the block state.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			if (List.of(Blocks.f_152550_).contains(blockstate.m_60734_()))
				return true;
			// The tag id has no namespace, so ResourceLocation resolves it to minecraft.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
					.anyMatch(blockstate::m_204336_);
		}

		/**
		 * Points back to the registered type, so serialization uses CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
