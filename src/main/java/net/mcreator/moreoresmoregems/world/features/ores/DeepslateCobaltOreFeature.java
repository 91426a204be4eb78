/*
 * Builds a world-generation ore feature that places the mod's DEEPSLATE_COBALT_ORE block. Calling
 * feature() creates the feature, wraps it with an OreConfiguration into a configured-feature
 * Holder, then wraps that with placement modifiers into a placed-feature Holder, caching all three
 * in static fields. placedFeature() only reads the cache, so feature() must run first. The nested
 * RuleTest decides which existing blocks the ore may replace, and registers its own type during
 * common setup.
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

public class DeepslateCobaltOreFeature extends OreFeature {
	/**
	 * Set by feature(); both Holders below are built from this same instance in the same call.
	 */
	private static DeepslateCobaltOreFeature FEATURE = null;
	/**
	 * Public and null until feature() runs; each later call of feature() replaces it with a new
	 * Holder.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateCobaltOreFeature() {
		// OreFeature's constructor takes the codec for its configuration, so this feature reads
		// the same OreConfiguration type the library's ore features use.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateCobaltOreFeature();
		// The configuration pairs the rule test (which blocks may be swapped) with the ore block's
		// state from m_49966_ and the size 4 that OreFeature uses for the vein.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_cobalt_ore", FEATURE,
				new OreConfiguration(DeepslateCobaltOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.DEEPSLATE_COBALT_ORE.get().m_49966_(), 4));
		// Modifiers apply in list order: 1 from CountPlacement, a spread within the chunk, a
		// height range bounded by anchors made from -64 and 4, then the biome check. It reuses the
		// id string given to the configured feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_cobalt_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(4)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateCobaltOreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance; the codec below always decodes to it, so the test carries no data
		 * of its own.
		 */
		static final DeepslateCobaltOreFeatureRuleTest INSTANCE = new DeepslateCobaltOreFeatureRuleTest();
		private static final Codec<DeepslateCobaltOreFeatureRuleTest> CODEC = Codec
				.unit(() -> DeepslateCobaltOreFeatureRuleTest.INSTANCE);
		/**
		 * The type is a lambda returning CODEC, and m_7319_ hands back this same object, tying the
		 * test to its codec.
		 */
		private static final RuleTestType<DeepslateCobaltOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:deepslate_cobalt_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
							.anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Returns null if feature() has not yet been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
