/*
 * Sets up generation of the mod's uraninite block as an ore-style vein, along with its placement
 * and a list of target biomes. feature() creates the feature, a configured holder using the nested
 * rule test, and a placed holder, and stores them in static fields. The placed holder is read back
 * through placedFeature(), which returns null before feature() runs. The rule test accepts one
 * specific block or anything in the stone_ore_replaceables tag. Its type is registered during
 * common setup.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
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

public class UraniniteBlockFeature extends OreFeature {
	/**
	 * Filled only by feature(). Each call replaces all three values.
	 */
	private static UraniniteBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public UraniniteBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new UraniniteBlockFeature();
		// Vein size 16 here, much larger than the 3 used by the other ore files. The block state
		// comes from URANINITE_BLOCK.get(), so the mod's blocks must already be registered.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:uraninite_block", FEATURE,
				new OreConfiguration(UraniniteBlockFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.URANINITE_BLOCK.get().m_49966_(), 16));
		// Count 1, horizontal spread, then a height range from -54 to 40, then BiomeFilter. The
		// range uses m_191680_, not the m_191692_ used in the tungsten and volcagmium files, so
		// the two are not interchangeable.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:uraninite_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-54), VerticalAnchor.m_158922_(40)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Three biome ids without a namespace, so each resolves under minecraft. Set.of makes the set
	 * immutable and would throw at class load on a duplicate entry.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"),
			new ResourceLocation("swamp"), new ResourceLocation("lush_caves"));

	/**
	 * On the mod bus so that init below runs on common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class UraniniteBlockFeatureRuleTest extends RuleTest {
		/**
		 * A single stateless instance, which the unit codec always returns on decode.
		 */
		static final UraniniteBlockFeatureRuleTest INSTANCE = new UraniniteBlockFeatureRuleTest();
		private static final Codec<UraniniteBlockFeatureRuleTest> CODEC = Codec
				.unit(() -> UraniniteBlockFeatureRuleTest.INSTANCE);
		private static final RuleTestType<UraniniteBlockFeatureRuleTest> CUSTOM_MATCH = () -> UraniniteBlockFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type as uraninite_block_match in Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:uraninite_block_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Short-circuits: returns true at once when m_60734_ yields Blocks.f_152550_. Otherwise it
		 * falls back to the stone_ore_replaceables tag check. The Random is ignored.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
							.anyMatch(((BlockBehaviour.BlockStateBase) blockstate)::m_204336_);
		}

		/**
		 * Links this test to CUSTOM_MATCH and so to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
