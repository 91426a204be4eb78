/*
 * Sets up world generation for the raw steel block, with the same ore-feature pattern and the same
 * -64 to 64 bounds as the shadowsteel file. feature() must run first: it builds the OreFeature,
 * wraps it in a configuration and a placement list, and stores both Holders in static fields.
 * placedFeature() only returns the placed Holder. The nested rule test lets a vein replace only
 * stone_ore_replaceables blocks, and its type is passed to the registry when common setup fires.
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

public class BlockOfRawSteelFeature extends OreFeature {
	private static BlockOfRawSteelFeature FEATURE = null;
	/**
	 * Assigned only in feature(); stays null before that.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public BlockOfRawSteelFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Reassigns all three static fields on every call and returns the new FEATURE.
	 */
	public static Feature<?> feature() {
		FEATURE = new BlockOfRawSteelFeature();
		// One-block vein size with the raw steel block's m_49966_() state; INSTANCE is created
		// when the nested class initializes, so it is ready here.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:block_of_raw_steel", FEATURE,
				new OreConfiguration(BlockOfRawSteelFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.BLOCK_OF_RAW_STEEL.get().m_49966_(), 1));
		// One CountPlacement attempt, InSquarePlacement, HeightRangePlacement with anchors from
		// -64 and 64, then BiomeFilter, applied in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:block_of_raw_steel", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives null when feature() has not run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null, not an empty set, so readers must check for null before iterating.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The annotation puts the static init handler on the mod event bus without any explicit
	 * registration call.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BlockOfRawSteelFeatureRuleTest extends RuleTest {
		static final BlockOfRawSteelFeatureRuleTest INSTANCE = new BlockOfRawSteelFeatureRuleTest();
		/**
		 * With Codec.unit, any decode of this test yields the single INSTANCE.
		 */
		private static final Codec<BlockOfRawSteelFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<BlockOfRawSteelFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The "block_of_raw_steel_match" id keeps this rule type apart from the other ore
			// files' rule types.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:block_of_raw_steel_match"), CUSTOM_MATCH);
		}

		/**
		 * Matches only states for which blockAt.m_204336_ holds with
		 * minecraft:stone_ore_replaceables; anything else returns false.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(tag -> blockAt.m_204336_(tag)))
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the CUSTOM_MATCH that init passes to the registry.
			return CUSTOM_MATCH;
		}
	}
}
