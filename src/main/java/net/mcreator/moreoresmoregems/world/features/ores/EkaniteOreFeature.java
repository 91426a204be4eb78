/*
 * Defines the world generation ore feature for the ekanite ore block. feature() must be called
 * before placedFeature(), since it creates the instance, the configured feature and the placed
 * feature in sequence and stores them in static fields. Unlike the rule tests that list blocks,
 * this one matches on a single tag and nothing else. Its type is registered on the mod event bus
 * at common setup.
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

public class EkaniteOreFeature extends OreFeature {
	/**
	 * These static fields stay null until feature() sets them. Calling feature() again rebuilds
	 * all three.
	 */
	private static EkaniteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public EkaniteOreFeature() {
		// OreFeature is constructed with OreConfiguration.f_67837_. This class overrides no
		// generation method.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new EkaniteOreFeature();
		// The vein configuration is the rule test singleton, the ekanite block's state from
		// m_49966_, and size argument 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:ekanite_ore", FEATURE,
				new OreConfiguration(EkaniteOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.EKANITE_ORE.get().m_49966_(), 3));
		// The modifiers are CountPlacement with 1, InSquarePlacement, HeightRangePlacement, then
		// BiomeFilter. The height range uses the factory m_191692_, not m_191680_ as the other ore
		// files here do, with anchors 0 and 28.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:ekanite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(28)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Subscribing on the MOD bus is how init is reached when FMLCommonSetupEvent fires.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EkaniteOreFeatureRuleTest extends RuleTest {
		/**
		 * Only this one instance exists in use, because the unit codec always decodes to it.
		 */
		static final EkaniteOreFeatureRuleTest INSTANCE = new EkaniteOreFeatureRuleTest();
		private static final Codec<EkaniteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * m_7319_ returns this same object, so the type the test reports is the one registered in
		 * init.
		 */
		private static final RuleTestType<EkaniteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:ekanite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * With no block list, a state is accepted only by membership in the tag
		 * stone_ore_replaceables, read in the minecraft namespace. The random argument is ignored.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
