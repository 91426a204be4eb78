/*
 * Generates deepslate aquamarine ore veins. feature() makes the feature, a configured vein of size
 * 3 that uses the nested rule test, and a placed feature: three tries per chunk, a square spread,
 * a height from -30 to 0 and a biome filter. All three live in static fields, and placedFeature()
 * returns null until feature() has run. The class also exposes an immutable set of ocean and river
 * biome ids. The nested rule test, registered on the mod bus at common setup, decides which
 * existing blocks a vein can overwrite.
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

public class DeepslateAquamarineOreFeature extends OreFeature {
	/**
	 * Reassigned by every feature() call; null until the first.
	 */
	private static DeepslateAquamarineOreFeature FEATURE = null;
	/**
	 * Readable by others but null before feature() has run.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateAquamarineOreFeature() {
		// OreFeature receives the OreConfiguration codec; everything about placing the vein comes
		// from the parent.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Steps depend on each other in order: feature, then configured holder, then placed holder.
	 * Repeat calls rebuild all three under the same id.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepslateAquamarineOreFeature();
		// Vein size 3 of the ore's default state, placed only where the nested rule test accepts
		// the block already there.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_aquamarine_ore", FEATURE, new OreConfiguration(DeepslateAquamarineOreFeatureRuleTest.INSTANCE,
				MoreOresMoreGemsModBlocks.DEEPSLATE_AQUAMARINE_ORE.get().m_49966_(), 3));
		// Applied in list order: count 3, square spread, a height between -30 and 0, and the biome
		// filter last.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_aquamarine_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-30),
								VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null when feature() has not been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Eleven vanilla biome ids: nine ocean types plus frozen_river and river. Unqualified names
	 * land in the minecraft namespace. Set.of makes the set immutable and throws at class load if
	 * an id appears twice.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("cold_ocean"), new ResourceLocation("deep_cold_ocean"),
			new ResourceLocation("deep_frozen_ocean"), new ResourceLocation("deep_lukewarm_ocean"), new ResourceLocation("deep_ocean"), new ResourceLocation("frozen_ocean"),
			new ResourceLocation("lukewarm_ocean"), new ResourceLocation("ocean"), new ResourceLocation("warm_ocean"), new ResourceLocation("frozen_river"),
			new ResourceLocation("river"));

	/**
	 * The mod-bus subscription lets init run during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateAquamarineOreFeatureRuleTest extends RuleTest {
		/**
		 * A single stateless instance, shared by the configuration and the codec.
		 */
		static final DeepslateAquamarineOreFeatureRuleTest INSTANCE = new DeepslateAquamarineOreFeatureRuleTest();
		/**
		 * The unit codec encodes nothing and always decodes to INSTANCE.
		 */
		private static final Codec<DeepslateAquamarineOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Implements RuleTestType with a lambda that supplies CODEC.
		 */
		private static final RuleTestType<DeepslateAquamarineOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Puts CUSTOM_MATCH into the rule-test type registry under this ore's _match id.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("more_ores_more_gems:deepslate_aquamarine_ore_match"), CUSTOM_MATCH);
		}

		// Replaceable if the block is the listed one or in the stone ore replaceables tag
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The random argument plays no part. The one listed block matches directly; anything
			// else must carry the stone_ore_replaceables tag, whose key is recreated on each call.
			return List.of(Blocks.f_152550_).contains(blockAt.m_60734_())
					|| Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables")))
							.anyMatch(blockAt::m_204336_);
		}

		/**
		 * Reports the registered type, so serialization can reach the unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
