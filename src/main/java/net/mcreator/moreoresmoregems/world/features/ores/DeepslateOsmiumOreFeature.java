/*
 * Provides world generation for deepslate osmium ore. A private rule test controls what a vein may
 * replace. feature() creates the feature and registers a configured form and then a placed form,
 * both under more_ores_more_gems:deepslate_osmium_ore, saving each to a static field.
 * placedFeature() returns the saved placed form, or null if feature() has not yet run. The test's
 * type is registered separately during common setup.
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

public class DeepslateOsmiumOreFeature extends OreFeature {
	private static DeepslateOsmiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateOsmiumOreFeature() {
		// Only feeds OreConfiguration.f_67837_ to OreFeature; the osmium vein settings come from
		// the configuration built in feature().
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateOsmiumOreFeature();
		// Vein size 3 of the osmium block's m_49966_() state, placed over blocks the rule test
		// accepts. The block is fetched here, so it must exist before feature() is called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_osmium_ore", FEATURE,
				new OreConfiguration(DeepslateOsmiumOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.DEEPSLATE_OSMIUM_ORE.get().m_49966_(), 3));
		// With a count of 1 there is a single attempt per chunk. It is spread in the chunk and
		// placed between anchors -64 and -50 by m_191680_, a band 14 apart, and is then kept only
		// if the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_osmium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-50)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null in this file, which therefore gives no biome list.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateOsmiumOreFeatureRuleTest extends RuleTest {
		static final DeepslateOsmiumOreFeatureRuleTest INSTANCE = new DeepslateOsmiumOreFeatureRuleTest();
		/**
		 * A unit codec: nothing is encoded, and decoding returns INSTANCE.
		 */
		private static final Codec<DeepslateOsmiumOreFeatureRuleTest> CODEC = Codec.unit(() -> DeepslateOsmiumOreFeatureRuleTest.INSTANCE);
		/**
		 * Supplies CODEC; m_7319_ returns this type so the test can be serialized.
		 */
		private static final RuleTestType<DeepslateOsmiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Called at common setup on the mod bus; registers CUSTOM_MATCH in Registry.f_122861_
			// under the osmium _match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslate_osmium_ore_match"),
					CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// Matches Blocks.f_152550_ first and otherwise falls back to the
			// stone_ore_replaceables tag. Anything else returns false and is left in place, and
			// the random argument is unused.
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
