/*
 * Generates deepslate autunite ore veins. feature() builds the feature, a configured vein of size
 * 4 tested by the nested rule test, and a placed feature: two tries per chunk with a square
 * spread, a height range from -36 to 0, and a biome filter. The results are stored in static
 * fields that placedFeature() reads, so it returns null until feature() has run. A fixed set of
 * three biome ids is also exposed. The nested rule test, whose type is registered at common setup
 * through the mod bus, limits which blocks a vein replaces.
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

public class DeepslateAutuniteOreFeature extends OreFeature {
	/**
	 * Overwritten by each feature() call; null before the first.
	 */
	private static DeepslateAutuniteOreFeature FEATURE = null;
	/**
	 * Public and null until feature() has been called.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateAutuniteOreFeature() {
		// Hands the OreConfiguration codec to OreFeature; vein generation itself is inherited
		// unchanged.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Each holder is built from the one before it. Calling again rebuilds all three and reassigns
	 * them under the same id.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepslateAutuniteOreFeature();
		// Vein size 4 of the ore's default state, restricted to blocks the nested rule test
		// accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_autunite_ore", FEATURE, new OreConfiguration(DeepslateAutuniteOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.DEEPSLATE_AUTUNITE_ORE.get().m_49966_(), 4));
		// Order of steps: count 2, square spread, a height range with -36 and 0 as its bounds,
		// then the biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_autunite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-36),
								VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives null if feature() has not yet run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Three vanilla biome ids in the minecraft namespace. The set is immutable, and Set.of would
	 * fail at class load on a repeated id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"), new ResourceLocation("swamp"), new ResourceLocation("lush_caves"));

	/**
	 * Subscribed to the mod bus so init runs at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateAutuniteOreFeatureRuleTest extends RuleTest {
		/**
		 * The one stateless instance, shared by the configuration and the codec.
		 */
		static final DeepslateAutuniteOreFeatureRuleTest INSTANCE = new DeepslateAutuniteOreFeatureRuleTest();
		/**
		 * A unit codec: nothing is serialized, and every decode returns INSTANCE.
		 */
		private static final Codec<DeepslateAutuniteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * A lambda supplying CODEC is the whole RuleTestType implementation.
		 */
		private static final RuleTestType<DeepslateAutuniteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under this ore's _match id in the rule-test type registry.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:deepslate_autunite_ore_match"), CUSTOM_MATCH);
		}

		// Replaceable if the block is the listed one or in the stone ore replaceables tag
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Does not use the random source. A block qualifies if it is the single listed block
			// or carries the stone_ore_replaceables tag; the tag key is built again on each call.
			return List.of(Blocks.f_152550_).contains(blockAt.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
							.anyMatch(blockAt::m_204336_);
		}

		/**
		 * Returns the registered type, so the codec can be looked up for this test.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
