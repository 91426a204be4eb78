/*
 * Places DEEPSLATE_TANZANITE_ORE veins into blocks accepted by a nested rule test. Calling
 * feature() builds the feature, wraps it in a configured feature, then wraps that in a placed
 * feature, keeping each in a static field. placedFeature() returns null until feature() has run.
 * The rule test registers its type during common setup, and m_7319_ returns that same registered
 * object.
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

public class DeepslateTanzaniteOreFeature extends OreFeature {
	/**
	 * Stays null until feature() runs, and each later call replaces it with a new instance.
	 */
	private static DeepslateTanzaniteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateTanzaniteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateTanzaniteOreFeature();
		// The OreConfiguration uses the shared rule-test INSTANCE as its target, m_49966_ of the
		// mod block as the placed state, and a vein size of 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_tanzanite_ore", FEATURE,
				new OreConfiguration(DeepslateTanzaniteOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.DEEPSLATE_TANZANITE_ORE.get().m_49966_(), 3));
		// This must come after the configured feature is assigned, because it wraps
		// CONFIGURED_FEATURE. The placements are a count of 3, InSquarePlacement, a height range
		// built from anchors -30 and 0, and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_tanzanite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-30), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateTanzaniteOreFeatureRuleTest extends RuleTest {
		static final DeepslateTanzaniteOreFeatureRuleTest INSTANCE = new DeepslateTanzaniteOreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE and writes no fields, so every decoded copy of
		 * this test is the same object.
		 */
		private static final Codec<DeepslateTanzaniteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateTanzaniteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslate_tanzanite_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// Matches when m_60734_ of the state is Blocks.f_152550_, or when m_204336_ holds for
			// the stone_ore_replaceables tag. That tag id has no namespace, so it resolves to
			// minecraft.
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
