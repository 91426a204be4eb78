/*
 * Sets up a black opal ore vein placed high in the world. feature() constructs the feature and
 * configures it as a small vein under more_ores_more_gems:black_opal_ore. It then adds placement
 * modifiers and leaves each result in a static field. placedFeature() returns the last of these,
 * so it gives null until feature() has run. An inner rule test restricts which blocks the vein
 * replaces and registers its type during common setup.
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

public class BlackOpalOreFeature extends OreFeature {
	private static BlackOpalOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	/**
	 * This stays null until feature() runs, and placedFeature() returns it unchanged.
	 */
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public BlackOpalOreFeature() {
		// The OreConfiguration codec is passed up so this feature's config reads and writes like a
		// standard ore config.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new BlackOpalOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:black_opal_ore", FEATURE,
				new OreConfiguration(BlackOpalOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.BLACK_OPAL_ORE.get().m_49966_(), 3));
		// Count 3 gives three attempts; each gets a square-spread position, a height between
		// anchors 110 and 160, and then a biome filter check.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:black_opal_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(110), VerticalAnchor.m_158922_(160)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * No biome set is given for black opal, so readers of this field get null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BlackOpalOreFeatureRuleTest extends RuleTest {
		static final BlackOpalOreFeatureRuleTest INSTANCE = new BlackOpalOreFeatureRuleTest();
		/**
		 * Any decoded copy of this rule test is INSTANCE itself, because the unit codec holds no
		 * fields.
		 */
		private static final Codec<BlackOpalOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<BlackOpalOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This is called on the mod bus during common setup and stores CUSTOM_MATCH under the
			// black_opal _match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:black_opal_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// The tag key is created fresh on each call and the Random is ignored, so the result
			// depends only on whether the block state carries the tag.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		/**
		 * Returning CUSTOM_MATCH ties this rule test to the type registered in init.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
