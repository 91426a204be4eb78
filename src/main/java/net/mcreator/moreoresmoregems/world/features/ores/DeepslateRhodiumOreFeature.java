/*
 * Sets up world generation for one ore block. feature() makes the feature instance, configures it
 * with the nested rule test and the ore's default state, and then attaches placement modifiers,
 * storing each result in a static field. placedFeature() returns only the final field, so it
 * yields null until feature() has run. The nested test accepts a block if it is in either of two
 * tags, and its type is registered during common setup.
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

public class DeepslateRhodiumOreFeature extends OreFeature {
	/**
	 * Set only inside feature(). Repeated calls build a new instance and overwrite all three
	 * fields.
	 */
	private static DeepslateRhodiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateRhodiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateRhodiumOreFeature();
		// Places the block's default state, and 4 is the OreConfiguration size. The id is the same
		// one the placed feature uses.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_rhodium_ore", FEATURE, new OreConfiguration(DeepslateRhodiumOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.DEEPSLATE_RHODIUM_ORE.get().m_49966_(), 4));
		// Modifiers apply in list order: a count built from 3, the in-square spread, a height
		// range between anchors built from -64 and 0, then the biome filter. This needs
		// CONFIGURED_FEATURE to be assigned first.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_rhodium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateRhodiumOreFeatureRuleTest extends RuleTest {
		static final DeepslateRhodiumOreFeatureRuleTest INSTANCE = new DeepslateRhodiumOreFeatureRuleTest();
		/**
		 * Codec.unit stores no data and always decodes to INSTANCE, so serialization never creates
		 * a second test object.
		 */
		private static final Codec<DeepslateRhodiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateRhodiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH, the same value m_7319_ reports.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslate_rhodium_ore_match"), CUSTOM_MATCH);
		}

		// The ore may replace any block in the stone_ore_replaceables or deepslate_ore_replaceables tag
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Only the tag check can set this. For example, a block in neither tag keeps false.
			boolean blockCriteria = false;
			// The only test, on minecraft:stone_ore_replaceables and minecraft:deepslate_ore_replaceables,
			// since the paths have no namespace; random goes unused.
			if (Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")), BlockTags.create(new ResourceLocation("deepslate_ore_replaceables")))
					.anyMatch(blockAt::m_204336_))
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * A single id, forge:is_cold. Unlike the null sets of the other ores, this field is always
	 * non-null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forge:is_cold"));
}
