/*
 * Generates veins of the mod's DEEPSLATE_CHROMIUM_ORE block and defines the rule that decides
 * which existing blocks those veins may replace. feature() creates the feature instance. It wraps
 * the instance in an OreConfiguration under the id "more_ores_more_gems:deepslate_chromium_ore",
 * then wraps that result in placement modifiers, and keeps both holders in static fields.
 * placedFeature() only reads back what feature() stored, so feature() has to run first. The nested
 * rule test registers its own type at common setup, which gives the test a registry name.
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

public class DeepslateChromiumOreFeature extends OreFeature {

/**
 * Each feature() call overwrites this, and the holders below are built from the newest instance.
 */
private static DeepslateChromiumOreFeature FEATURE = null;
public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
private static Holder<PlacedFeature> PLACED_FEATURE = null;
public DeepslateChromiumOreFeature() {
super(OreConfiguration.f_67837_);
}
/**
 * The configured holder is built first because the placement step takes CONFIGURED_FEATURE as its
 * input.
 */
public static Feature<?> feature() {
FEATURE = new DeepslateChromiumOreFeature();
// The vein replaces blocks accepted by the rule test singleton with the mod block's default state,
// at vein size 3.
CONFIGURED_FEATURE = FeatureUtils
.m_206488_("more_ores_more_gems:deepslate_chromium_ore", FEATURE,
new OreConfiguration(DeepslateChromiumOreFeatureRuleTest.INSTANCE,
MoreOresMoreGemsModBlocks.DEEPSLATE_CHROMIUM_ORE.get().m_49966_(), 3));
// Modifiers apply in list order: count 1 gives a single attempt per chunk, the in-square step
// moves it to a random horizontal spot, the height step picks Y between the anchors from -64 and
// 0, and the biome filter drops it if the biome lacks this feature. Example: each matching chunk
// gets at most one size-3 vein attempt.
PLACED_FEATURE = PlacementUtils
.m_206509_("more_ores_more_gems:deepslate_chromium_ore", CONFIGURED_FEATURE, List
.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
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
 * Forge subscribes this nested class to the mod event bus, and that is what invokes init.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
private static class DeepslateChromiumOreFeatureRuleTest extends RuleTest {
/**
 * The codec and the type below both resolve to this one instance, so every deserialized copy of
 * the test is this object.
 */
static final DeepslateChromiumOreFeatureRuleTest INSTANCE = new DeepslateChromiumOreFeatureRuleTest();
private static final Codec<DeepslateChromiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
private static final RuleTestType<DeepslateChromiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
/**
 * Runs at common setup and registers CUSTOM_MATCH under the "_match" id, so the type from m_7319_
 * has a registry name for serialization.
 */
@SubscribeEvent
public static void init(FMLCommonSetupEvent event) {
Registry.m_122965_(Registry.f_122861_,
new ResourceLocation("more_ores_more_gems:deepslate_chromium_ore_match"), CUSTOM_MATCH);
}
/**
 * Ignores the random argument. A state matches if its block is Blocks.f_152550_ or if it has the
 * tag stone_ore_replaceables, which falls in the minecraft namespace because the location has no
 * colon. The vein skips every other state.
 */
public boolean m_7715_(BlockState blockstate, Random random) {
return List.of(Blocks.f_152550_).contains(blockstate.m_60734_()) || Stream
.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
.anyMatch(blockstate::m_204336_);
}
/**
 * Returns the same type that init registers, which links this test to that registry entry.
 */
protected RuleTestType<?> m_7319_() {
return CUSTOM_MATCH;
}
}
}
