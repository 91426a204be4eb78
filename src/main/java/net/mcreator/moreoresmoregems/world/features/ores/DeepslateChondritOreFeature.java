/*
 * Generates veins of the mod's DEEPSLATE_CHONDRIT_ORE block and defines the rule that decides
 * which existing blocks those veins may replace. feature() creates the feature instance. It wraps
 * the instance in an OreConfiguration under the id "more_ores_more_gems:deepslate_chondrit_ore",
 * then wraps that in placement modifiers, and stores both holders statically. placedFeature() only
 * returns the stored placed holder, so it gives null until feature() has been called. The nested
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

public class DeepslateChondritOreFeature extends OreFeature {

/**
 * Replaced on each feature() call, and the holders below follow whichever instance was created
 * most recently.
 */
private static DeepslateChondritOreFeature FEATURE = null;
public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
private static Holder<PlacedFeature> PLACED_FEATURE = null;
public DeepslateChondritOreFeature() {
super(OreConfiguration.f_67837_);
}
/**
 * The configured holder comes first because the placement call takes CONFIGURED_FEATURE as input.
 */
public static Feature<?> feature() {
FEATURE = new DeepslateChondritOreFeature();
// The vein targets blocks accepted by the rule test singleton, places the mod block's default
// state, and has vein size 5.
CONFIGURED_FEATURE = FeatureUtils
.m_206488_("more_ores_more_gems:deepslate_chondrit_ore", FEATURE,
new OreConfiguration(DeepslateChondritOreFeatureRuleTest.INSTANCE,
MoreOresMoreGemsModBlocks.DEEPSLATE_CHONDRIT_ORE.get().m_49966_(), 5));
// Modifiers apply in list order: count 2 gives two attempts per chunk, the in-square step spreads
// them horizontally, the height step picks Y between the anchors from -30 and 0, and the biome
// filter discards positions in biomes without this feature. Example: a matching chunk gets two
// size-5 vein attempts within that band.
PLACED_FEATURE = PlacementUtils
.m_206509_("more_ores_more_gems:deepslate_chondrit_ore", CONFIGURED_FEATURE, List
.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-30), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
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
 * Forge subscribes this nested class to the mod event bus, and that is how init runs.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
private static class DeepslateChondritOreFeatureRuleTest extends RuleTest {
/**
 * The codec and the type below both lead back to this single instance, so every decoded use of the
 * test is the same object.
 */
static final DeepslateChondritOreFeatureRuleTest INSTANCE = new DeepslateChondritOreFeatureRuleTest();
private static final Codec<DeepslateChondritOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
private static final RuleTestType<DeepslateChondritOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
/**
 * Runs at common setup and registers CUSTOM_MATCH under the "_match" id, so the type from m_7319_
 * can be named when the test is serialized.
 */
@SubscribeEvent
public static void init(FMLCommonSetupEvent event) {
Registry.m_122965_(Registry.f_122861_,
new ResourceLocation("more_ores_more_gems:deepslate_chondrit_ore_match"), CUSTOM_MATCH);
}
/**
 * The random argument is unused. A state matches when its block is Blocks.f_152550_ or when it
 * carries the tag stone_ore_replaceables, which resolves to the minecraft namespace because the
 * location has no colon. The vein does not replace any other state.
 */
public boolean m_7715_(BlockState blockstate, Random random) {
return List.of(Blocks.f_152550_).contains(blockstate.m_60734_()) || Stream
.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
.anyMatch(blockstate::m_204336_);
}
/**
 * Returns the type that init registers, which ties instances of this test to that entry.
 */
protected RuleTestType<?> m_7319_() {
return CUSTOM_MATCH;
}
}
}
