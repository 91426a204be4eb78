/*
 * Sets up an antimony ore vein for world generation. feature() builds the feature object and wraps
 * it in a vein configuration under the id more_ores_more_gems:antimony_ore. It then wraps that
 * configuration in placement rules and keeps all three in static fields, which placedFeature()
 * reads later. The nested rule test decides which existing blocks a vein may overwrite. It
 * registers its own type during common setup so that the configuration can refer to it.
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

public class AntimonyOreFeature extends OreFeature {
	/**
	 * These static holders stay null until feature() runs, so placedFeature() returns null if it
	 * is called first.
	 */
	private static AntimonyOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public AntimonyOreFeature() {
		// The superclass takes a codec for its configuration, and reusing the OreConfiguration
		// codec keeps this feature's config in the standard ore shape.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new AntimonyOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:antimony_ore", FEATURE,
				new OreConfiguration(AntimonyOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.ANTIMONY_ORE.get().m_49966_(), 6));
		// The modifiers apply in list order: count 2 yields two attempts, each is spread within
		// the chunk square and given a height between anchors 0 and 100, and each is kept only if
		// the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:antimony_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This is null for antimony, so any code that reads it must allow for a missing biome set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AntimonyOreFeatureRuleTest extends RuleTest {
		static final AntimonyOreFeatureRuleTest INSTANCE = new AntimonyOreFeatureRuleTest();
		/**
		 * Codec.unit carries no data and always decodes to INSTANCE, so every serialized reference
		 * resolves to the one shared object.
		 */
		private static final Codec<AntimonyOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * A RuleTestType only supplies the codec, and this lambda is the type object that m_7319_
		 * returns and init registers.
		 */
		private static final RuleTestType<AntimonyOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The class-level subscriber annotation has Forge call this on the mod bus during
			// common setup, and the _match id is the name CUSTOM_MATCH is stored under.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:antimony_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// The tag key is rebuilt on every call and the Random is ignored; with no namespace
			// the ResourceLocation resolves to minecraft, so only tag membership decides the
			// result.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
