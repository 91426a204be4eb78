/*
 * Places the mod's deepslate tungsten ore block in veins deep underground. feature() creates the
 * feature and fills two static holders: a configured feature that pairs the ore state with the
 * nested rule test, and a placed feature that adds count, spread, height and biome modifiers.
 * placedFeature() only returns the stored holder, which is null until feature() has run. The
 * nested rule test limits which blocks a vein may overwrite, and it registers its rule type when
 * common setup fires.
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

public class DeepslateTungstenOreFeature extends OreFeature {
	private static DeepslateTungstenOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateTungstenOreFeature() {
		// The Feature constructor receives OreConfiguration's codec, so settings are read and
		// written in the standard ore configuration format.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateTungstenOreFeature();
		// Calling this again replaces every static field with fresh objects. A vein here holds up
		// to 6 blocks, taken from the ore block's default state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_tungsten_ore", FEATURE,
				new OreConfiguration(DeepslateTungstenOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.DEEPSLATE_TUNGSTEN_ORE.get().m_49966_(), 6));
		// Each chunk gets 1 attempt at a random spot in the chunk square. The m_191692_ height
		// factory keeps attempts between -100 and -20, and the biome filter removes attempts in
		// biomes that do not list the feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_tungsten_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191692_(VerticalAnchor.m_158922_(-100), VerticalAnchor.m_158922_(-20)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Yields null before feature() is called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateTungstenOreFeatureRuleTest extends RuleTest {
		static final DeepslateTungstenOreFeatureRuleTest INSTANCE = new DeepslateTungstenOreFeatureRuleTest();
		/**
		 * A unit codec has nothing to store and always decodes to INSTANCE, so this rule never
		 * varies.
		 */
		private static final Codec<DeepslateTungstenOreFeatureRuleTest> CODEC = Codec
				.unit(() -> DeepslateTungstenOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<DeepslateTungstenOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The rule type gets its own "_match" id so that configurations using this test can be
			// encoded.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:deepslate_tungsten_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Returns true for Blocks.f_152550_ or for any state tagged stone_ore_replaceables. The
		 * Random parameter is not used, so the same block state always gives the same answer.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			if (List.of(Blocks.f_152550_).contains(blockstate.m_60734_()))
				return true;
			// Without a namespace, this tag id lands in the minecraft namespace.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
					.anyMatch(blockstate::m_204336_);
		}

		/**
		 * Reports the registered type, which is how the serializer reaches CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
