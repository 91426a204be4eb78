/*
 * Sets up generation of deepslate platinum ore and the rule that decides which existing blocks the
 * ore may replace. Calling feature() creates the OreFeature, combines it with an OreConfiguration
 * into the public CONFIGURED_FEATURE holder, and then builds PLACED_FEATURE from that holder.
 * placedFeature() reads that static back, so it is null until feature() has been called. The
 * nested RuleTest performs the replacement check, and its type reaches the registry during Forge's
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

public class DeepslatePlatinumOreFeature extends OreFeature {

	/**
	 * Shared statics filled by feature(). Each feature() call replaces all three, so earlier
	 * holders stay with the old objects.
	 */
	private static DeepslatePlatinumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslatePlatinumOreFeature() {
		// OreFeature's constructor needs the configuration codec, supplied here as
		// OreConfiguration.f_67837_.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslatePlatinumOreFeature();
		// The configuration uses a vein size of 4 and the state from m_49966_ of the platinum ore
		// block. The .get() requires that block to be registered before feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_platinum_ore", FEATURE,
				new OreConfiguration(DeepslatePlatinumOreFeatureRuleTest.INSTANCE,
						MoreOresMoreGemsModBlocks.DEEPSLATE_PLATINUM_ORE.get().m_49966_(), 4));
		// The height step uses HeightRangePlacement.m_191692_, a different factory from the
		// m_191680_ used for padparadscha and pink opal, with anchors -40 and 0. Three counted
		// attempts are spread by InSquarePlacement before it, and BiomeFilter culls afterward.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_platinum_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191692_(VerticalAnchor.m_158922_(-40), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives the last stored placed holder, or null if feature() has not been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Final and null, so it never holds biome ids.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The MOD-bus subscriber annotation lets Forge invoke the static init during common setup,
	 * separately from feature().
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslatePlatinumOreFeatureRuleTest extends RuleTest {
		/**
		 * One instance serves as both the codec's decode result and the target in feature()'s
		 * OreConfiguration.
		 */
		static final DeepslatePlatinumOreFeatureRuleTest INSTANCE = new DeepslatePlatinumOreFeatureRuleTest();
		/**
		 * Codec.unit stores no fields, so decoding always returns INSTANCE.
		 */
		private static final Codec<DeepslatePlatinumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslatePlatinumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Passes the id deepslate_platinum_ore_match and CUSTOM_MATCH to Registry.m_122965_
			// together with Registry.f_122861_. m_7319_ hands out this same CUSTOM_MATCH.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslate_platinum_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * True when m_60734_ gives Blocks.f_152550_. Otherwise the result depends only on
		 * m_204336_ with the tag stone_ore_replaceables, which lies in the minecraft namespace.
		 * The tag key is rebuilt on every test.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_()) || Stream
					.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		/**
		 * Returns CUSTOM_MATCH, tying this test to its unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
