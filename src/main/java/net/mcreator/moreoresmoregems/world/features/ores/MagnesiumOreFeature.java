/*
 * Builds one ore vein for world generation, along with the rule that decides which blocks the vein
 * may replace. feature() creates the feature and wraps it in an OreConfiguration that places the
 * mod's magnesium ore block. It then wraps that in a list of placement modifiers and keeps each
 * result in a static field. placedFeature() only returns what the last feature() call stored, so
 * feature() must run first. The nested rule test registers its own type during common setup, and
 * the configuration points at its single instance.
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

public class MagnesiumOreFeature extends OreFeature {
	/**
	 * Stays null until feature() runs, and each call to feature() replaces it together with both
	 * holders.
	 */
	private static MagnesiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public MagnesiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new MagnesiumOreFeature();
		// The third OreConfiguration argument, 5, is the vein size. The block's m_49966_() state
		// is what gets placed, so the block must already be available when feature() is called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:magnesium_ore", FEATURE,
				new OreConfiguration(MagnesiumOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.MAGNESIUM_ORE.get().m_49966_(), 5));
		// Modifiers apply in list order. The count of 2 comes first, and each position is then
		// spread by InSquarePlacement. Each is given a height between the anchors built from 0 and
		// 80, and is kept only if BiomeFilter accepts the biome there.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:magnesium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(80)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MagnesiumOreFeatureRuleTest extends RuleTest {
		/**
		 * The one shared instance. The unit codec below always decodes back to this same object.
		 */
		static final MagnesiumOreFeatureRuleTest INSTANCE = new MagnesiumOreFeatureRuleTest();
		private static final Codec<MagnesiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MagnesiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on FMLCommonSetupEvent, which reaches this method because the class is a
			// mod-bus subscriber. The id is the feature id with a _match suffix.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:magnesium_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// A one-element stream with anyMatch is the same as a single tag check. It is true
			// only for states in stone_ore_replaceables, which falls in the minecraft namespace
			// because no namespace is given. The random argument is never read.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the type registered in init, which ties this test to its codec.
			return CUSTOM_MATCH;
		}
	}
}
