/*
 * Sets up world generation for the raw shadowsteel block. feature() creates the OreFeature and
 * pairs it with an OreConfiguration whose target is the nested rule test. It then wraps that
 * configuration in placement modifiers and caches each Holder in a static field. placedFeature()
 * only returns the cached placed Holder, so it gives null until feature() has run. The nested rule
 * test decides which existing blocks a vein may replace, and its setup handler passes the test's
 * type to the registry.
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

public class BlockOfRawShadowsteelFeature extends OreFeature {
	/**
	 * Set only by feature(); it holds the same object that call returns.
	 */
	private static BlockOfRawShadowsteelFeature FEATURE = null;
	/**
	 * Public and null until feature() runs, so anything reading it earlier sees null.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public BlockOfRawShadowsteelFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Each call builds a new feature and overwrites all three static fields, so a second call
	 * replaces the Holders that earlier callers may still hold.
	 */
	public static Feature<?> feature() {
		FEATURE = new BlockOfRawShadowsteelFeature();
		// The configuration targets the shared rule-test INSTANCE and places the raw shadowsteel
		// block's m_49966_() state with a vein size of 1, the smallest size among these ore files.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:block_of_raw_shadowsteel", FEATURE,
				new OreConfiguration(BlockOfRawShadowsteelFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.BLOCK_OF_RAW_SHADOWSTEEL.get().m_49966_(), 1));
		// Modifiers apply in list order: CountPlacement with 1 attempt, InSquarePlacement,
		// HeightRangePlacement bounded by anchors built from -64 and 64, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:block_of_raw_shadowsteel", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Six biome ids with no namespace, so ResourceLocation puts each in the minecraft namespace,
	 * e.g. "desert" becomes minecraft:desert.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_end"), new ResourceLocation("lush_caves"), new ResourceLocation("desert"),
			new ResourceLocation("end_barrens"), new ResourceLocation("end_highlands"), new ResourceLocation("end_midlands"));

	/**
	 * Through the annotation, Forge subscribes the static init handler below to the mod event bus,
	 * so no manual listener registration is needed.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BlockOfRawShadowsteelFeatureRuleTest extends RuleTest {
		static final BlockOfRawShadowsteelFeatureRuleTest INSTANCE = new BlockOfRawShadowsteelFeatureRuleTest();
		/**
		 * Codec.unit writes no data and always decodes to INSTANCE, which fits a test that has no
		 * fields.
		 */
		private static final Codec<BlockOfRawShadowsteelFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<BlockOfRawShadowsteelFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// When common setup fires, passes CUSTOM_MATCH with the id
			// "more_ores_more_gems:block_of_raw_shadowsteel_match" to Registry.m_122965_ under
			// Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:block_of_raw_shadowsteel_match"), CUSTOM_MATCH);
		}

		/**
		 * Accepts a candidate state only when blockAt.m_204336_ holds for the
		 * minecraft:stone_ore_replaceables tag; any other block is rejected.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(tag -> blockAt.m_204336_(tag)))
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the same CUSTOM_MATCH that init hands to the registry, which links this test
			// to CODEC.
			return CUSTOM_MATCH;
		}
	}
}
