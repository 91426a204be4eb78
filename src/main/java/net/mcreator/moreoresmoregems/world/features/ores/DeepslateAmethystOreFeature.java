/*
 * Places deepslate amethyst ore veins of size 3, with a count of 3, between anchors built from -55
 * and -20, into blocks a nested rule test accepts. Calling feature() creates the feature and sets
 * the static configured and placed holders, so it must be called before placedFeature() or
 * CONFIGURED_FEATURE are read, as both are null beforehand. The nested test's type is registered
 * on the mod bus during common setup, so the test can be resolved by id.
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

public class DeepslateAmethystOreFeature extends OreFeature {
	private static DeepslateAmethystOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateAmethystOreFeature() {
		// OreFeature is built with OreConfiguration's codec, f_67837_.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateAmethystOreFeature();
		// The configuration holds the nested test as target, the amethyst ore state from m_49966_
		// as the block to place, and a vein size of 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_amethyst_ore", FEATURE, new OreConfiguration(DeepslateAmethystOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.DEEPSLATE_AMETHYST_ORE.get().m_49966_(), 3));
		// A count of 3 gives this ore the highest count among these features. Each of the three
		// positions is spread in the chunk and given a Y between -55 and -20 through m_191680_,
		// the same height factory the crimsonite feature uses, before the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_amethyst_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-55), VerticalAnchor.m_158922_(-20)), BiomeFilter.m_191561_()));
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
	private static class DeepslateAmethystOreFeatureRuleTest extends RuleTest {
		static final DeepslateAmethystOreFeatureRuleTest INSTANCE = new DeepslateAmethystOreFeatureRuleTest();
		/**
		 * The test has no settings, so the unit codec decodes straight to INSTANCE.
		 */
		private static final Codec<DeepslateAmethystOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return DeepslateAmethystOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<DeepslateAmethystOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under more_ores_more_gems:deepslate_amethyst_ore_match when
			// the mod bus fires common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslate_amethyst_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// A new three-element list is built on every call, and only the block from m_60734_ is
			// compared, so properties of the state are ignored. When the block is not listed, the
			// result depends only on the tag check.
			return List.of(Blocks.f_152597_, Blocks.f_152497_, Blocks.f_152550_).contains(blockstate.m_60734_()) || Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the type registered in init, which links this test to CODEC.
			return CUSTOM_MATCH;
		}
	}
}
