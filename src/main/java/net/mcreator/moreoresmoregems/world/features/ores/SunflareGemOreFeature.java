/*
 * Builds the Sunflare gem ore world-generation feature and the rule limiting which blocks its
 * veins replace. feature() must run first: it creates the feature, configures it with the rule and
 * the ore block's default state, wraps it in placement modifiers, and stores each stage in a
 * static field. placedFeature() returns that stored value, so it is null beforehand.
 * GENERATE_BIOMES lists five biome ids. The nested rule test registers its type at common setup
 * and matches blocks in the stone_ore_replaceables tag.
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

public class SunflareGemOreFeature extends OreFeature {
	/**
	 * Written by feature(); each call stores a new instance.
	 */
	private static SunflareGemOreFeature FEATURE = null;
	/**
	 * Remains null until feature() assigns the configured holder.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public SunflareGemOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new SunflareGemOreFeature();
		// Veins of up to 4 Sunflare ore blocks in the default state, replacing only blocks the
		// nested rule test's INSTANCE approves.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:sunflare_gem_ore", FEATURE, new OreConfiguration(SunflareGemOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.SUNFLARE_GEM_ORE.get().m_49966_(), 4));
		// Four attempts per chunk, the most among these ores, each spread in the chunk square at a
		// Y from absolute 0 to 82, then checked against the biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:sunflare_gem_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(82)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Five ids with no namespace, so ResourceLocation assigns them the default minecraft
	 * namespace; Set.of throws IllegalArgumentException on a duplicate, which would fail class
	 * initialization.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert"), new ResourceLocation("eroded_badlands"),
			new ResourceLocation("badlands"), new ResourceLocation("wooded_badlands"), new ResourceLocation("lush_caves"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SunflareGemOreFeatureRuleTest extends RuleTest {
		static final SunflareGemOreFeatureRuleTest INSTANCE = new SunflareGemOreFeatureRuleTest();
		/**
		 * The unit codec stores no fields and always decodes back to INSTANCE.
		 */
		private static final Codec<SunflareGemOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SunflareGemOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Registered on the mod event bus; at common setup it binds CUSTOM_MATCH to the
		 * more_ores_more_gems:sunflare_gem_ore_match id.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:sunflare_gem_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Tag membership in stone_ore_replaceables decides the result; the random source goes
		 * unused.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		/**
		 * Returns the type registered in init, which supplies this test's codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
