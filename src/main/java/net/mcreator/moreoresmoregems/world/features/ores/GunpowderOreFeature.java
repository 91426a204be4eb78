/*
 * Defines a gunpowder ore vein and the world-generation objects built from it. A nested rule test
 * accepts block states from one block tag, and its type is registered during common setup so the
 * test can be serialized. The static feature() method creates the feature, builds a configured
 * feature that places the gunpowder ore block's default state, and wraps that in a placed feature.
 * Both holders are kept in static fields.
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

public class GunpowderOreFeature extends OreFeature {
	private static GunpowderOreFeature FEATURE = null;
	/**
	 * Public holder set by feature(); null until that call, and overwritten if feature() runs
	 * again.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public GunpowderOreFeature() {
		// Passes the OreFeature superclass the static field taken from OreConfiguration, so this
		// feature works on OreConfiguration instances.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The MOD-bus subscriber annotation lets Forge find the static init handler below, so the
	 * match type is registered during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GunpowderOreFeatureRuleTest extends RuleTest {
		static final GunpowderOreFeatureRuleTest INSTANCE = new GunpowderOreFeatureRuleTest();
		/**
		 * Codec.unit turns every decode into the shared INSTANCE, which works because the test
		 * holds no settings.
		 */
		private static final Codec<GunpowderOreFeatureRuleTest> CODEC = Codec.unit(() -> GunpowderOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<GunpowderOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:gunpowder_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The location has no namespace, so it resolves to minecraft:stone_ore_replaceables;
			// with a one-element stream, anyMatch is a single m_204336_ check against that tag.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockAt::m_204336_);
		}

		/**
		 * Links each instance to the registered CUSTOM_MATCH type, so the instance encodes through
		 * CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	public static Feature<?> feature() {
		FEATURE = new GunpowderOreFeature();
		// Gets the block through get(), so the block must already exist when feature() is called;
		// vein size is 10, the largest among these ore files.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:gunpowder_ore", FEATURE, new OreConfiguration(GunpowderOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.GUNPOWDER_ORE.get().m_49966_(), 10));
		// Placement steps apply in list order: one attempt per chunk, spread horizontally within
		// the chunk, given a height between anchors 0 and 64, then checked by the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:gunpowder_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null until feature() has run.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
