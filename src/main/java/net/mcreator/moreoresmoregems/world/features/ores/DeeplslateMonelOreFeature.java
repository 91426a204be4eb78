/*
 * Places deeplslate monel ore veins of size 3, with a count of 2, between anchors built from -40
 * and 0, into blocks accepted by a nested rule test. Calling feature() creates the feature and
 * fills the static configured and placed holders, so it has to run before placedFeature() or
 * CONFIGURED_FEATURE are used, since both are null beforehand. The nested test's type is
 * registered during common setup so it can be resolved by its _match id.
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

public class DeeplslateMonelOreFeature extends OreFeature {
	private static DeeplslateMonelOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeeplslateMonelOreFeature() {
		// The base OreFeature needs the OreConfiguration codec, passed here as f_67837_.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeeplslateMonelOreFeature();
		// The configuration holds the nested test as target, the monel ore state from m_49966_ as
		// the block to place, and 3 as the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deeplslate_monel_ore", FEATURE, new OreConfiguration(DeeplslateMonelOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.DEEPLSLATE_MONEL_ORE.get().m_49966_(), 3));
		// The modifiers run in order: a count of 2, a horizontal spread in the chunk, a Y between
		// -40 and 0 via m_191692_, and then the biome filter, which keeps the position only where
		// the biome lists this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deeplslate_monel_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-40), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Final and null, so it never holds a biome set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeeplslateMonelOreFeatureRuleTest extends RuleTest {
		static final DeeplslateMonelOreFeatureRuleTest INSTANCE = new DeeplslateMonelOreFeatureRuleTest();
		/**
		 * Decodes to the single INSTANCE, because the test carries no fields.
		 */
		private static final Codec<DeeplslateMonelOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return DeeplslateMonelOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<DeeplslateMonelOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under more_ores_more_gems:deeplslate_monel_ore_match on the
			// mod bus at common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deeplslate_monel_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// DEEPSLATE_NICKEL_ORE.get() is read on every call, so the mod's block must already be
			// registered when generation tests a block. Monel can therefore replace nickel ore
			// even if nickel ore is not in the tag, since the list check passes first.
			return List.of(Blocks.f_152506_, MoreOresMoreGemsModBlocks.DEEPSLATE_NICKEL_ORE.get()).contains(blockstate.m_60734_()) || Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the type registered in init, which ties this test to CODEC.
			return CUSTOM_MATCH;
		}
	}
}
