/*
 * Places the mod's raw aetherium block as an ore vein. It links that ore to a configured feature
 * and a placed feature that both use the id "more_ores_more_gems:blockof_raw_aetherium". Only
 * feature() fills the three static fields, so placedFeature() and CONFIGURED_FEATURE stay null
 * until it has run. A nested rule test decides which existing blocks a vein may replace. It
 * registers its own type during common setup so its unit codec can be found by id.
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

public class BlockofRawAetheriumFeature extends OreFeature {
	private static BlockofRawAetheriumFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlockofRawAetheriumFeature();
		// Each call builds a new feature and replaces all three statics. The configuration pairs
		// the shared rule test with the block's state from m_49966_(), and sets a size of 1 as
		// OreConfiguration's third argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:blockof_raw_aetherium", FEATURE,
				(new OreConfiguration(BlockofRawAetheriumFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.BLOCKOF_RAW_AETHERIUM.get().m_49966_(), 1)));
		// The modifiers apply in list order: a count of 1, a spread within the chunk square, a
		// height range between the anchors at -64 and 64, and then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:blockof_raw_aetherium", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public BlockofRawAetheriumFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BlockofRawAetheriumFeatureRuleTest extends RuleTest {
		static final BlockofRawAetheriumFeatureRuleTest INSTANCE = new BlockofRawAetheriumFeatureRuleTest();
		/**
		 * Codec.unit carries no data, so decoding always returns the single INSTANCE, and the test
		 * needs no fields.
		 */
		private static final Codec<BlockofRawAetheriumFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<BlockofRawAetheriumFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus when FMLCommonSetupEvent fires and registers CUSTOM_MATCH under
			// the "_match" id in Registry.f_122861_. m_7319_ returns this same object, which ties
			// the instance to the registered type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:blockof_raw_aetherium_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// The stream holds a single tag, so anyMatch is only a membership test.
			// "stone_ore_replaceables" has no namespace, so ResourceLocation puts it under
			// "minecraft". A state in that tag gives true and any other gives false.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
