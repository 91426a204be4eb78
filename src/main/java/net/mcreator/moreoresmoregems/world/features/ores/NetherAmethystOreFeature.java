/*
 * Builds the nether amethyst ore vein, the only feature in this set with a height band that starts
 * above the anchor for 0, and lists five nether biome ids in GENERATE_BIOMES. feature() assigns
 * the feature, configured, and placed holders in sequence, and placedFeature() just reads the last
 * of these, so it yields null before feature() runs. The nested rule test accepts Blocks.f_50134_
 * or any stone_ore_replaceables state. Its type is registered under its own _match id when common
 * setup fires on the mod bus.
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

public class NetherAmethystOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; every call replaces it together with both holders.
	 */
	private static NetherAmethystOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public NetherAmethystOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new NetherAmethystOreFeature();
		// Vein size 4, placing the default state of the nether amethyst ore block, which must
		// already be available.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:nether_amethyst_ore", FEATURE,
				new OreConfiguration(NetherAmethystOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.NETHER_AMETHYST_ORE.get().m_49966_(), 4));
		// The count of 4 is the highest in this set. Each of the four positions is spread in its
		// square, given a height between the anchors for 20 and 80, then biome-filtered, with the
		// modifiers applied in that list order.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:nether_amethyst_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(80)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Five nether biome ids without a namespace, so each falls in minecraft. Set.of rejects
	 * duplicates by throwing while the class initialises.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nether_wastes"), new ResourceLocation("crimson_forest"),
			new ResourceLocation("warped_forest"), new ResourceLocation("soul_sand_valley"), new ResourceLocation("basalt_deltas"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherAmethystOreFeatureRuleTest extends RuleTest {
		/**
		 * The one instance used by the configuration; the codec decodes every stored copy back to
		 * it.
		 */
		static final NetherAmethystOreFeatureRuleTest INSTANCE = new NetherAmethystOreFeatureRuleTest();
		private static final Codec<NetherAmethystOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<NetherAmethystOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the rule type so that the type returned by m_7319_ has an id, here
			// nether_amethyst_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:nether_amethyst_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// The direct block match comes first: a state whose m_60734_() equals Blocks.f_50134_
			// passes at once. Other states pass only if they carry stone_ore_replaceables, so the
			// vein accepts targets from both sources.
			return List.of(Blocks.f_50134_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the type registered in init, which carries the unit codec.
			return CUSTOM_MATCH;
		}
	}
}
