/*
 * Sets up thorium ore generation. feature() creates the feature object, then wraps it in a
 * configured feature and then in a placed feature, and keeps all three in static fields. The
 * configured feature uses an OreConfiguration with the thorium ore block's default state, size 4,
 * and the nested rule test. That rule test is registered during common setup and decides which
 * existing blocks a vein may replace. placedFeature() only returns what feature() last stored.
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

public class ThoriumOreFeature extends OreFeature {

	/**
	 * Only feature() fills this and the two holders below, so all three stay null until it runs.
	 */
	private static ThoriumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public ThoriumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new ThoriumOreFeature();
		// This step needs FEATURE assigned first. THORIUM_ORE.get() must also be resolvable at
		// this point. m_49966_() gives the block state the vein is made of, and 4 is the size
		// argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:thorium_ore", FEATURE, new OreConfiguration(ThoriumOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.THORIUM_ORE.get().m_49966_(), 4));
		// The placed feature wraps CONFIGURED_FEATURE, so it must be built after it. The steps are
		// count 1, spread within the chunk square, a height range between anchors made from 0 and
		// 170, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:thorium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(170)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null before feature() has been called. Each later call to feature() replaces the
	 * holder this returns.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Always null here, so any reader of this field must allow for null.
	 */
	public final static Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ThoriumOreFeatureRuleTest extends RuleTest {

		/**
		 * One shared instance. The unit codec below always decodes to it, so the test carries no
		 * data of its own.
		 */
		static final ThoriumOreFeatureRuleTest INSTANCE = new ThoriumOreFeatureRuleTest();
		private static final Codec<ThoriumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<ThoriumOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Runs on the mod event bus at common setup and adds CUSTOM_MATCH to Registry.f_122861_
		 * under thorium_ore_match.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:thorium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Returns true when blockAt is in the stone_ore_replaceables tag. Because that id has no
		 * namespace, it resolves under minecraft. The random argument plays no part, so the answer
		 * depends only on the block state.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockAt::m_204336_);
		}

		/**
		 * Ties this test to the type registered in init, whose codec is CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
