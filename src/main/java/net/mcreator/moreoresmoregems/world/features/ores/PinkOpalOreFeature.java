/*
 * Sets up an ore feature that places the default-state PINK_OPAL_ORE block, size 3, into blocks
 * tagged stone_ore_replaceables. feature() builds the feature, wraps it with its OreConfiguration
 * into CONFIGURED_FEATURE, then with placement modifiers into PLACED_FEATURE, and keeps all three
 * in static fields that placedFeature() later reads. A nested rule test picks the replaceable
 * blocks; its type is passed to Registry.m_122965_ at common setup and returned again from
 * m_7319_.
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

public class PinkOpalOreFeature extends OreFeature {
	/**
	 * Stays null until feature() runs; each later call swaps in a fresh instance.
	 */
	private static PinkOpalOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public PinkOpalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new PinkOpalOreFeature();
		// FeatureUtils.m_206488_ receives the id, the new feature and an OreConfiguration of the
		// rule INSTANCE, the state from m_49966_ and size 3; the ore block's get() is called now,
		// not during generation.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:pink_opal_ore", FEATURE,
				new OreConfiguration(PinkOpalOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.PINK_OPAL_ORE.get().m_49966_(), 3));
		// Modifiers run in list order: CountPlacement from 3, InSquarePlacement,
		// HeightRangePlacement.m_191680_ between anchors from 110 and 160, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:pink_opal_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(110), VerticalAnchor.m_158922_(160)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null unless feature() has already run.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PinkOpalOreFeatureRuleTest extends RuleTest {
		static final PinkOpalOreFeatureRuleTest INSTANCE = new PinkOpalOreFeatureRuleTest();
		/**
		 * Codec.unit writes no data and always decodes to INSTANCE, which the lambda reads only
		 * when called, after it is assigned.
		 */
		private static final Codec<PinkOpalOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<PinkOpalOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The class-level MOD bus subscriber lets Forge call this static handler at common
			// setup, passing pink_opal_ore_match and CUSTOM_MATCH to Registry.m_122965_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:pink_opal_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// With a one-element stream, anyMatch is just blockstate.m_204336_ on a tag key
			// rebuilt each call; the unprefixed id lands in the minecraft namespace, and random is
			// unused.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// Same CUSTOM_MATCH that init hands to the registry.
			return CUSTOM_MATCH;
		}
	}
}
