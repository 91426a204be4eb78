/*
 * Builds the stone-layer luminous gem ore feature, restricted to one dimension, with a rule test
 * for which blocks a vein may replace. feature() configures the OreFeature subclass with the
 * luminous gem ore block's default state and a vein size of 3. It places it with three attempts,
 * horizontal spread, a height range from anchors 0 to 60, and a biome filter. During generation,
 * the overridden placement method compares the level's dimension key with generate_dimensions
 * before letting OreFeature place anything. The configured and placed holders sit in static fields
 * that feature() must fill before placedFeature() returns a usable value. The rule test's type is
 * registered on the mod event bus at common setup.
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
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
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

public class LuminousGemOreFeature extends OreFeature {
	private static LuminousGemOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public LuminousGemOreFeature() {
		// OreConfiguration.f_67837_ is the configuration codec that Feature's constructor takes.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		// Every call replaces the instance and both holders. The configured holder comes first
		// because the placed feature wraps it.
		FEATURE = new LuminousGemOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:luminous_gem_ore", FEATURE,
				new OreConfiguration(LuminousGemOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.LUMINOUS_GEM_ORE.get().m_49966_(), 3));
		// Three attempts from CountPlacement with 3 are spread by InSquarePlacement. Each gets a y
		// between anchors 0 and 60 from HeightRangePlacement.m_191680_. BiomeFilter discards
		// attempts in biomes that do not list this feature. This range starts at 0, where the
		// deepslate variant's range ends.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:luminous_gem_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null until feature() has run.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds only Level.f_46428_; each instance gets its own set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The level comes from the context, and its dimension key is read through m_6018_() and
		// m_46472_().
		WorldGenLevel world = context.m_159774_();
		// Example: for a level whose key is not Level.f_46428_, the method returns false without
		// delegating, so no ore is placed there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// In the allowed dimension, OreFeature places the vein using the context's configuration
		// and rule test.
		return super.m_142674_(context);
	}

	/**
	 * Forge subscribes the static init handler below to the mod event bus because of this
	 * annotation.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LuminousGemOreFeatureRuleTest extends RuleTest {
		static final LuminousGemOreFeatureRuleTest INSTANCE = new LuminousGemOreFeatureRuleTest();
		/**
		 * Unit codec: nothing is encoded, and decoding always returns INSTANCE.
		 */
		private static final Codec<LuminousGemOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * RuleTestType implemented as a lambda that returns CODEC.
		 */
		private static final RuleTestType<LuminousGemOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH in Registry.f_122861_ as
			// more_ores_more_gems:luminous_gem_ore_match during common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:luminous_gem_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// True only when the state is in "stone_ore_replaceables", which resolves to
			// minecraft. Unlike the deepslate variant, no single block is accepted on its own. The
			// one-tag stream gives one check, and random is not used.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// Returns CUSTOM_MATCH, tying this rule test to CODEC for serialization.
			return CUSTOM_MATCH;
		}
	}
}
