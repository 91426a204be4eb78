/*
 * Builds the neptunium ore vein and lists, in GENERATE_BIOMES, the water and cave biome ids tied
 * to it. feature() must run before placedFeature() returns anything but null, since it assigns the
 * feature, configured, and placed holders in order, each built on the one before. The placement
 * uses a count of 1, the lowest here, with a height band from the anchors for 0 and 36. The nested
 * rule test accepts only stone_ore_replaceables states, and its type is registered on the mod bus
 * at common setup.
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

public class NeptuniumOreFeature extends OreFeature {
	/**
	 * Reassigned by each feature() call, which also rebuilds both holders from the new instance.
	 */
	private static NeptuniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public NeptuniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new NeptuniumOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:neptunium_ore", FEATURE,
				new OreConfiguration(NeptuniumOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.NEPTUNIUM_ORE.get().m_49966_(), 4));
		// A count of 1 gives half the attempts of the magnesium or monel placement. Each attempt
		// is spread by InSquarePlacement, given a height between the anchors for 0 and 36, and
		// then passed through BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:neptunium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(36)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds twelve biome ids: nine ocean variants, then frozen_river, river and lush_caves. With
	 * no namespace given, each id falls in minecraft. Set.of makes the set unmodifiable, and a
	 * duplicate entry would throw while the class initialises.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("cold_ocean"),
			new ResourceLocation("deep_cold_ocean"),
			new ResourceLocation("deep_frozen_ocean"),
			new ResourceLocation("deep_lukewarm_ocean"),
			new ResourceLocation("deep_ocean"),
			new ResourceLocation("frozen_ocean"),
			new ResourceLocation("lukewarm_ocean"),
			new ResourceLocation("ocean"),
			new ResourceLocation("warm_ocean"),
			new ResourceLocation("frozen_river"),
			new ResourceLocation("river"),
			new ResourceLocation("lush_caves"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NeptuniumOreFeatureRuleTest extends RuleTest {
		/**
		 * The instance handed to OreConfiguration and rebuilt by the unit codec on decode.
		 */
		static final NeptuniumOreFeatureRuleTest INSTANCE = new NeptuniumOreFeatureRuleTest();
		private static final Codec<NeptuniumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * A lambda implements RuleTestType by returning CODEC, so the type carries only this
		 * codec.
		 */
		private static final RuleTestType<NeptuniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs once when FMLCommonSetupEvent fires on the mod bus, registering the type under
			// neptunium_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:neptunium_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// A state passes only when it carries stone_ore_replaceables. The random argument has
			// no effect on the result.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
