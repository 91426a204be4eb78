/*
 * Places veins of the NETHER_ROSE_GOLD_ORE block through OreFeature and builds the configured and
 * placed forms that go with it. feature() creates the instance and fills all three static holders.
 * Until it has run, placedFeature() and CONFIGURED_FEATURE return null. When a vein is placed, the
 * override first rejects any level whose dimension key is not in generate_dimensions and otherwise
 * hands off to OreFeature. The nested rule test decides which existing blocks a vein may replace,
 * and its type is linked to a match id during common setup.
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
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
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

public class NetherRoseGoldOreFeature extends OreFeature {
	/**
	 * Set only by feature(), and replaced with a new instance on every call.
	 */
	private static NetherRoseGoldOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public NetherRoseGoldOreFeature() {
		// The OreConfiguration codec passed to OreFeature ties this feature to OreConfiguration,
		// the config type that feature() supplies.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Builds in a fixed order: the instance, then the configured feature that wraps it, then the
	 * placed feature that wraps that holder. Each step needs the value from the step before it.
	 */
	public static Feature<?> feature() {
		FEATURE = new NetherRoseGoldOreFeature();
		// The vein size is 8, and the nested rule test picks the blocks that the default state of
		// NETHER_ROSE_GOLD_ORE may replace.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:nether_rose_gold_ore", FEATURE,
				new OreConfiguration(NetherRoseGoldOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.NETHER_ROSE_GOLD_ORE.get().m_49966_(), 8));
		// The modifiers run in list order: a count of 4, a spread inside the chunk square, a
		// height range between the anchors built from 10 and 100, and then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:nether_rose_gold_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(100)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null here, so this class supplies no biome id set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A one-element set, so placement goes ahead only in the dimension keyed by Level.f_46429_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key of the context's level is checked first. For a level in any other
		// dimension, the method returns false and places nothing.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only levels that pass the dimension check reach the normal ore placement.
		return super.m_142674_(context);
	}

	/**
	 * Subscribing to the MOD bus lets the static init below receive FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherRoseGoldOreFeatureRuleTest extends RuleTest {
		/**
		 * The one instance used by the OreConfiguration built in feature().
		 */
		static final NetherRoseGoldOreFeatureRuleTest INSTANCE = new NetherRoseGoldOreFeatureRuleTest();
		/**
		 * A unit codec encodes no fields and always decodes to INSTANCE.
		 */
		private static final Codec<NetherRoseGoldOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * CUSTOM_MATCH's type is a lambda that returns CODEC, so the type carries the codec of the
		 * singleton.
		 */
		private static final RuleTestType<NetherRoseGoldOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Hands CUSTOM_MATCH, under the id "more_ores_more_gems:nether_rose_gold_ore_match",
			// to Registry.m_122965_ for Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:nether_rose_gold_ore_match"),
					CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// Matches a state whose block is Blocks.f_50134_, or any state in the
			// "stone_ore_replaceables" tag, which has no namespace and so falls in the minecraft
			// namespace. The OR short-circuits, so a state of f_50134_ never reaches the tag
			// check.
			return (List.of(Blocks.f_50134_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_));
		}

		/**
		 * Returning CUSTOM_MATCH links each instance to the type, and through it to CODEC, that
		 * init registered.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
