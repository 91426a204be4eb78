/*
 * Sets up world generation for one ore block. feature() creates the feature, builds an
 * OreConfiguration around it with the nested rule test as its target, and then adds placement
 * modifiers, keeping each stage in a static field. Because placedFeature() reads only the last
 * field, it returns null before feature() is called. The nested test chooses which blocks a vein
 * can replace, and its type is registered at common setup.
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

public class DeepslateRareSapphireOreFeature extends OreFeature {
	/**
	 * Written only in feature(). Each call creates a new instance and replaces all three fields.
	 */
	private static DeepslateRareSapphireOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateRareSapphireOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateRareSapphireOreFeature();
		// The block's default state is placed, and 3 is the OreConfiguration size. The same id is
		// reused for the placed feature.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_rare_sapphire_ore", FEATURE, new OreConfiguration(DeepslateRareSapphireOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.DEEPSLATE_RARE_SAPPHIRE_ORE.get().m_49966_(), 3));
		// Order matters: a count built from 1, the in-square spread, a height range between
		// anchors built from -80 and -40, and the biome filter. This depends on CONFIGURED_FEATURE
		// already being assigned on the line above.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_rare_sapphire_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-80), VerticalAnchor.m_158922_(-40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateRareSapphireOreFeatureRuleTest extends RuleTest {
		static final DeepslateRareSapphireOreFeatureRuleTest INSTANCE = new DeepslateRareSapphireOreFeatureRuleTest();
		/**
		 * Codec.unit encodes nothing and always decodes to INSTANCE, so the test round-trips to
		 * the one shared object.
		 */
		private static final Codec<DeepslateRareSapphireOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateRareSapphireOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the value that m_7319_ returns, so the test reports a registered type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslate_rare_sapphire_ore_match"), CUSTOM_MATCH);
		}

		// The ore may replace deepslate or any block in the stone_ore_replaceables tag
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The two checks are independent, and each can set the flag. If neither matches, the
			// result stays false, and random is unused.
			boolean blockCriteria = false;
			if (List.of(Blocks.f_152550_).contains(blockAt.m_60734_()))
				blockCriteria = true;
			// A ResourceLocation without a namespace resolves under minecraft, so this is the
			// minecraft tag.
			if (Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockAt::m_204336_))
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Left null, so this class provides no biome set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
