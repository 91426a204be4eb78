/*
 * Defines an ore feature that forms MAGMA_VOLCAGMIUM_ORE clusters and lets them be placed only in
 * one dimension. feature() must run first. It creates the feature instance and stores the
 * configured and placed holders in static fields. placedFeature() hands out the placed holder and
 * returns null before feature() has run. The overridden context method checks the level's
 * dimension key and only then defers to the inherited ore placement.
 */
package net.mcreator.moreoresmoregems.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;

public class DgFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call to feature() replaces all three static fields with new
	 * values.
	 */
	private static DgFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DgFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DgFeature();
		// The target list has one entry, so only blocks matching Blocks.f_50450_ are swapped for
		// the ore's state; 14 is the vein size passed to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:dg", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50450_), (MoreOresMoreGemsModBlocks.MAGMA_VOLCAGMIUM_ORE.get()).m_49966_())), 14));
		// Modifiers apply in list order: a constant count of 8 attempts, each then given a uniform
		// height between the anchors built from 28 and 40.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:dg", CONFIGURED_FEATURE, List.of(CountPlacement.m_191630_(ConstantInt.m_146483_(8)), HeightRangePlacement.m_191683_(UniformHeight.m_162034_(VerticalAnchor.m_158922_(28), VerticalAnchor.m_158922_(40)))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a single dimension key; any level whose key is not in this set gets no ore from this
	 * feature.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46429_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// A level whose dimension key is missing from generateDimensions makes the method return
		// false with nothing placed; otherwise the inherited result is returned unchanged.
		WorldGenLevel world = context.m_159774_();
		// Only place the ore in the allowed dimensions
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
