/*
 * Sets up world generation for the white crystal ore. feature() builds the feature and wraps it,
 * with an ore configuration, into CONFIGURED_FEATURE; it then wraps that, with a placement list,
 * into PLACED_FEATURE, which placedFeature() hands out. A private rule test decides which blocks a
 * vein may replace, and its matcher type gets its own id during common setup. feature() reads the
 * ore block from MoreOresMoreGemsModBlocks, so that block must be available when it runs.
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

/**
 * Generation for the white crystal ore, the stone twin of the deepslate white crystal ore. The
 * configured and placed holders stay null until feature() runs.
 */
public class WhiteCrystalOreFeature extends OreFeature {
	/**
	 * Each call of feature() replaces this field and both holders below with new objects, so
	 * callers should read the holders only after that call.
	 */
	private static WhiteCrystalOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public WhiteCrystalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new WhiteCrystalOreFeature();
		// Vein size 5, as for the deepslate twin.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:white_crystal_ore", FEATURE,
				new OreConfiguration(WhiteCrystalOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.WHITE_CRYSTAL_ORE.get().m_49966_(), 5));
		// Three attempts, each spread in the square and set in the 20-block span from Y 0, where the
		// stone starts. The biome filter then decides whether each attempt stays.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:white_crystal_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(20)), BiomeFilter.m_191561_()));
		// Callers get the same instance that CONFIGURED_FEATURE wraps.
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Listed on the mod event bus, so init runs on common setup without any manual hook.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class WhiteCrystalOreFeatureRuleTest extends RuleTest {
		/**
		 * The single instance: the codec below always decodes to it, and feature() passes it into
		 * the configuration.
		 */
		static final WhiteCrystalOreFeatureRuleTest INSTANCE = new WhiteCrystalOreFeatureRuleTest();
		private static final Codec<WhiteCrystalOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The matcher type only returns CODEC, and m_7319_ returns this type, so the test and the
		 * type given in init agree.
		 */
		private static final RuleTestType<WhiteCrystalOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The id differs from the opal test's white_opal_ore_match, so each matcher type has
			// its own key.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:white_crystal_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * True when the block carries the stone_ore_replaceables tag. The random argument plays no
		 * part.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			// The stream holds one tag, built anew on every call, so anyMatch comes down to a
			// single tag check on the block state.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
