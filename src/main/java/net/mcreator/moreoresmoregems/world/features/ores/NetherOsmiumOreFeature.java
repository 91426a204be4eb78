/*
 * Sets up world generation for nether osmium ore, and also overrides placement so veins form only
 * in one dimension. feature() builds the feature, a configured feature of size 6 targeting the
 * nested rule test, and a placed feature that tries twice per chunk between two height anchors
 * behind a biome filter. At placement time, m_142674_ checks the level's dimension key before
 * handing off to OreFeature. The nested rule test accepts a single block and registers its type at
 * common setup.
 */
package net.mcreator.moreoresmoregems.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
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

public class NetherOsmiumOreFeature extends OreFeature {
	/**
	 * These holders are set only by feature(), which replaces them on every call; they are null
	 * before that.
	 */
	private static NetherOsmiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public NetherOsmiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new NetherOsmiumOreFeature();
		// 6 is the OreConfiguration size, and the id string is reused for the placed feature.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:nether_osmium_ore", FEATURE, new OreConfiguration(NetherOsmiumOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.NETHER_OSMIUM_ORE.get().m_49966_(), 6));
		// The placement steps are CountPlacement with 2, InSquarePlacement, a HeightRangePlacement
		// between anchors from 0 and 100, and BiomeFilter. This step needs CONFIGURED_FEATURE from
		// the line above.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:nether_osmium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() runs.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Left null; this class restricts generation by dimension in m_142674_ rather than by a biome
	 * set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Runs for each placement attempt. It compares the key from world.m_6018_().m_46472_() with
	 * generate_dimensions and returns false without placing anything in any other dimension.
	 * Otherwise OreFeature's own placement decides the result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Skip generation outside the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * An instance field holding only Level.f_46429_. It is initialised while the constructor runs,
	 * so it is already set before m_142674_ can be called, even though it is declared after that
	 * method.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherOsmiumOreFeatureRuleTest extends RuleTest {
		/**
		 * The stateless singleton that the OreConfiguration targets and that Codec.unit always
		 * decodes to.
		 */
		static final NetherOsmiumOreFeatureRuleTest INSTANCE = new NetherOsmiumOreFeatureRuleTest();
		private static final Codec<NetherOsmiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<NetherOsmiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Subscribed on the mod bus, this registers CUSTOM_MATCH under the
		 * "nether_osmium_ore_match" id during common setup.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:nether_osmium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * A block passes only when blockAt.m_60734_() is Blocks.f_50134_; the random argument
		 * plays no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (List.of(Blocks.f_50134_).contains(blockAt.m_60734_()))
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type registered in init, which supplies CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
