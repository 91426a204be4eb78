/*
 * Builds the lemonite ore world-generation feature and a rule test that lets veins replace only
 * blocks in a stone replaceables tag. feature() makes the OreFeature subclass and configures it
 * with the lemonite ore block's default state and a vein size of 3. It then places it with three
 * attempts, horizontal spreading, a height range built from 0 to 65, and a biome filter. The
 * configured and placed holders are kept in static fields that feature() fills, which
 * placedFeature() and outside code read afterwards. The rule test's type is registered on the mod
 * event bus at common setup under a "_match" id.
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

public class LemoniteOreFeature extends OreFeature {
	private static LemoniteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	public LemoniteOreFeature() {
		// Feature's constructor needs the configuration codec, supplied here as
		// OreConfiguration.f_67837_.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		// Replaces any earlier instance and holders. The configured feature has to exist before
		// PlacementUtils.m_206509_ is given it below.
		FEATURE = new LemoniteOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:lemonite_ore", FEATURE, new OreConfiguration(LemoniteOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.LEMONITE_ORE.get().m_49966_(), 3));
		// CountPlacement with 3 gives three attempts. Each attempt is spread by InSquarePlacement,
		// lifted into the range from anchors 0 and 65 by HeightRangePlacement.m_191680_, and then
		// kept only where BiomeFilter finds this placed feature in the biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:lemonite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(65)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null before feature() runs.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LemoniteOreFeatureRuleTest extends RuleTest {
		static final LemoniteOreFeatureRuleTest INSTANCE = new LemoniteOreFeatureRuleTest();
		/**
		 * A unit codec stores nothing, so every decode returns INSTANCE.
		 */
		private static final Codec<LemoniteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Lambda implementation of RuleTestType whose only job is to return CODEC.
		 */
		private static final RuleTestType<LemoniteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH in Registry.f_122861_ as
			// more_ores_more_gems:lemonite_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:lemonite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * A block qualifies only when its state is in "stone_ore_replaceables", which resolves to
		 * the minecraft namespace. The one-element stream makes anyMatch a single tag check, and
		 * random plays no part.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		/**
		 * Links the rule test to CUSTOM_MATCH and therefore to CODEC when it is written out.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
