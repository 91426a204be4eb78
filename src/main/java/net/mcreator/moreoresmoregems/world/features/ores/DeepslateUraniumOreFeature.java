/*
 * Generates the mod's deepslate uranium ore block in small veins inside a narrow underground band.
 * feature() creates the feature, registers a configured feature using the nested rule test, then
 * wraps it in a placed feature with count, spread, height and biome modifiers. Both holders are
 * kept in static fields, and placedFeature() returns null until feature() has been called. The
 * nested rule test controls which blocks get replaced, and its type is registered on common setup.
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

public class DeepslateUraniumOreFeature extends OreFeature {
	private static DeepslateUraniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateUraniumOreFeature() {
		// The codec passed to Feature comes from OreConfiguration, so this feature uses the
		// ordinary ore configuration format.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateUraniumOreFeature();
		// Every call creates a new feature and overwrites the static holders. The vein size is 3,
		// and the ore block supplies its default state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_uranium_ore", FEATURE,
				new OreConfiguration(DeepslateUraniumOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.DEEPSLATE_URANIUM_ORE.get().m_49966_(), 3));
		// A single attempt per chunk is moved to a random position in the chunk. The m_191692_
		// height factory confines it to -50 through -30, a 20-block band, and the biome filter
		// discards attempts in biomes where the feature is not listed.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_uranium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191692_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(-30)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives null if feature() has not run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The MOD bus annotation makes Forge invoke the static init method at setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateUraniumOreFeatureRuleTest extends RuleTest {
		static final DeepslateUraniumOreFeatureRuleTest INSTANCE = new DeepslateUraniumOreFeatureRuleTest();
		/**
		 * Codec.unit serializes to nothing and decodes to INSTANCE, so only one instance of this
		 * rule exists.
		 */
		private static final Codec<DeepslateUraniumOreFeatureRuleTest> CODEC = Codec
				.unit(() -> DeepslateUraniumOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<DeepslateUraniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The rule type is registered under a "_match" id so that configurations using this
			// rule can be serialized.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:deepslate_uranium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * A block matches when it is Blocks.f_152550_ or belongs to the stone_ore_replaceables
		 * tag. Random plays no part, so the result depends only on the block state.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			if (List.of(Blocks.f_152550_).contains(blockstate.m_60734_()))
				return true;
			// The tag id has no namespace and so resolves to minecraft.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
					.anyMatch(blockstate::m_204336_);
		}

		/**
		 * Returns the registered type, so serialization goes through CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
