/*
 * Sets up world generation for the padparadscha ore block. feature() creates the OreFeature
 * instance, gives it an OreConfiguration, then a placement list, and stores each result in a
 * static field. placedFeature() only reads the stored placement, so it returns null until
 * feature() has been called. The nested rule test limits which blocks a vein replaces. Its type is
 * registered at common setup through the mod event bus, independent of feature().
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

public class PadparadschaOreFeature extends OreFeature {
	private static PadparadschaOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public PadparadschaOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Every call builds a new instance and overwrites all three holders.
	 */
	public static Feature<?> feature() {
		FEATURE = new PadparadschaOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:padparadscha_ore", FEATURE,
				new OreConfiguration(PadparadschaOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.PADPARADSCHA_ORE.get().m_49966_(), 3));
		// This depends on CONFIGURED_FEATURE from the line above. It uses a count of 2 and anchors
		// 0 and 20. Unlike the opalized quartz, osmium and plain peridot ores, it calls
		// HeightRangePlacement.m_191680_ rather than m_191692_, as the deepslate peridot ore does.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:padparadscha_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(20)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PadparadschaOreFeatureRuleTest extends RuleTest {
		static final PadparadschaOreFeatureRuleTest INSTANCE = new PadparadschaOreFeatureRuleTest();
		/**
		 * Codec.unit decodes to the shared INSTANCE, since the test has no fields.
		 */
		private static final Codec<PadparadschaOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<PadparadschaOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as padparadscha_ore_match. m_7319_ returns that same object,
			// tying instances to this entry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:padparadscha_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// Matches only states in the tag stone_ore_replaceables, which resolves in the
			// minecraft namespace. The single-tag stream reduces anyMatch to one check, and the
			// Random is ignored.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
