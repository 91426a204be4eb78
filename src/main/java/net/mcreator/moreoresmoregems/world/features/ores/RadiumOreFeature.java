/*
 * Sets up an ore feature that places the default-state RADIUM_ORE block, size 3, into blocks
 * tagged stone_ore_replaceables. feature() constructs the feature, combines it with an
 * OreConfiguration into CONFIGURED_FEATURE and with placement modifiers into PLACED_FEATURE,
 * keeping each in a static field that placedFeature() returns later. A nested rule test decides
 * replacement; its type is registered through Registry.m_122965_ at common setup and returned from
 * m_7319_.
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

public class RadiumOreFeature extends OreFeature {
	/**
	 * Assigned only in feature(); null before that, replaced on each call.
	 */
	private static RadiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public RadiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new RadiumOreFeature();
		// FeatureUtils.m_206488_ receives the id, the feature, and an OreConfiguration of rule
		// INSTANCE, the m_49966_ state and size 3; RADIUM_ORE.get() is called now.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:radium_ore", FEATURE,
				new OreConfiguration(RadiumOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.RADIUM_ORE.get().m_49966_(), 3));
		// In sequence: CountPlacement from 1, InSquarePlacement, HeightRangePlacement.m_191680_
		// between anchors from -60 and 20, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:radium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(20)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Null until feature() has been called.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RadiumOreFeatureRuleTest extends RuleTest {
		static final RadiumOreFeatureRuleTest INSTANCE = new RadiumOreFeatureRuleTest();
		/**
		 * Codec.unit carries no data and always decodes to INSTANCE, read by the lambda only at
		 * call time.
		 */
		private static final Codec<RadiumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<RadiumOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// As a static handler on a MOD bus subscriber class, this runs at common setup and
			// passes radium_ore_match with CUSTOM_MATCH to Registry.m_122965_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:radium_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// anyMatch over one tag key equals blockstate.m_204336_ for it; the key is recreated
			// on every call, the unprefixed id is in the minecraft namespace, and random is
			// unused.
			return Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the registered CUSTOM_MATCH, pairing this test with its codec.
			return CUSTOM_MATCH;
		}
	}
}
