/*
 * Generates deepslate ametrine ore veins. feature() creates the feature, gives it a vein
 * configuration of size 4 that uses the nested rule test, and wraps that in a placed feature: one
 * attempt per chunk, spread across the chunk square, a height from -50 to -20, then a biome
 * filter. placedFeature() only returns what feature() stored, so feature() must run first. The
 * nested rule test decides which existing blocks a vein may overwrite. Its type is registered on
 * the mod bus at common setup, which gives the test a registered codec.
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

public class DeepslateAmetrineOreFeature extends OreFeature {
	/**
	 * Set on every call to feature(); null before that.
	 */
	private static DeepslateAmetrineOreFeature FEATURE = null;
	/**
	 * Public but null until feature() runs, so code that reads it earlier gets null.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateAmetrineOreFeature() {
		// OreFeature is built with the OreConfiguration codec; this class overrides nothing, so
		// vein shaping is entirely the parent's.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Order matters: the configured holder needs FEATURE and the placed holder needs
	 * CONFIGURED_FEATURE. Each call replaces all three statics with new objects under the same id.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepslateAmetrineOreFeature();
		// A vein size of 4, made of the ore block's default state, written only where the nested
		// rule test accepts the block already there.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_ametrine_ore", FEATURE, new OreConfiguration(DeepslateAmetrineOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.DEEPSLATE_AMETRINE_ORE.get().m_49966_(), 4));
		// Placement steps apply in list order: count 1, square spread, height pick between -50 and
		// -20, and the biome check last.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_ametrine_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50),
								VerticalAnchor.m_158922_(-20)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The mod-bus subscription makes the static init method run on common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateAmetrineOreFeatureRuleTest extends RuleTest {
		/**
		 * One stateless shared instance; both the configuration and the codec hand out this same
		 * object.
		 */
		static final DeepslateAmetrineOreFeatureRuleTest INSTANCE = new DeepslateAmetrineOreFeatureRuleTest();
		/**
		 * A unit codec stores no data: decoding always yields INSTANCE and encoding writes
		 * nothing.
		 */
		private static final Codec<DeepslateAmetrineOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * RuleTestType's single method is satisfied by returning CODEC.
		 */
		private static final RuleTestType<DeepslateAmetrineOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH in the rule-test type registry under this ore's _match id.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:deepslate_ametrine_ore_match"), CUSTOM_MATCH);
		}

		// Replaceable if the block is one of the listed ones or in the stone ore replaceables tag
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The random argument is ignored, so the answer depends only on the block. The three
			// listed blocks are tried first; otherwise the one-element stream checks the
			// unqualified tag id, which resolves to the minecraft namespace and is rebuilt on each
			// call.
			return List.of(Blocks.f_152497_, Blocks.f_152597_, Blocks.f_152550_)
					.contains(blockAt.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
							.anyMatch(blockAt::m_204336_);
		}

		/**
		 * Links this instance to the registered type, so its codec can be found through the
		 * registry.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
