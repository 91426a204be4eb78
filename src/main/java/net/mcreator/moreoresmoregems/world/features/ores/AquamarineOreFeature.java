/*
 * Sets up an aquamarine ore vein and the placement that scatters it through the world. feature()
 * creates the feature, then configures it as a vein under more_ores_more_gems:aquamarine_ore, then
 * attaches placement modifiers. It stores the results in static fields that placedFeature() hands
 * out afterwards, so feature() has to run first. GENERATE_BIOMES lists the ocean and river biomes
 * tied to this ore. The inner rule test limits which blocks a vein replaces, and its type is
 * registered at common setup.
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

public class AquamarineOreFeature extends OreFeature {
	/**
	 * Each call to feature() reassigns these statics; before the first call, CONFIGURED_FEATURE
	 * and PLACED_FEATURE are null.
	 */
	private static AquamarineOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public AquamarineOreFeature() {
		// This passes the OreConfiguration codec up to the base feature, so configs for this class
		// serialize like those of any ore feature.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new AquamarineOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:aquamarine_ore", FEATURE,
				new OreConfiguration(AquamarineOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.AQUAMARINE_ORE.get().m_49966_(), 4));
		// Count 3 gives three attempts; each is moved within the chunk square, assigned a height,
		// and dropped unless the biome filter accepts it.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:aquamarine_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-20), VerticalAnchor.m_158922_(220)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * There are eleven vanilla biome ids: seven ocean variants, two deep ocean variants among
	 * them, plus two rivers. Set.of makes the set immutable and throws on a repeated element, so
	 * adding a duplicate id fails when the class initializes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("cold_ocean"), new ResourceLocation("deep_cold_ocean"), new ResourceLocation("deep_frozen_ocean"),
			new ResourceLocation("deep_lukewarm_ocean"), new ResourceLocation("deep_ocean"), new ResourceLocation("frozen_ocean"), new ResourceLocation("lukewarm_ocean"), new ResourceLocation("ocean"),
			new ResourceLocation("warm_ocean"), new ResourceLocation("frozen_river"), new ResourceLocation("river"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AquamarineOreFeatureRuleTest extends RuleTest {
		static final AquamarineOreFeatureRuleTest INSTANCE = new AquamarineOreFeatureRuleTest();
		/**
		 * The unit codec writes nothing and always reads back INSTANCE.
		 */
		private static final Codec<AquamarineOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<AquamarineOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This runs once from the mod bus at common setup and stores CUSTOM_MATCH under the
			// aquamarine _match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:aquamarine_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// Only the block state matters; the Random is ignored, and the unqualified tag name
			// falls in the minecraft namespace.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		/**
		 * The base RuleTest asks for its type through this method, and returning CUSTOM_MATCH
		 * links the instance to the codec registered in init.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
