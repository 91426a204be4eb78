/*
 * Places deepslate aetherium ore veins of size 3, with a count of 1, between anchors built from
 * -60 and 0, into blocks a nested rule test accepts. Calling feature() builds the feature and
 * fills the static configured and placed holders, which stay null until that call, so it must come
 * before placedFeature() or any use of CONFIGURED_FEATURE. The test's type is registered at common
 * setup under the deepslate_aetherium_ore_match id.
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

public class DeepslateAetheriumOreFeature extends OreFeature {
	private static DeepslateAetheriumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateAetheriumOreFeature() {
		// Passes the OreConfiguration codec, f_67837_, to the base OreFeature.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateAetheriumOreFeature();
		// The target is the nested test, the block placed is the aetherium ore state from
		// m_49966_, and the vein size is 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_aetherium_ore", FEATURE, new OreConfiguration(DeepslateAetheriumOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.DEEPSLATE_AETHERIUM_ORE.get().m_49966_(), 3));
		// A count of 1 yields one position per origin, which is spread in the chunk and given a Y
		// between -60 and 0 through m_191692_. The biome filter then drops it unless the biome
		// includes this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_aetherium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Final and null, so it never holds a biome set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateAetheriumOreFeatureRuleTest extends RuleTest {
		static final DeepslateAetheriumOreFeatureRuleTest INSTANCE = new DeepslateAetheriumOreFeatureRuleTest();
		/**
		 * The unit codec gives back INSTANCE when decoding and writes no data.
		 */
		private static final Codec<DeepslateAetheriumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return DeepslateAetheriumOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<DeepslateAetheriumOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH on the mod bus at common setup, under
			// more_ores_more_gems:deepslate_aetherium_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslate_aetherium_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// The Random argument is unused. Block identity is checked first, so the tag is only
			// consulted for other blocks, and a namespace-less location resolves the tag to
			// minecraft:stone_ore_replaceables.
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_()) || Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the type registered in init, which links this test to CODEC.
			return CUSTOM_MATCH;
		}
	}
}
