/*
 * Sets up indium ore generation spanning both stone and deepslate. feature() creates the feature,
 * then a configured ore of vein size 3 placing DEEPSLATE_INDIUM_ORE, then a placed feature. It
 * stores each in a static field read later through placedFeature(). The nested rule test matches
 * by two block tags rather than a listed block. Its type gets registered on the mod bus at common
 * setup. feature() has to run before placedFeature() or CONFIGURED_FEATURE are read, or both give
 * null.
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

/**
 * No methods of OreFeature are overridden; vein carving is inherited and only the configuration
 * differs.
 */
public class DeepslateIndiumOreFeature extends OreFeature {
	/**
	 * Each holder is null until feature() runs, so the call order outside this class matters.
	 */
	private static DeepslateIndiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateIndiumOreFeature() {
		// The superclass receives the OreConfiguration codec, so configs use the standard ore
		// format.
		super(OreConfiguration.f_67837_);
	}
	public static Feature<?> feature() {
		FEATURE = new DeepslateIndiumOreFeature();
		// Registers a size-3 vein that may replace only blocks passing this file's rule test.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"more_ores_more_gems:deepslate_indium_ore", FEATURE, new OreConfiguration(DeepslateIndiumOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.DEEPSLATE_INDIUM_ORE.get().m_49966_(), 3));
		// Modifiers apply in order: a count of 1, spread across the chunk, a height between the
		// anchors from -20 and 10, and the biome filter. Example: at most one size-3 vein per
		// chunk, the only range in this package reaching above zero.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_indium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-20), VerticalAnchor.m_158922_(10)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Returns the stored holder, which is null before feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The mod-bus subscription lets Forge pick up the static init handler below.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateIndiumOreFeatureRuleTest extends RuleTest {
		/**
		 * Shared instance used as the ore target and returned whenever the codec decodes.
		 */
		static final DeepslateIndiumOreFeatureRuleTest INSTANCE = new DeepslateIndiumOreFeatureRuleTest();
		/**
		 * Codec.unit needs no fields: it encodes nothing and decodes to INSTANCE.
		 */
		private static final Codec<DeepslateIndiumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The lambda implements RuleTestType's single method by returning the codec.
		 */
		private static final RuleTestType<DeepslateIndiumOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the indium "_match" id during common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslate_indium_ore_match"), CUSTOM_MATCH);
		}
		/**
		 * Matches by tag alone, with no listed block, and ignores the Random argument. A block
		 * passes if it carries either stone_ore_replaceables or deepslate_ore_replaceables, so
		 * veins can form in both layers; a block with neither returns false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// anyMatch stops at the first tag the block carries; both ids lack a namespace and so
			// resolve to "minecraft" tags.
			if (Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")),
					BlockTags.create(new ResourceLocation("deepslate_ore_replaceables"))).anyMatch(blockAt::m_204336_))
				blockCriteria = true;
			return blockCriteria;
		}
		/**
		 * Returns CUSTOM_MATCH, tying this test to the registered unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
