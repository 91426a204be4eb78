/*
 * Sets up the deepslate sunflare gem ore for world generation. feature() builds the feature, gives
 * it an OreConfiguration targeting the nested rule test, and then builds a placed feature from
 * that configured holder, storing both statically. placedFeature() is null until feature() has
 * run, and repeat calls replace both holders. Unlike its siblings, this class fills
 * GENERATE_BIOMES with a set of biome ids, and the nested rule test registers its type at common
 * setup on the mod bus.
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

public class DeepslateSunflareGemOreFeature extends OreFeature {
	private static DeepslateSunflareGemOreFeature FEATURE = null;
	/**
	 * Public and mutable; null until feature() runs, then the holder for
	 * more_ores_more_gems:deepslate_sunflare_gem_ore.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateSunflareGemOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateSunflareGemOreFeature();
		// The target is the nested rule test and the state comes from m_49966_ on the sunflare
		// block. The size of 3 is smaller than the 4 used by the other three ores.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_sunflare_gem_ore", FEATURE, new OreConfiguration(DeepslateSunflareGemOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.DEEPSLATE_SUNFLARE_GEM_ORE.get().m_49966_(), 3));
		// Count placement 8, the highest of the four files, then in-square placement, a height
		// range between anchors from -64 and 0 (a span of 64, built with m_191680_ like the
		// shadowite file), and a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_sunflare_gem_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Five ids with no namespace, so each falls in minecraft: desert, eroded_badlands, badlands,
	 * wooded_badlands and lush_caves. Set.of gives an immutable set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert"), new ResourceLocation("eroded_badlands"), new ResourceLocation("badlands"), new ResourceLocation("wooded_badlands"), new ResourceLocation("lush_caves"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateSunflareGemOreFeatureRuleTest extends RuleTest {
		static final DeepslateSunflareGemOreFeatureRuleTest INSTANCE = new DeepslateSunflareGemOreFeatureRuleTest();
		/**
		 * Decoding always returns the shared INSTANCE, since the test has no fields.
		 */
		private static final Codec<DeepslateSunflareGemOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateSunflareGemOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * At common setup on the mod bus, registers CUSTOM_MATCH under the id ending in _match;
		 * this is the same object m_7319_ returns, so the registered type and the reported type
		 * match.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslate_sunflare_gem_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// Matches a state whose block is Blocks.f_152550_, or one that passes m_204336_ for
			// the minecraft tag stone_ore_replaceables. The tag key is rebuilt on every call, and
			// the random argument is not consulted.
			return (List.of(Blocks.f_152550_).contains(blockstate.m_60734_())) || Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
