/*
 * Creates the ore feature for the mod's DEEPSLATE_ELECTRUM_ORE block and caches the feature, its
 * configured Holder and its placed Holder in static fields. feature() fills all three;
 * placedFeature() only reads the last one, so call order matters. Unlike the other ore features
 * here, its rule test accepts three blocks, one of them the mod's DEEPSLATE_SLIVER_ORE, and it
 * places twice per chunk. The rule type is registered during common setup.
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

public class DeepslateElectrumOreFeature extends OreFeature {
	/**
	 * Assigned in feature() and wrapped by the configured Holder that follows.
	 */
	private static DeepslateElectrumOreFeature FEATURE = null;
	/**
	 * Null before feature() runs; replaced on each call.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateElectrumOreFeature() {
		// Gives OreFeature the OreConfiguration codec used to read its settings.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateElectrumOreFeature();
		// Size 3 with the custom rule test and the state m_49966_ returns for the electrum ore
		// block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_electrum_ore", FEATURE,
				new OreConfiguration(DeepslateElectrumOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.DEEPSLATE_ELECTRUM_ORE.get().m_49966_(), 3));
		// CountPlacement gets 2 here, so each chunk makes two tries. Each try is spread in the
		// chunk, limited by HeightRangePlacement.m_191680_ between anchors made from -64 and 0,
		// and then biome-filtered.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_electrum_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateElectrumOreFeatureRuleTest extends RuleTest {
		/**
		 * The only instance; the unit codec returns it for every decode.
		 */
		static final DeepslateElectrumOreFeatureRuleTest INSTANCE = new DeepslateElectrumOreFeatureRuleTest();
		private static final Codec<DeepslateElectrumOreFeatureRuleTest> CODEC = Codec
				.unit(() -> DeepslateElectrumOreFeatureRuleTest.INSTANCE);
		/**
		 * Same object is registered in init and returned by m_7319_, linking the test with its
		 * codec.
		 */
		private static final RuleTestType<DeepslateElectrumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:deepslate_electrum_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List
					.of(Blocks.f_152550_, Blocks.f_152467_,
							MoreOresMoreGemsModBlocks.DEEPSLATE_SLIVER_ORE.get())
					.contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
							.anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
