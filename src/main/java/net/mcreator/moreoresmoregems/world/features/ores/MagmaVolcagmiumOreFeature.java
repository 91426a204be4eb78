/*
 * Places the mod's magma volcagmium ore as a vein. It uses a configured feature and a placed
 * feature that share the id "more_ores_more_gems:magma_volcagmium_ore". feature() fills all three
 * statics, and until it runs placedFeature() and CONFIGURED_FEATURE return null. The nested rule
 * test picks the blocks a vein may replace and registers its own type on the mod bus during common
 * setup. GENERATE_BIOMES names five biome ids alongside the feature.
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

public class MagmaVolcagmiumOreFeature extends OreFeature {
	private static MagmaVolcagmiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MagmaVolcagmiumOreFeature();
		// Gives a vein size of 6, compared with 1 for the raw aetherium block. It pairs the
		// rule-test INSTANCE with the ore block's state from m_49966_() in the same way.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:magma_volcagmium_ore", FEATURE,
				(new OreConfiguration(MagmaVolcagmiumOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.MAGMA_VOLCAGMIUM_ORE.get().m_49966_(), 6)));
		// Applies a count of 1, then a spread within the chunk square, then a height band between
		// the anchors at 10 and 40, then the biome filter. The height helper here is m_191692_
		// rather than the m_191680_ used for the aetherium block.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:magma_volcagmium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public MagmaVolcagmiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MagmaVolcagmiumOreFeatureRuleTest extends RuleTest {
		static final MagmaVolcagmiumOreFeatureRuleTest INSTANCE = new MagmaVolcagmiumOreFeatureRuleTest();
		/**
		 * The unit codec always decodes to the shared INSTANCE, so the rule type stores no state
		 * and needs no fields.
		 */
		private static final Codec<MagmaVolcagmiumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<MagmaVolcagmiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered under the "_match" id once common setup fires. m_7319_ returns this same
			// CUSTOM_MATCH, so serialized rule tests point back to the registered entry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:magma_volcagmium_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// The two listed blocks are checked first, and because of || the tag is consulted only
			// when neither matches. A new "minecraft:is_nether" tag key is built on every call.
			// For example, a state whose block is Blocks.f_50134_ returns true without any tag
			// lookup.
			return List.of(Blocks.f_50450_, Blocks.f_50134_).contains(blockstate.m_60734_()) || Stream.of(BlockTags.create(new ResourceLocation("minecraft:is_nether")))
					.anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Ids with no namespace resolve under "minecraft". Set.of throws during class initialisation
	 * if any id is repeated, so each of the five may appear only once.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nether_wastes"), new ResourceLocation("crimson_forest"),
			new ResourceLocation("soul_sand_valley"), new ResourceLocation("basalt_deltas"), new ResourceLocation("warped_forest"));
}
