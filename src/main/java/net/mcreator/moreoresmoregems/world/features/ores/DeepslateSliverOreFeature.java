/*
 * Sets up the deepslate sliver ore for world generation. feature() makes the feature, configures
 * it with the nested rule test as target, and then builds a placed feature from the configured
 * holder, keeping each in a static field. placedFeature() gives null before feature() runs, and
 * later calls to feature() replace the stored holders. The nested rule test chooses which blocks
 * the ore replaces, and it registers its type when common setup fires on the mod bus.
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

public class DeepslateSliverOreFeature extends OreFeature {
	private static DeepslateSliverOreFeature FEATURE = null;
	/**
	 * Public and mutable; null until feature() runs, then the holder for
	 * more_ores_more_gems:deepslate_sliver_ore.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateSliverOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateSliverOreFeature();
		// The target is the nested rule test, the state is m_49966_ of the sliver block, and the
		// size is 4. This holder feeds the placed feature on the next line.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_sliver_ore", FEATURE, new OreConfiguration(DeepslateSliverOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.DEEPSLATE_SLIVER_ORE.get().m_49966_(), 4));
		// Count placement 2, in-square placement, a height range between anchors from -40 and 0 (a
		// span of 40, using m_191692_ as the sapphire file does), then a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_sliver_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-40), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Left null, so this class gives no biome set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateSliverOreFeatureRuleTest extends RuleTest {
		static final DeepslateSliverOreFeatureRuleTest INSTANCE = new DeepslateSliverOreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to the shared INSTANCE; the test has no state to save.
		 */
		private static final Codec<DeepslateSliverOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateSliverOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Registers CUSTOM_MATCH under the id ending in _match when the mod bus fires common
		 * setup; m_7319_ returns the same object.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslate_sliver_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// True for a state whose block is Blocks.f_152550_, or for one passing m_204336_
			// against the tag stone_ore_replaceables, which resolves to the minecraft namespace. A
			// fresh tag key is made per call, and the random argument is ignored.
			return (List.of(Blocks.f_152550_).contains(blockstate.m_60734_())) || Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
