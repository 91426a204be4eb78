/*
 * Generates DEEPSLATE_THORIUM_ORE veins, the deepest and sparsest of these ores, limited to
 * anchors -60 through -20. feature() builds the feature, its configuration and its placement in
 * that order, because each step wraps the one before it. placedFeature() returns the holder stored
 * by that call. The nested rule test accepts one specific block or any block in a stone
 * replaceables tag. Its type is registered under its own id when common setup fires.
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

public class DeepslateThoriumOreFeature extends OreFeature {
	private static DeepslateThoriumOreFeature FEATURE = null;
	/**
	 * Null until feature() runs. Every call rebuilds this holder along with FEATURE and
	 * PLACED_FEATURE.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The constructor passes OreConfiguration.f_67837_ to OreFeature. All vein behaviour comes
	 * from the inherited class.
	 */
	public DeepslateThoriumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateThoriumOreFeature();
		// Uses a vein size of 4, larger than the count of 1 given on the next line.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_thorium_ore", FEATURE,
				new OreConfiguration(DeepslateThoriumOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.DEEPSLATE_THORIUM_ORE.get().m_49966_(), 4));
		// A single attempt per run, placed inside a height range built from anchors -60 and -20.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_thorium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(-20)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null here, so no biome ids come from this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateThoriumOreFeatureRuleTest extends RuleTest {
		static final DeepslateThoriumOreFeatureRuleTest INSTANCE = new DeepslateThoriumOreFeatureRuleTest();
		private static final Codec<DeepslateThoriumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * RuleTestType is written as a lambda that returns CODEC. This same object is registered
		 * in init and returned by m_7319_.
		 */
		private static final RuleTestType<DeepslateThoriumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This runs on FMLCommonSetupEvent because the enclosing class subscribes to the MOD
			// bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslate_thorium_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// The first check compares against a one-element list. The second streams a single tag
			// and uses anyMatch on it.
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
