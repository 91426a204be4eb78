/*
 * Places FLUORITE_TIER_1_ORE_DEEPSLATE veins of size 4 at heights from anchors built from -50 and
 * 0. feature() must run before placedFeature(), because it creates the instance and then the
 * configured holder and placed holder derived from it, keeping each in a static field. The nested
 * rule test is registered during common setup. It accepts Blocks.f_152550_ or any state that
 * passes m_204336_ for the stone_ore_replaceables tag.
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

public class FluoriteTier1OreDeepslateFeature extends OreFeature {
	private static FluoriteTier1OreDeepslateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public FluoriteTier1OreDeepslateFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new FluoriteTier1OreDeepslateFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:fluorite_tier_1_ore_deepslate", FEATURE,
				new OreConfiguration(FluoriteTier1OreDeepslateFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.FLUORITE_TIER_1_ORE_DEEPSLATE.get().m_49966_(), 4));
		// Uses 3 counted attempts, each spread by InSquarePlacement, given a height between the
		// -50 and 0 anchors, and kept only where BiomeFilter allows. The top anchor, 0, is the
		// bottom anchor of FluoriteTier1OreFeature.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:fluorite_tier_1_ore_deepslate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FluoriteTier1OreDeepslateFeatureRuleTest extends RuleTest {
		static final FluoriteTier1OreDeepslateFeatureRuleTest INSTANCE = new FluoriteTier1OreDeepslateFeatureRuleTest();
		/**
		 * Codec.unit writes no data and decodes to INSTANCE.
		 */
		private static final Codec<FluoriteTier1OreDeepslateFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<FluoriteTier1OreDeepslateFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus at common setup and passes CUSTOM_MATCH to Registry.m_122965_
			// under the fluorite_tier_1_ore_deepslate_match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:fluorite_tier_1_ore_deepslate_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// For example, a state of Blocks.f_152550_ passes on the first clause, so the tag is
			// never checked for it. Any other block matches only through
			// minecraft:stone_ore_replaceables, the namespace being filled in when none is given.
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		/**
		 * Returning the registered CUSTOM_MATCH makes this test serialize through CODEC, which
		 * round-trips to INSTANCE.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
