/*
 * Builds and registers world generation for the electrum ore block, which veins may place over
 * certain listed blocks or stone tag members. feature() runs the setup chain: a new instance, then
 * a configured feature, then a placed feature, with each kept in a static field. placedFeature()
 * returns the placed feature from that chain. The nested rule test registers its type on the mod
 * event bus during common setup so it can be referred to by id.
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
import net.minecraft.world.level.block.Block;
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

public class ElectrumOreFeature extends OreFeature {
	/**
	 * All three are null until feature() assigns them, and later calls overwrite them.
	 */
	private static ElectrumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public ElectrumOreFeature() {
		// Only OreConfiguration.f_67837_ is forwarded to OreFeature. Vein shaping comes entirely
		// from the parent.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new ElectrumOreFeature();
		// Size argument 4 with the electrum block's state from m_49966_. The target is the rule
		// test singleton, whose match also accepts SLIVER_ORE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:electrum_ore", FEATURE,
				new OreConfiguration(ElectrumOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.ELECTRUM_ORE.get().m_49966_(), 4));
		// Applied in list order: CountPlacement with 2, InSquarePlacement, HeightRangePlacement
		// between anchors 0 and 60, and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:electrum_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Before feature() runs, this returns null.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The MOD bus subscription is what makes Forge call init at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ElectrumOreFeatureRuleTest extends RuleTest {
		/**
		 * Every decode through CODEC returns this same instance, so the test has no state of its
		 * own.
		 */
		static final ElectrumOreFeatureRuleTest INSTANCE = new ElectrumOreFeatureRuleTest();
		private static final Codec<ElectrumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * init registers this object and m_7319_ returns it, so the two stay the same type.
		 */
		private static final RuleTestType<ElectrumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:electrum_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * The random argument is not used.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			// Each call builds a fresh list and calls get() on SLIVER_ORE.
			List<Block> blocks = List.of(MoreOresMoreGemsModBlocks.SLIVER_ORE.get(), Blocks.f_49995_);
			// The block from m_60734_ is first looked up in the two-entry list. If that fails, the
			// state is tested against the tag stone_ore_replaceables, which sits in the minecraft
			// namespace because none is given.
			return blocks.contains(blockstate.m_60734_()) || Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
