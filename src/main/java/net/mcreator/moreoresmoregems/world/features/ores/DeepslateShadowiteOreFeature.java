/*
 * Sets up the deepslate shadowite ore for world generation. feature() creates the feature, pairs
 * it with an OreConfiguration aimed at the nested rule test, then derives a placed feature from
 * that configured holder, storing both statically. placedFeature() returns null until feature()
 * has run, and a second feature() call replaces both holders. The nested rule test picks the
 * blocks the ore may replace and registers its type at common setup on the mod bus.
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

public class DeepslateShadowiteOreFeature extends OreFeature {
	private static DeepslateShadowiteOreFeature FEATURE = null;
	/**
	 * Public and mutable; null until feature() runs, then the holder for the id
	 * more_ores_more_gems:deepslate_shadowite_ore.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateShadowiteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateShadowiteOreFeature();
		// The target is the nested rule test, the placed state comes from m_49966_ on the
		// shadowite block, and the size is 4; the holder must exist before the placed feature
		// below is built.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_shadowite_ore", FEATURE, new OreConfiguration(DeepslateShadowiteOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.DEEPSLATE_SHADOWITE_ORE.get().m_49966_(), 4));
		// Count placement 3, in-square placement, a height range between anchors from -64 and -20
		// (a span of 44), and a biome filter. The height range uses m_191680_, not the m_191692_
		// the sapphire file uses.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_shadowite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-20)), BiomeFilter.m_191561_()));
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
	private static class DeepslateShadowiteOreFeatureRuleTest extends RuleTest {
		static final DeepslateShadowiteOreFeatureRuleTest INSTANCE = new DeepslateShadowiteOreFeatureRuleTest();
		/**
		 * Decoding always yields the single INSTANCE, because the test holds no fields.
		 */
		private static final Codec<DeepslateShadowiteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateShadowiteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Fires at common setup on the mod bus and registers CUSTOM_MATCH under the id ending in
		 * _match, the same object m_7319_ returns.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslate_shadowite_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// Accepts a state whose block is Blocks.f_152550_, or one that passes m_204336_ for
			// the tag stone_ore_replaceables in the default minecraft namespace. The tag key is
			// rebuilt on each call, and the random argument goes unused.
			return (List.of(Blocks.f_152550_).contains(blockstate.m_60734_())) || Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
