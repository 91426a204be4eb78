/*
 * Sets up world generation for the opalized quartz ore block. feature() builds the OreFeature
 * instance, wraps it in an OreConfiguration, then wraps that in a placement list, and keeps each
 * stage in a static field. placedFeature() only returns what feature() stored, so it yields null
 * until feature() has run. The nested rule test decides which existing blocks a vein may replace.
 * Its type is registered during common setup, separately from feature().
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

public class OpalizedQuartzOreFeature extends OreFeature {
	private static OpalizedQuartzOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public OpalizedQuartzOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Each call makes a new instance and replaces all three static holders, so callers see
	 * whatever the latest call produced.
	 */
	public static Feature<?> feature() {
		FEATURE = new OpalizedQuartzOreFeature();
		// The OreConfiguration takes the nested rule test as its target, the ore block's m_49966_
		// state and a vein size of 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:opalized_quartz_ore", FEATURE,
				new OreConfiguration(OpalizedQuartzOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.OPALIZED_QUARTZ_ORE.get().m_49966_(), 3));
		// This has to come after the line above, because it wraps CONFIGURED_FEATURE. The
		// modifiers apply in list order: a count of 3, InSquarePlacement, a height range between
		// anchors 80 and 170, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:opalized_quartz_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(80), VerticalAnchor.m_158922_(170)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class OpalizedQuartzOreFeatureRuleTest extends RuleTest {
		static final OpalizedQuartzOreFeatureRuleTest INSTANCE = new OpalizedQuartzOreFeatureRuleTest();
		/**
		 * Codec.unit decodes to the one shared INSTANCE, since the test holds no fields.
		 */
		private static final Codec<OpalizedQuartzOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<OpalizedQuartzOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as opalized_quartz_ore_match. m_7319_ hands back this same
			// object, so every instance reports the type registered here.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:opalized_quartz_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// True only for states in the tag stone_ore_replaceables, which resolves under
			// minecraft because it has no namespace. The stream holds one tag, so anyMatch is a
			// single check, and the Random is unused.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
