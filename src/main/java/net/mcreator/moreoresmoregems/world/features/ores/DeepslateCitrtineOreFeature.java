/*
 * Generates veins of the mod's DEEPSLATE_CITRTINE_ORE block and defines the rule that decides
 * which existing blocks those veins may replace. feature() creates the feature instance. It wraps
 * the instance in an OreConfiguration under the id "more_ores_more_gems:deepslate_citrtine_ore",
 * then wraps that in placement modifiers, and stores both holders in static fields.
 * placedFeature() only returns the stored placed holder, so it stays null until feature() has been
 * called. The nested rule test registers its own type at common setup, which gives the test a
 * registry name.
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

public class DeepslateCitrtineOreFeature extends OreFeature {

/**
 * Replaced on every feature() call, and the holders below are built from whichever instance was
 * created last.
 */
private static DeepslateCitrtineOreFeature FEATURE = null;
public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
private static Holder<PlacedFeature> PLACED_FEATURE = null;
public DeepslateCitrtineOreFeature() {
super(OreConfiguration.f_67837_);
}
/**
 * The order matters: the placement call takes CONFIGURED_FEATURE, so that holder must be assigned
 * first.
 */
public static Feature<?> feature() {
FEATURE = new DeepslateCitrtineOreFeature();
// The vein targets blocks accepted by the rule test singleton, places the default state of the mod
// block, and has vein size 3.
CONFIGURED_FEATURE = FeatureUtils
.m_206488_("more_ores_more_gems:deepslate_citrtine_ore", FEATURE,
new OreConfiguration(DeepslateCitrtineOreFeatureRuleTest.INSTANCE,
MoreOresMoreGemsModBlocks.DEEPSLATE_CITRTINE_ORE.get().m_49966_(), 3));
// Modifiers apply in list order: count 3 gives three attempts per chunk, the in-square step
// spreads them horizontally, the height step sets Y between the anchors from -55 and -15, and the
// biome filter removes positions in biomes that do not include this feature. Example: a matching
// chunk gets three size-3 vein attempts in that band.
PLACED_FEATURE = PlacementUtils
.m_206509_("more_ores_more_gems:deepslate_citrtine_ore", CONFIGURED_FEATURE, List
.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-55), VerticalAnchor.m_158922_(-15)), BiomeFilter.m_191561_()));
return FEATURE;
}
/**
 * Returns null before feature() has stored a holder.
 */
public static Holder<PlacedFeature> placedFeature() {
return PLACED_FEATURE;
}
public static final Set<ResourceLocation> GENERATE_BIOMES = null;
/**
 * Forge subscribes this nested class to the mod event bus, and that is how init gets called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
private static class DeepslateCitrtineOreFeatureRuleTest extends RuleTest {
/**
 * The codec and the type below both resolve to this single instance, so every decoded use of the
 * test is the same object.
 */
static final DeepslateCitrtineOreFeatureRuleTest INSTANCE = new DeepslateCitrtineOreFeatureRuleTest();
private static final Codec<DeepslateCitrtineOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
private static final RuleTestType<DeepslateCitrtineOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
/**
 * Runs at common setup and registers CUSTOM_MATCH under the "_match" id, which gives the type
 * returned by m_7319_ a registry name.
 */
@SubscribeEvent
public static void init(FMLCommonSetupEvent event) {
Registry.m_122965_(Registry.f_122861_,
new ResourceLocation("more_ores_more_gems:deepslate_citrtine_ore_match"), CUSTOM_MATCH);
}
/**
 * The random argument is not used. A state matches when its block is Blocks.f_152550_ or when it
 * carries the tag stone_ore_replaceables, which resolves to the minecraft namespace because the
 * location has no colon. The vein leaves every other state in place.
 */
public boolean m_7715_(BlockState blockstate, Random random) {
return List.of(Blocks.f_152550_).contains(blockstate.m_60734_()) || Stream
.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
.anyMatch(blockstate::m_204336_);
}
/**
 * Returns the type that init registers, so this test serializes through that entry.
 */
protected RuleTestType<?> m_7319_() {
return CUSTOM_MATCH;
}
}
}
