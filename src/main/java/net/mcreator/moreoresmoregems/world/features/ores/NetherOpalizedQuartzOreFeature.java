/*
 * Creates the world-generation chain for nether opalized quartz ore. feature() makes the feature,
 * gives it a configured feature of size 5 whose target is the nested rule test, and places it
 * seven times per chunk within a height range and behind a biome filter. The nested rule test
 * accepts one listed block or any block in a tag, and its type is registered on the mod bus at
 * common setup. Until feature() runs, CONFIGURED_FEATURE and placedFeature() are null.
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

public class NetherOpalizedQuartzOreFeature extends OreFeature {
	/**
	 * These holders are assigned only inside feature(); a second call would replace them with
	 * fresh objects.
	 */
	private static NetherOpalizedQuartzOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public NetherOpalizedQuartzOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new NetherOpalizedQuartzOreFeature();
		// The id string is shared with the placed feature; 5 is the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:nether_opalized_quartz_ore", FEATURE, new OreConfiguration(NetherOpalizedQuartzOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.NETHER_OPALIZED_QUARTZ_ORE.get().m_49966_(), 5));
		// The chain is CountPlacement with 7, InSquarePlacement, a height placement between
		// anchors built from 30 and 115, and BiomeFilter. The height step here is
		// HeightRangePlacement.m_191692_ rather than the m_191680_ used in the other ore files. It
		// depends on CONFIGURED_FEATURE having just been set.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:nether_opalized_quartz_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(115)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null before feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Five default-namespace biome ids, not read anywhere in this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nether_wastes"), new ResourceLocation("crimson_forest"), new ResourceLocation("warped_forest"),
			new ResourceLocation("soul_sand_valley"), new ResourceLocation("basalt_deltas"));
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherOpalizedQuartzOreFeatureRuleTest extends RuleTest {
		/**
		 * The stateless singleton that the OreConfiguration targets and that the unit codec always
		 * yields.
		 */
		static final NetherOpalizedQuartzOreFeatureRuleTest INSTANCE = new NetherOpalizedQuartzOreFeatureRuleTest();
		private static final Codec<NetherOpalizedQuartzOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<NetherOpalizedQuartzOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * On common setup, registers CUSTOM_MATCH into Registry.f_122861_ under the
		 * "nether_opalized_quartz_ore_match" id.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:nether_opalized_quartz_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * The random argument is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// A block passes if blockAt.m_60734_() is Blocks.f_50134_, or if blockAt.m_204336_
			// holds for the stone_ore_replaceables tag. A block in that tag passes even though it
			// is not in the list. The tag key is recreated on each call.
			if (List.of(Blocks.f_50134_).contains(blockAt.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockAt::m_204336_))
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the registered type whose supplier gives CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
