/*
 * Sets up world generation for the deepslate variant of the peridot ore. feature() creates the
 * OreFeature instance, configures it, adds placement, and stores each stage in a static field.
 * placedFeature() returns the stored placement, so it is null before feature() runs. The nested
 * rule test accepts a broader set of blocks than the other ores' tests: one named block as well as
 * the replaceable-stone tag. Its type is registered at common setup on the mod bus, separately
 * from feature().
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

public class PeridotOreDeepslateFeature extends OreFeature {
	private static PeridotOreDeepslateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public PeridotOreDeepslateFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		// Each call replaces the instance and both holders with new objects.
		FEATURE = new PeridotOreDeepslateFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:peridot_ore_deepslate", FEATURE,
				new OreConfiguration(PeridotOreDeepslateFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.PERIDOT_ORE_DEEPSLATE.get().m_49966_(), 3));
		// This wraps CONFIGURED_FEATURE, so it must follow the line above. A count of 3 per pass
		// and the m_191680_ height range between anchors -35 and -10 put this ore entirely below
		// zero, while the plain peridot ore runs from 10 to 50.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:peridot_ore_deepslate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-35), VerticalAnchor.m_158922_(-10)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PeridotOreDeepslateFeatureRuleTest extends RuleTest {
		static final PeridotOreDeepslateFeatureRuleTest INSTANCE = new PeridotOreDeepslateFeatureRuleTest();
		/**
		 * Codec.unit always gives back INSTANCE, because the test holds no state.
		 */
		private static final Codec<PeridotOreDeepslateFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<PeridotOreDeepslateFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as peridot_ore_deepslate_match. m_7319_ returns the same
			// object.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:peridot_ore_deepslate_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// First compares the state's block from m_60734_ against a one-element list holding
			// Blocks.f_152550_, then falls back to the stone_ore_replaceables tag in the minecraft
			// namespace. Either match is enough, and the Random is unused.
			return (List.of(Blocks.f_152550_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_));
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
