/*
 * Sets up world generation for the raw skysteel block, following the same pattern as the
 * shadowsteel file. The only differences are the block, the height bounds and the biome set.
 * feature() builds the OreFeature and its configured and placed Holders and stores them in static
 * fields. placedFeature() returns the stored placed Holder, which is null until feature() has run.
 * The nested rule test limits replacement to stone_ore_replaceables blocks and has its type passed
 * to the registry during common setup.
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

public class BlockOfRawSkysteelFeature extends OreFeature {
	private static BlockOfRawSkysteelFeature FEATURE = null;
	/**
	 * Public and null until feature() assigns it.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public BlockOfRawSkysteelFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Calling this again replaces FEATURE and both Holders with new objects, so it is meant to run
	 * once before placedFeature() is read.
	 */
	public static Feature<?> feature() {
		FEATURE = new BlockOfRawSkysteelFeature();
		// Vein size 1 with the raw skysteel block's m_49966_() state, targeted by the nested rule
		// test's shared INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:block_of_raw_skysteel", FEATURE,
				new OreConfiguration(BlockOfRawSkysteelFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.BLOCK_OF_RAW_SKYSTEEL.get().m_49966_(), 1));
		// HeightRangePlacement here is bounded by anchors built from 0 and 1, a band just one step
		// wide, compared with -64 to 64 in the shadowsteel and steel files; the count is 1.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:block_of_raw_skysteel", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(1)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null rather than a set of biome ids, so any code reading it must check for null first.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BlockOfRawSkysteelFeatureRuleTest extends RuleTest {
		static final BlockOfRawSkysteelFeatureRuleTest INSTANCE = new BlockOfRawSkysteelFeatureRuleTest();
		/**
		 * Decoding always returns INSTANCE because Codec.unit carries no fields.
		 */
		private static final Codec<BlockOfRawSkysteelFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<BlockOfRawSkysteelFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The id ends in "_skysteel_match", so it differs from the ids passed in the other ore
			// files.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:block_of_raw_skysteel_match"), CUSTOM_MATCH);
		}

		/**
		 * True only when blockAt.m_204336_ holds for minecraft:stone_ore_replaceables; the tag key
		 * is built on every call.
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
			// Ties this test to CUSTOM_MATCH, the type handed to the registry in init.
			return CUSTOM_MATCH;
		}
	}
}
