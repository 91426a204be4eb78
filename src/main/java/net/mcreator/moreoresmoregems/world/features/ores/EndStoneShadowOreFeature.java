/*
 * Places END_STONE_SHADOW_ORE veins, with a rule test deciding which existing blocks a vein may
 * replace. A call to feature() creates the instance, then builds the configured holder and, from
 * that, the placed holder, all kept in static fields that placedFeature() reads afterward. The
 * nested test is registered during common setup and accepts Blocks.f_50259_ or any state that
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

public class EndStoneShadowOreFeature extends OreFeature {
	private static EndStoneShadowOreFeature FEATURE = null;
	/**
	 * Null until feature() runs, and replaced with a new holder on every call.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public EndStoneShadowOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new EndStoneShadowOreFeature();
		// The ore state comes from m_49966_() on the block, and the size is 5. Every vein shares
		// the one INSTANCE, so all veins use the same replace rule.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:end_stone_shadow_ore", FEATURE,
				new OreConfiguration(EndStoneShadowOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.END_STONE_SHADOW_ORE.get().m_49966_(), 5));
		// This reads CONFIGURED_FEATURE, so it must follow the line above. The modifiers run in
		// list order: 5 counted attempts, each spread by InSquarePlacement, each given a height
		// from anchors built from -64 and 200, and each then kept only if BiomeFilter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:end_stone_shadow_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(200)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_end"), new ResourceLocation("small_end_islands"), new ResourceLocation("end_highlands"),
			new ResourceLocation("end_midlands"), new ResourceLocation("end_barrens"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndStoneShadowOreFeatureRuleTest extends RuleTest {
		static final EndStoneShadowOreFeatureRuleTest INSTANCE = new EndStoneShadowOreFeatureRuleTest();
		/**
		 * Codec.unit writes no data and decodes to INSTANCE, so the test has no settings to save.
		 */
		private static final Codec<EndStoneShadowOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<EndStoneShadowOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus during common setup. It passes CUSTOM_MATCH to
			// Registry.m_122965_ with Registry.f_122861_ under the _match id, which differs from
			// the feature's own id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:end_stone_shadow_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * The block from m_60734_() is checked first, so a state of Blocks.f_50259_ matches
		 * without the tag lookup. The tag ResourceLocation has no namespace, so it resolves to
		 * minecraft:stone_ore_replaceables.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List.of(Blocks.f_50259_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		/**
		 * Returns the same object registered in init, which ties this test's serialization to
		 * CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
