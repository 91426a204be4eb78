/*
 * Sets up world generation for carnelian ore, using the same static-Holder pattern as the other
 * ore files in this package. feature() creates the OreFeature, pairs it with a four-block
 * configuration, adds a placement list, and caches both Holders. placedFeature() reads the cached
 * placed Holder, which is null until feature() has run. The nested rule test accepts only
 * stone_ore_replaceables blocks, and its type is handed to the registry during common setup.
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

public class CarnelianOreFeature extends OreFeature {
	private static CarnelianOreFeature FEATURE = null;
	/**
	 * Public; null before feature() runs.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public CarnelianOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Every call replaces FEATURE and both Holders, so earlier Holders stop matching the fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new CarnelianOreFeature();
		// Vein size 4 with the carnelian ore's m_49966_() state, targeted by the rule test's
		// INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:carnelian_ore", FEATURE,
				new OreConfiguration(CarnelianOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.CARNELIAN_ORE.get().m_49966_(), 4));
		// Four CountPlacement attempts, then InSquarePlacement, then
		// HeightRangePlacement.m_191692_ with anchors from 0 and 300 instead of the m_191680_ used
		// in the other ore files, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:carnelian_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(300)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null, so callers must check for null before reading biome ids from it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The annotation subscribes init to the mod event bus so it runs during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CarnelianOreFeatureRuleTest extends RuleTest {
		static final CarnelianOreFeatureRuleTest INSTANCE = new CarnelianOreFeatureRuleTest();
		/**
		 * Codec.unit stores nothing and decodes back to INSTANCE.
		 */
		private static final Codec<CarnelianOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<CarnelianOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The "carnelian_ore_match" id is distinct from the ids used by the other ore files.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:carnelian_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(tag -> blockAt.m_204336_(tag)))
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns CUSTOM_MATCH, the same type that init passes to the registry.
			return CUSTOM_MATCH;
		}
	}
}
