/*
 * Places DSTO ore veins of size 6, with a count of 2, between anchors built from -50 and -20, into
 * blocks accepted by a nested rule test. Calling feature() builds the feature and sets the static
 * configured and placed holders, which are null until then, so it must precede placedFeature() and
 * any read of CONFIGURED_FEATURE. The rule test's type is registered at common setup under its own
 * id.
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

public class DSTOFeature extends OreFeature {
	private static DSTOFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DSTOFeature() {
		// Hands OreConfiguration's codec to the base OreFeature.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DSTOFeature();
		// The target is the nested test, the block placed is the DSTO state from m_49966_, and the
		// vein size is 6, twice the size used by the crimsonite feature.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:dsto", FEATURE, new OreConfiguration(DSTOFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.DSTO.get().m_49966_(), 6));
		// With a count of 2, each origin yields two spread positions. Each position gets a Y
		// between -50 and -20 through m_191692_, a different height factory than the crimsonite
		// feature uses, and then passes the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:dsto", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(-20)), BiomeFilter.m_191561_()));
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
	private static class DSTOFeatureRuleTest extends RuleTest {
		static final DSTOFeatureRuleTest INSTANCE = new DSTOFeatureRuleTest();
		/**
		 * Parameterless test, so the unit codec always decodes to INSTANCE.
		 */
		private static final Codec<DSTOFeatureRuleTest> CODEC = Codec.unit(() -> {
			return DSTOFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<DSTOFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH on the mod bus during common setup, under
			// more_ores_more_gems:dsto_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:dsto_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// m_60734_ gives the state's block, which is compared by list membership. If it
			// matches, || skips the tag check. Otherwise, for example a block outside both, the
			// test returns false and the ore is not placed there.
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_()) || Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the type registered in init, which links this test to CODEC.
			return CUSTOM_MATCH;
		}
	}
}
