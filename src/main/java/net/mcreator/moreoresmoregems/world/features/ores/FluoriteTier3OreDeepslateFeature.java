/*
 * Builds the fluorite tier 3 ore feature for the deepslate layer and registers its configured and
 * placed forms. feature() makes the instance, registers the configured form with the nested rule
 * test as its replace target, and then registers the placed form. placedFeature() returns the
 * stored holder afterwards. The nested rule test accepts the block in Blocks.f_152550_ or any
 * block in the stone_ore_replaceables tag. Its type is registered during common setup. Placement
 * matches the tier 2 deepslate feature except that this one makes fewer attempts per chunk.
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

public class FluoriteTier3OreDeepslateFeature extends OreFeature {
	private static FluoriteTier3OreDeepslateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Assigns both holders, which are null before this call, so it must run before either holder
	 * is used. The configured form is built first because the placed form refers to it.
	 */
	public static Feature<?> feature() {
		FEATURE = new FluoriteTier3OreDeepslateFeature();
		// Veins of size 3 using the default state from m_49966_. The nested INSTANCE chooses the
		// blocks they may overwrite.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:fluorite_tier_3_ore_deepslate", FEATURE,
				new OreConfiguration(FluoriteTier3OreDeepslateFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.FLUORITE_TIER_3_ORE_DEEPSLATE.get().m_49966_(), 3));
		// 2 attempts per chunk, each spread in the chunk square, placed between anchors -50 and 0,
		// and kept only where the biome filter allows. For example, a chunk gets at most 2 veins,
		// one fewer than tier 2.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:fluorite_tier_3_ore_deepslate",
				CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has stored the placed holder.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Stays null, so this class supplies no biome set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * OreFeature receives the OreConfiguration codec so configurations of this feature can be
	 * serialized.
	 */
	public FluoriteTier3OreDeepslateFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * On the mod event bus, so init runs at common setup. One INSTANCE is used for every vein.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FluoriteTier3OreDeepslateFeatureRuleTest extends RuleTest {
		static final FluoriteTier3OreDeepslateFeatureRuleTest INSTANCE = new FluoriteTier3OreDeepslateFeatureRuleTest();
		/**
		 * The test has no state to store, so decoding through Codec.unit always returns INSTANCE.
		 */
		private static final Codec<FluoriteTier3OreDeepslateFeatureRuleTest> CODEC = Codec
				.unit(() -> FluoriteTier3OreDeepslateFeatureRuleTest.INSTANCE);
		private static final RuleTestType<FluoriteTier3OreDeepslateFeatureRuleTest> CUSTOM_MATCH = () -> FluoriteTier3OreDeepslateFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Puts CUSTOM_MATCH into the registry named by Registry.f_122861_ under the _match id.
			// This is the type that m_7319_ hands back.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:fluorite_tier_3_ore_deepslate_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// A state passes if its block equals the listed block. If it does not, it can still
			// pass by being in minecraft:stone_ore_replaceables, because the unnamespaced id
			// resolves there. The random argument has no effect.
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
