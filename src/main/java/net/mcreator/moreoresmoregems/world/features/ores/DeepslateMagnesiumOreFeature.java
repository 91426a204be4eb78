/*
 * Builds and keeps the world-generation objects for a deepslate magnesium ore. feature() creates
 * the feature, registers a configured version under more_ores_more_gems:deepslate_magnesium_ore
 * and a placed version under the same id, and keeps both in static fields. placedFeature() only
 * returns the stored placement, which stays null until feature() runs. A nested rule test, whose
 * type is registered during common setup, limits veins to blocks in two replaceable tags.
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

public class DeepslateMagnesiumOreFeature extends OreFeature {
	/**
	 * Replaced on each feature() call; null until the first call.
	 */
	private static DeepslateMagnesiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Nothing besides the constructor is defined, so the inherited ore logic does the placing,
	 * driven by the configuration from feature().
	 */
	public DeepslateMagnesiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateMagnesiumOreFeature();
		// Wraps the FEATURE set just above. Vein size is 6, and the ore state is taken from the
		// mod's block holder when this runs, so the block must already be obtainable.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_magnesium_ore", FEATURE,
				new OreConfiguration(DeepslateMagnesiumOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.DEEPSLATE_MAGNESIUM_ORE.get().m_49966_(), 6));
		// Has to come after CONFIGURED_FEATURE, which it wraps: 2 attempts per chunk, spread in
		// the chunk, between absolute heights -30 and 0, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_magnesium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-30), VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null before feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Listens on the mod bus so init is called at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateMagnesiumOreFeatureRuleTest extends RuleTest {
		static final DeepslateMagnesiumOreFeatureRuleTest INSTANCE = new DeepslateMagnesiumOreFeatureRuleTest();
		/**
		 * A unit codec holds no data and always decodes to the one INSTANCE.
		 */
		private static final Codec<DeepslateMagnesiumOreFeatureRuleTest> CODEC = Codec
				.unit(() -> DeepslateMagnesiumOreFeatureRuleTest.INSTANCE);
		/**
		 * Only provides CODEC. Because init registers this object and m_7319_ returns it, every
		 * instance maps to the _match id.
		 */
		private static final RuleTestType<DeepslateMagnesiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:deepslate_magnesium_ore_match"), CUSTOM_MATCH);
		}

		// true when the ore may replace the given block
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Random is never read. Starting from false leaves the tag test as the only way to
			// return true.
			boolean blockCriteria = false;
			// Only blocks in these tags qualify. With no namespace, the tag ids fall in the
			// minecraft namespace.
			blockCriteria = blockCriteria || Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")),
					BlockTags.create(new ResourceLocation("deepslate_ore_replaceables")))
					.anyMatch(blockAt::m_204336_);
			// A block in either tag passes, since anyMatch stops at the first tag that matches.
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
