/*
 * Places veins of the NETHER_TITANIUM_ORE block with OreFeature, using smaller veins spread over
 * more placement attempts than the silver and rose gold features. feature() builds the feature,
 * then its configured form, then its placed form, and stores each in a static field.
 * placedFeature() and CONFIGURED_FEATURE read those fields, so they are null before that call. The
 * nested rule test selects the blocks a vein may overwrite, and common setup links its type to a
 * match id.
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

public class NetherTitaniumOreFeature extends OreFeature {
	private static NetherTitaniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public NetherTitaniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * A second call replaces all three static holders with newly built objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new NetherTitaniumOreFeature();
		// A vein size of 6 with the default state of NETHER_TITANIUM_ORE, replacing the blocks
		// that the nested rule test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:nether_titanium_ore", FEATURE,
				new OreConfiguration(NetherTitaniumOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.NETHER_TITANIUM_ORE.get().m_49966_(), 6));
		// A count of 6, then a spread inside the chunk square, then a height range between the
		// anchors from 0 and 100, then the biome filter, applied in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:nether_titanium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null unless feature() has already run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The same five ids as the silver feature in a different order. Order has no effect in a Set,
	 * and the ids carry no namespace, so they resolve to minecraft.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nether_wastes"),
			new ResourceLocation("crimson_forest"), new ResourceLocation("warped_forest"), new ResourceLocation("soul_sand_valley"),
			new ResourceLocation("basalt_deltas"));

	/**
	 * On the MOD bus, so the static init handler gets FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherTitaniumOreFeatureRuleTest extends RuleTest {
		/**
		 * The single instance used by the configuration that feature() builds.
		 */
		static final NetherTitaniumOreFeatureRuleTest INSTANCE = new NetherTitaniumOreFeatureRuleTest();
		/**
		 * A unit codec, so decoding always yields INSTANCE and encoding writes no fields.
		 */
		private static final Codec<NetherTitaniumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<NetherTitaniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Gives CUSTOM_MATCH to Registry.m_122965_ for Registry.f_122861_ under
			// "more_ores_more_gems:nether_titanium_ore_match".
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:nether_titanium_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Accepts the block Blocks.f_50134_ first, and otherwise any state tagged minecraft
		 * "stone_ore_replaceables". A state that matches neither leaves the existing block in
		 * place.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return (List.of(Blocks.f_50134_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_));
		}

		/**
		 * Returns CUSTOM_MATCH so this test's type resolves to CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
