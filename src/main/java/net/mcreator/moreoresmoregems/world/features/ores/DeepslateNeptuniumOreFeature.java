/*
 * Builds the world-generation feature for the mod's deepslate neptunium ore, plus a private rule
 * test that decides which blocks a vein may replace. feature() creates the feature and registers
 * an OreConfiguration for it. It then registers a placement chain on top of that, using the same
 * id more_ores_more_gems:deepslate_neptunium_ore for both, and keeps each stage in a static field.
 * placedFeature() returns the last stage, so it stays null until feature() has run. The rule
 * test's type is registered separately, during common setup, by the nested subscriber.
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

public class DeepslateNeptuniumOreFeature extends OreFeature {
	private static DeepslateNeptuniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateNeptuniumOreFeature() {
		// Hands OreConfiguration.f_67837_ to OreFeature; the vein's block, target and size are set
		// by the OreConfiguration built in feature(), not here.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateNeptuniumOreFeature();
		// The vein replaces blocks that the rule test accepts with the ore block's m_49966_()
		// state, at size 4. The block is read at this point, so it must already be available when
		// feature() is called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_neptunium_ore", FEATURE,
				new OreConfiguration(DeepslateNeptuniumOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.DEEPSLATE_NEPTUNIUM_ORE.get().m_49966_(), 4));
		// Modifiers apply in list order, each working on the positions produced by the one before.
		// The chain is a count of 1, a spread within the chunk, a height between anchors -64 and
		// -36 through m_191692_ (the other ores in this package use m_191680_), and finally the
		// biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_neptunium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-36)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Twelve ids with no namespace, so they fall in the default minecraft namespace: nine ocean
	 * kinds, two rivers and lush_caves. Nothing in this file reads the set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("cold_ocean"),
			new ResourceLocation("deep_cold_ocean"), new ResourceLocation("deep_frozen_ocean"),
			new ResourceLocation("deep_lukewarm_ocean"), new ResourceLocation("deep_ocean"),
			new ResourceLocation("frozen_ocean"), new ResourceLocation("lukewarm_ocean"),
			new ResourceLocation("ocean"), new ResourceLocation("warm_ocean"), new ResourceLocation("frozen_river"),
			new ResourceLocation("river"), new ResourceLocation("lush_caves"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateNeptuniumOreFeatureRuleTest extends RuleTest {
		static final DeepslateNeptuniumOreFeatureRuleTest INSTANCE = new DeepslateNeptuniumOreFeatureRuleTest();
		/**
		 * Codec.unit writes nothing and reads back INSTANCE, which suits a test that has no
		 * fields.
		 */
		private static final Codec<DeepslateNeptuniumOreFeatureRuleTest> CODEC = Codec
				.unit(() -> DeepslateNeptuniumOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<DeepslateNeptuniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Called on the mod bus at common setup; registers CUSTOM_MATCH under the _match id in
			// Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:deepslate_neptunium_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// True if the block is Blocks.f_152550_, or else if the state carries the
			// stone_ore_replaceables tag. Because of ||, the tag is only checked when the first
			// test fails, and the random argument is never used. A block that fails both checks
			// returns false, so the vein does not replace it.
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
							.anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
