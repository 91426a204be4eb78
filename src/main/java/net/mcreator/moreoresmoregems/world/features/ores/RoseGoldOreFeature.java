/*
 * Sets up the rose gold ore feature: a vein configuration, its placement rules and a rule test
 * that limits which blocks can be replaced. feature() must run first, because it fills the three
 * static holders in order: feature, configured feature, placed feature. placedFeature() only reads
 * the last of these. The rule test is a shared singleton whose type is registered when common
 * setup fires on the mod bus.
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

public class RoseGoldOreFeature extends OreFeature {
	/**
	 * Set by feature(); placedFeature() reads PLACED_FEATURE, so it must be called after
	 * feature().
	 */
	private static RoseGoldOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public RoseGoldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new RoseGoldOreFeature();
		// Vein size 4 of the rose gold block's m_49966_ state, replacing only blocks that the
		// shared rule test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:rose_gold_ore", FEATURE, new OreConfiguration(RoseGoldOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.ROSE_GOLD_ORE.get().m_49966_(), 4));
		// One count per placement, spread by InSquarePlacement, between heights -6 and 25 via
		// m_191680_, which is a different height call from the m_191692_ used by the rhodium
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:rose_gold_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-6), VerticalAnchor.m_158922_(25)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null here, unlike in the rhodium class, so any code reading it must expect null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RoseGoldOreFeatureRuleTest extends RuleTest {
		static final RoseGoldOreFeatureRuleTest INSTANCE = new RoseGoldOreFeatureRuleTest();
		/**
		 * Codec.unit hands back INSTANCE on decode, so every deserialized test is the same object.
		 */
		private static final Codec<RoseGoldOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<RoseGoldOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered under rose_gold_ore_match during common setup; the mod bus subscriber
			// annotation on the class is what makes this handler run.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:rose_gold_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		/**
		 * Returns the same CUSTOM_MATCH object that init registers, which links this test to
		 * CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
