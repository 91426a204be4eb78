/*
 * Sets up an ore feature that places the default-state RARE_SAPPHIRE_ORE block, size 3, into
 * blocks tagged stone_ore_replaceables. feature() builds the feature, bundles it with an
 * OreConfiguration as CONFIGURED_FEATURE and then with placement modifiers as PLACED_FEATURE,
 * keeping all in static fields for placedFeature() to read. A nested rule test limits which blocks
 * get replaced; its type is given to Registry.m_122965_ during common setup, and m_7319_ returns
 * that same type.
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

public class RareSapphireOreFeature extends OreFeature {
	/**
	 * Remains null until feature() runs; later calls overwrite it.
	 */
	private static RareSapphireOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public RareSapphireOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new RareSapphireOreFeature();
		// The id, the feature and an OreConfiguration (rule INSTANCE, m_49966_ state of
		// RARE_SAPPHIRE_ORE, size 3) are passed to FeatureUtils.m_206488_; the block's get() runs
		// at this point.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:rare_sapphire_ore", FEATURE,
				new OreConfiguration(RareSapphireOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.RARE_SAPPHIRE_ORE.get().m_49966_(), 3));
		// Modifiers in order: CountPlacement from 1, InSquarePlacement,
		// HeightRangePlacement.m_191680_ between anchors from -32 and 32, then BiomeFilter; the
		// range is symmetric around 0.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:rare_sapphire_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-32), VerticalAnchor.m_158922_(32)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Still null if feature() has not run.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RareSapphireOreFeatureRuleTest extends RuleTest {
		static final RareSapphireOreFeatureRuleTest INSTANCE = new RareSapphireOreFeatureRuleTest();
		/**
		 * Codec.unit holds no fields and always decodes to INSTANCE; the lambda reads it only when
		 * invoked, after assignment.
		 */
		private static final Codec<RareSapphireOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<RareSapphireOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Forge calls this at common setup because the enclosing class subscribes to the MOD
			// bus; it passes rare_sapphire_ore_match and CUSTOM_MATCH to Registry.m_122965_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:rare_sapphire_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// The single-element stream makes this just blockstate.m_204336_ on a tag key built
			// each call; the bare id means the minecraft namespace, and random plays no part.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the CUSTOM_MATCH registered in init, so this test resolves to its codec.
			return CUSTOM_MATCH;
		}
	}
}
