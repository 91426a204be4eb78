/*
 * Builds the world-generation entry for the mod's tungsten ore block and the placement that
 * scatters it. feature() is the entry point: it creates the feature, wraps it in a configured
 * holder with an ore configuration, wraps that in a placed holder, and keeps all three in static
 * fields. placedFeature() and CONFIGURED_FEATURE return null until feature() has run. The nested
 * rule test decides which existing blocks a vein may replace. Its type is registered under its own
 * id on the mod bus during common setup.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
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

public class TungstenOreFeature extends OreFeature {
	/**
	 * Static slots filled by feature(). They stay null before that call, and each later call
	 * overwrites all three with fresh objects.
	 */
	private static TungstenOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public TungstenOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new TungstenOreFeature();
		// The OreConfiguration pairs the rule test with the ore block's m_49966_ state and a vein
		// size of 3. TUNGSTEN_ORE.get() needs the mod's blocks to exist already, so feature() must
		// run after block registration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:tungsten_ore", FEATURE,
				new OreConfiguration(TungstenOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.TUNGSTEN_ORE.get().m_49966_(), 3));
		// Placement modifiers apply in list order: a count of 1, a horizontal spread, a height
		// range between anchors 0 and 60 built with m_191692_, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:tungsten_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null rather than a set of biome ids, so any reader of this field must handle null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Subscribed on the mod event bus so that the static init method receives the common-setup
	 * event.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TungstenOreFeatureRuleTest extends RuleTest {
		/**
		 * One shared, stateless instance. The codec and type below always resolve back to it.
		 */
		static final TungstenOreFeatureRuleTest INSTANCE = new TungstenOreFeatureRuleTest();
		/**
		 * A unit codec writes no data and always decodes to INSTANCE.
		 */
		private static final Codec<TungstenOreFeatureRuleTest> CODEC = Codec
				.unit(() -> TungstenOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<TungstenOreFeatureRuleTest> CUSTOM_MATCH = () -> TungstenOreFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Stores the type under tungsten_ore_match in Registry.f_122861_, which gives
			// m_7319_'s result an id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:tungsten_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * True when the state is in the stone_ore_replaceables tag; with no namespace the id
		 * resolves under minecraft. The stream holds one tag, so anyMatch is a single check, and
		 * the Random is ignored.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
					.anyMatch(((BlockBehaviour.BlockStateBase) blockstate)::m_204336_);
		}

		/**
		 * Returns the registered type, through which the codec for this test is found.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
