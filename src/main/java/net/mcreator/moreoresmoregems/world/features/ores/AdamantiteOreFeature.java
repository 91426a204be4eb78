/*
 * Defines an ore feature that forms ADAMANTITE_ORE veins, using a nested rule test to decide which
 * existing blocks a vein may replace. feature() creates the feature and stores the configured and
 * placed holders in static fields. placedFeature() returns null until feature() has run. The rule
 * test is a singleton whose type is registered at mod common setup, and the configuration refers
 * to that same instance. GENERATE_BIOMES names the end biomes, but nothing in this class reads it.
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

public class AdamantiteOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call to feature() replaces all three static fields.
	 */
	private static AdamantiteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public AdamantiteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new AdamantiteOreFeature();
		// Each vein has size 8 and replaces only blocks that AdamantiteOreFeatureRuleTest.INSTANCE
		// accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:adamantite_ore", FEATURE, new OreConfiguration(AdamantiteOreFeatureRuleTest.INSTANCE, (MoreOresMoreGemsModBlocks.ADAMANTITE_ORE.get()).m_49966_(), 8));
		// Modifiers apply in order: 5 attempts, each spread within the square, given a height from
		// the m_191680_ range between anchors 10 and 70, then kept only if the biome filter
		// passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:adamantite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(70)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The names carry no namespace, so each resolves to the default namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_barrens"), new ResourceLocation("end_highlands"), new ResourceLocation("end_midlands"), new ResourceLocation("small_end_islands"), new ResourceLocation("the_end"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AdamantiteOreFeatureRuleTest extends RuleTest {
		static final AdamantiteOreFeatureRuleTest INSTANCE = new AdamantiteOreFeatureRuleTest();
		private static final Codec<AdamantiteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The type's codec is CODEC. Because Codec.unit always yields INSTANCE, decoding this test
		 * gives back the singleton rather than a new object.
		 */
		private static final RuleTestType<AdamantiteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod event bus at common setup and passes the id and CUSTOM_MATCH to the
			// registry call, so the type returned by m_7319_ is known under that id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:adamantite_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// A state matches when its block is Blocks.f_50259_ or it carries the
			// stone_ore_replaceables tag. The Random argument is ignored, so the same state always
			// gives the same answer.
			return List.of(Blocks.f_50259_).contains(blockstate.m_60734_()) || Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
