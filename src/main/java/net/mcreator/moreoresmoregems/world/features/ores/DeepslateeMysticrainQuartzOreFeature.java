/*
 * Sets up world generation for the DEEPSLATEE_MYSTICRAIN_QUARTZ_ORE block as an ore feature with
 * its own rule for which blocks it may replace. The flow runs through feature(): it makes the
 * instance, builds a configured feature from it, then a placed feature from that, and keeps each
 * in static fields. placedFeature() hands out the placed one. The nested rule test class registers
 * its type on the mod event bus during common setup, and its match method checks a block list
 * before a tag.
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
import net.minecraft.world.level.block.Block;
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

public class DeepslateeMysticrainQuartzOreFeature extends OreFeature {
	/**
	 * These are set by feature() and read by placedFeature(). Before the first call they are null,
	 * and a repeat call replaces each with a new object.
	 */
	private static DeepslateeMysticrainQuartzOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateeMysticrainQuartzOreFeature() {
		// Passes OreConfiguration.f_67837_ up to OreFeature. Placement behaviour is inherited,
		// since nothing is overridden.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateeMysticrainQuartzOreFeature();
		// The id string here matches the one on the placed feature. The configuration is the rule
		// test singleton, the ore's state from m_49966_, and size argument 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslatee_mysticrain_quartz_ore", FEATURE,
				new OreConfiguration(DeepslateeMysticrainQuartzOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.DEEPSLATEE_MYSTICRAIN_QUARTZ_ORE.get().m_49966_(), 3));
		// Applied in list order: CountPlacement with 2, InSquarePlacement, HeightRangePlacement
		// from anchor -30 to anchor 0, and finally BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslatee_mysticrain_quartz_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-30), VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null is returned when feature() has not yet run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Forge finds init through this annotation and calls it on the mod bus at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateeMysticrainQuartzOreFeatureRuleTest extends RuleTest {
		/**
		 * The codec always yields this instance, so every decoded test is the same object.
		 */
		static final DeepslateeMysticrainQuartzOreFeatureRuleTest INSTANCE = new DeepslateeMysticrainQuartzOreFeatureRuleTest();
		private static final Codec<DeepslateeMysticrainQuartzOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The type does nothing except supply CODEC. m_7319_ reports this same object as the
		 * test's type, which keeps it equal to the registered entry.
		 */
		private static final RuleTestType<DeepslateeMysticrainQuartzOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH into Registry.f_122861_ under an id ending in _match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslatee_mysticrain_quartz_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * The random parameter plays no part in the result.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			List<Block> blocks = List.of(Blocks.f_152550_);
			// Matches when the state's block, from m_60734_, is Blocks.f_152550_. Otherwise the
			// state is tested against the tag stone_ore_replaceables, which falls under minecraft
			// because no namespace is given. Thanks to ||, the tag lookup is skipped whenever the
			// block check already succeeds.
			return blocks.contains(blockstate.m_60734_()) || Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
