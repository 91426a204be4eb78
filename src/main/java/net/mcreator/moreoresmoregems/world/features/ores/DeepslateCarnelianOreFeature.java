/*
 * Generates veins of the mod's DEEPSLATE_CARNELIAN_ORE block and defines the rule that decides
 * which existing blocks those veins may replace. feature() creates the feature instance. It wraps
 * the instance in an OreConfiguration under the id "more_ores_more_gems:deepslate_carnelian_ore",
 * then wraps that result in placement modifiers, and keeps both holders in static fields.
 * placedFeature() only returns what feature() stored, so feature() must be called first. The
 * nested rule test registers its own type at common setup, which gives the test a registry name.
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

public class DeepslateCarnelianOreFeature extends OreFeature {

/**
 * Each feature() call overwrites this, and the holders below are built from whichever instance was
 * created last.
 */
private static DeepslateCarnelianOreFeature FEATURE = null;
public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
private static Holder<PlacedFeature> PLACED_FEATURE = null;
public DeepslateCarnelianOreFeature() {
super(OreConfiguration.f_67837_);
}
/**
 * The configured holder must be built before the placed one, because the placement call reads
 * CONFIGURED_FEATURE.
 */
public static Feature<?> feature() {
FEATURE = new DeepslateCarnelianOreFeature();
// The vein replaces blocks accepted by the rule test singleton with the default state of the mod
// block, at vein size 1.
CONFIGURED_FEATURE = FeatureUtils
.m_206488_("more_ores_more_gems:deepslate_carnelian_ore", FEATURE,
new OreConfiguration(DeepslateCarnelianOreFeatureRuleTest.INSTANCE,
MoreOresMoreGemsModBlocks.DEEPSLATE_CARNELIAN_ORE.get().m_49966_(), 1));
// Modifiers apply in list order: count 10 gives ten attempts per chunk, the in-square step spreads
// them horizontally, HeightRangePlacement.m_191692_ sets Y between the anchors from -30 and -20,
// and the biome filter removes positions in biomes that lack this feature. Example: a matching
// chunk gets ten size-1 attempts in that narrow band.
PLACED_FEATURE = PlacementUtils
.m_206509_("more_ores_more_gems:deepslate_carnelian_ore", CONFIGURED_FEATURE, List
.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-30), VerticalAnchor.m_158922_(-20)), BiomeFilter.m_191561_()));
return FEATURE;
}
/**
 * Returns null until feature() has run.
 */
public static Holder<PlacedFeature> placedFeature() {
return PLACED_FEATURE;
}
public static final Set<ResourceLocation> GENERATE_BIOMES = null;
/**
 * Forge subscribes this nested class to the mod event bus, and that is what calls init.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
private static class DeepslateCarnelianOreFeatureRuleTest extends RuleTest {
/**
 * The codec and the type below both resolve to this one instance, so every deserialized copy of
 * the test is this object.
 */
static final DeepslateCarnelianOreFeatureRuleTest INSTANCE = new DeepslateCarnelianOreFeatureRuleTest();
private static final Codec<DeepslateCarnelianOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
private static final RuleTestType<DeepslateCarnelianOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
/**
 * Runs at common setup and registers CUSTOM_MATCH under the "_match" id, which gives the type
 * returned by m_7319_ a registry name.
 */
@SubscribeEvent
public static void init(FMLCommonSetupEvent event) {
Registry.m_122965_(Registry.f_122861_,
new ResourceLocation("more_ores_more_gems:deepslate_carnelian_ore_match"), CUSTOM_MATCH);
}
/**
 * The random argument plays no part. A state matches if its block is Blocks.f_152550_ or if it has
 * the tag stone_ore_replaceables, which is in the default minecraft namespace because the location
 * has no colon. The vein skips every other state.
 */
public boolean m_7715_(BlockState blockstate, Random random) {
return List.of(Blocks.f_152550_).contains(blockstate.m_60734_()) || Stream
.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
.anyMatch(blockstate::m_204336_);
}
/**
 * Returns the type that init registers, so this test serializes through that registry entry.
 */
protected RuleTestType<?> m_7319_() {
return CUSTOM_MATCH;
}
}
}
