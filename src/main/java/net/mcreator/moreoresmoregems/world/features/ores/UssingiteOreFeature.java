/*
 * Describes the world-generation setup for the mod's ussingite ore, placed higher up and more
 * often than its neighbours in this package. feature() makes the feature, builds a configured
 * holder from it and a placed holder from that, and keeps each in a static field. Callers must
 * invoke feature() before placedFeature() or CONFIGURED_FEATURE are useful. The nested rule test,
 * registered during common setup, lets veins replace only blocks in the stone_ore_replaceables
 * tag.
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

public class UssingiteOreFeature extends OreFeature {
	/**
	 * Set only by feature(). Each call replaces all three values.
	 */
	private static UssingiteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public UssingiteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new UssingiteOreFeature();
		// Vein size 3 with the state of USSINGITE_ORE.get(), which requires the mod's blocks to be
		// registered already.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:ussingite_ore", FEATURE,
				new OreConfiguration(UssingiteOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.USSINGITE_ORE.get().m_49966_(), 3));
		// The count is 3 rather than 1, so there are three attempts per placement. The height
		// range runs from anchor 100 to 200 via m_191692_, and BiomeFilter comes last.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:ussingite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(100), VerticalAnchor.m_158922_(200)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null instead of a set of biome ids, so readers must handle null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Receives the common-setup event through the mod bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class UssingiteOreFeatureRuleTest extends RuleTest {
		/**
		 * A single stateless instance. The unit codec decodes to it every time.
		 */
		static final UssingiteOreFeatureRuleTest INSTANCE = new UssingiteOreFeatureRuleTest();
		private static final Codec<UssingiteOreFeatureRuleTest> CODEC = Codec
				.unit(() -> UssingiteOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<UssingiteOreFeatureRuleTest> CUSTOM_MATCH = () -> UssingiteOreFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type id ussingite_ore_match in Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:ussingite_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * True only for states in the stone_ore_replaceables tag, whose id resolves under
		 * minecraft. A one-tag stream means one check, and the Random plays no part.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
					.anyMatch(((BlockBehaviour.BlockStateBase) blockstate)::m_204336_);
		}

		/**
		 * Returns CUSTOM_MATCH, tying this test to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
