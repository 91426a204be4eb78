/*
 * Builds the deepslate variant of the luminous gem ore feature and gates it to one dimension.
 * feature() configures the OreFeature subclass with the deepslate luminous gem ore block's default
 * state and a vein size of 4. It places it with four attempts, horizontal spread, a height range
 * from anchors -64 to 0, and a biome filter. At generation, the overridden placement method first
 * checks the level's dimension against generate_dimensions and hands off to OreFeature only on a
 * match. The nested rule test lets a vein replace either the block Blocks.f_152550_ or anything in
 * the stone replaceables tag, and its type is registered during common setup.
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
import net.minecraft.world.level.block.Blocks;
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

public class LuminousGemOreDeepslateFeature extends OreFeature {
	private static LuminousGemOreDeepslateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public LuminousGemOreDeepslateFeature() {
		// The configuration codec OreConfiguration.f_67837_ goes to Feature's constructor.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		// Creates a new instance and overwrites all three statics. The configured holder must be
		// built first because the placed feature below is given it.
		FEATURE = new LuminousGemOreDeepslateFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:luminous_gem_ore_deepslate", FEATURE, new OreConfiguration(LuminousGemOreDeepslateFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.LUMINOUS_GEM_ORE_DEEPSLATE.get().m_49966_(), 4));
		// CountPlacement with 4 makes four attempts. InSquarePlacement spreads them,
		// HeightRangePlacement.m_191680_ picks each y between anchors -64 and 0, and BiomeFilter
		// keeps only attempts in biomes that list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:luminous_gem_ore_deepslate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Null until feature() has been called.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * One-element set per instance. Placement is allowed only in the dimension whose key is
	 * Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The dimension is read from the level returned by context.m_159774_(), through m_6018_()
		// and then m_46472_().
		WorldGenLevel world = context.m_159774_();
		// Example: in a level whose dimension key is not Level.f_46428_, this returns false at
		// once, so no vein is placed and OreFeature's own placement is skipped.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// Once the dimension matches, OreFeature does the actual vein placement, using the
		// configuration and rule test carried by the context.
		return super.m_142674_(context);
	}

	/**
	 * With this annotation, Forge subscribes the static init handler to the mod event bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LuminousGemOreDeepslateFeatureRuleTest extends RuleTest {
		static final LuminousGemOreDeepslateFeatureRuleTest INSTANCE = new LuminousGemOreDeepslateFeatureRuleTest();
		/**
		 * Unit codec: nothing is stored, and decoding always gives INSTANCE.
		 */
		private static final Codec<LuminousGemOreDeepslateFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * A lambda serving as the RuleTestType, returning CODEC.
		 */
		private static final RuleTestType<LuminousGemOreDeepslateFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH in Registry.f_122861_ as
			// more_ores_more_gems:luminous_gem_ore_deepslate_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:luminous_gem_ore_deepslate_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// The block check runs first. If the state's block is Blocks.f_152550_, || returns
			// true without looking at the tag. Otherwise the state must be in
			// "stone_ore_replaceables", which resolves to the minecraft namespace. Each
			// single-element collection gives exactly one comparison, and random is ignored.
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_()) || Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// Returns CUSTOM_MATCH, so this rule test serializes through CODEC.
			return CUSTOM_MATCH;
		}
	}
}
