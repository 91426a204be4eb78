/*
 * Places FIRE_OPAL_ORE veins only in the one dimension key held in generate_dimensions, replacing
 * only Blocks.f_50134_. A call to feature() creates the instance, then the configured holder and
 * the placed holder built from it, storing them in static fields that placedFeature() reads
 * afterward. At generation time m_142674_ compares the level's dimension key before handing the
 * work to OreFeature's own placement. The nested rule test registers itself during common setup.
 */
package net.mcreator.moreoresmoregems.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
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

public class FireOpalOreFeature extends OreFeature {
	private static FireOpalOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public FireOpalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new FireOpalOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:fire_opal_ore", FEATURE,
				new OreConfiguration(FireOpalOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.FIRE_OPAL_ORE.get().m_49966_(), 4));
		// Uses CONFIGURED_FEATURE, so it depends on the line above. This gives 8 counted attempts,
		// each spread by InSquarePlacement and given a height from anchors built from 4 and 130;
		// BiomeFilter then decides whether the attempt stays.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:fire_opal_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(4), VerticalAnchor.m_158922_(130)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A one-element set, so only Level.f_46429_ passes the check in m_142674_; adding keys here
	 * widens where veins may generate.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	// Only places the ore in the allowed dimensions
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key comes from m_6018_() then m_46472_() on the WorldGenLevel. Returning false
		// reports that nothing was placed and skips super, so no block is touched in any other
		// dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// In the allowed dimension, placement proceeds exactly as in OreFeature.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FireOpalOreFeatureRuleTest extends RuleTest {
		static final FireOpalOreFeatureRuleTest INSTANCE = new FireOpalOreFeatureRuleTest();
		/**
		 * Codec.unit stores nothing and always decodes back to INSTANCE.
		 */
		private static final Codec<FireOpalOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<FireOpalOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus during common setup and passes CUSTOM_MATCH to
			// Registry.m_122965_ under the fire_opal_ore_match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:fire_opal_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// Only a state whose m_60734_() block is Blocks.f_50134_ matches. No tag is consulted,
			// so no other block is ever replaced by this ore.
			return List.of(Blocks.f_50134_).contains(blockstate.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
