/*
 * Defines generation of the mod's volcagmium ore, restricted to five nether biome ids and to
 * replacing a single kind of block. feature() builds the feature, its configured holder with the
 * nested rule test, and its placed holder, and stores all three statically. placedFeature() hands
 * back the placed holder and is null until feature() runs. Unlike the other ore files here, the
 * rule test checks no tag, only one block. Its type is registered on common setup.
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
import net.minecraft.resources.ResourceLocation;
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

public class VolcagmiumOreFeature extends OreFeature {
	/**
	 * Static holders populated by feature(). Later calls overwrite them.
	 */
	private static VolcagmiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public VolcagmiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new VolcagmiumOreFeature();
		// Vein size 3 using VOLCAGMIUM_ORE.get()'s m_49966_ state. The mod's blocks must already
		// be registered when this runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:volcagmium_ore", FEATURE,
				new OreConfiguration(VolcagmiumOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.VOLCAGMIUM_ORE.get().m_49966_(), 3));
		// Modifiers in order: a count of 1, a horizontal spread, heights between anchors 0 and 60
		// via m_191692_, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:volcagmium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null before the first feature() call.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Five biome ids without a namespace, so they resolve under minecraft. Set.of makes the set
	 * immutable and fails at class load on any duplicate.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nether_wastes"),
			new ResourceLocation("crimson_forest"), new ResourceLocation("soul_sand_valley"),
			new ResourceLocation("basalt_deltas"), new ResourceLocation("warped_forest"));

	/**
	 * Listed on the mod bus so init runs during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class VolcagmiumOreFeatureRuleTest extends RuleTest {
		/**
		 * The one instance, returned by the unit codec on every decode.
		 */
		static final VolcagmiumOreFeatureRuleTest INSTANCE = new VolcagmiumOreFeatureRuleTest();
		private static final Codec<VolcagmiumOreFeatureRuleTest> CODEC = Codec
				.unit(() -> VolcagmiumOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<VolcagmiumOreFeatureRuleTest> CUSTOM_MATCH = () -> VolcagmiumOreFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type as volcagmium_ore_match in Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:volcagmium_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Matches only when m_60734_ returns Blocks.f_50134_. No tag is consulted, so no other
		 * block can be replaced, and the Random is unused.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List.of(Blocks.f_50134_).contains(blockstate.m_60734_());
		}

		/**
		 * Returns the registered type used to find this test's codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
