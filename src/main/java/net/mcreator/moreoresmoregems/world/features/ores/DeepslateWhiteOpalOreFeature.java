/*
 * Registers the deepslate white opal ore as a world generation ore feature and supplies the
 * replacement rule its veins follow. Calling feature() builds the instance, then a configured
 * feature, then a placed feature, in that order, and stores each in a static field.
 * placedFeature() returns the last of these. A nested rule test accepts one listed block or
 * anything in a stone tag, and its type is registered during common setup.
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

public class DeepslateWhiteOpalOreFeature extends OreFeature {
	/**
	 * This static state is null until feature() assigns it. A second call to feature() overwrites
	 * all three fields with new objects.
	 */
	private static DeepslateWhiteOpalOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateWhiteOpalOreFeature() {
		// The constructor only hands OreConfiguration.f_67837_ to OreFeature. How veins are placed
		// comes from the parent class.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateWhiteOpalOreFeature();
		// The configured feature uses size argument 3, the ore block state from m_49966_, and the
		// rule test singleton as the target test.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_ores_more_gems:deepslate_white_opal_ore", FEATURE,
				new OreConfiguration(DeepslateWhiteOpalOreFeatureRuleTest.INSTANCE, MoreOresMoreGemsModBlocks.DEEPSLATE_WHITE_OPAL_ORE.get().m_49966_(), 3));
		// Same id as the configured feature. The modifiers run in order: CountPlacement with 2,
		// InSquarePlacement, HeightRangePlacement between anchors -50 and -10, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_ores_more_gems:deepslate_white_opal_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(-10)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The MOD bus subscription is what makes init run on FMLCommonSetupEvent. No other method here
	 * is an event handler.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateWhiteOpalOreFeatureRuleTest extends RuleTest {
		/**
		 * A singleton. CODEC decodes to this object whatever the input, so no fields are stored.
		 */
		static final DeepslateWhiteOpalOreFeatureRuleTest INSTANCE = new DeepslateWhiteOpalOreFeatureRuleTest();
		private static final Codec<DeepslateWhiteOpalOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The type object is just a supplier of CODEC. init registers it and m_7319_ returns it,
		 * so both refer to the same type.
		 */
		private static final RuleTestType<DeepslateWhiteOpalOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores_more_gems:deepslate_white_opal_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Random is ignored, which makes the result depend only on the state.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			List<Block> blocks = List.of(Blocks.f_152550_);
			// Accepts the state when its block, from m_60734_, equals Blocks.f_152550_. Failing
			// that, it accepts the state if it is in the tag stone_ore_replaceables, read in the
			// minecraft namespace because no namespace is given. The list is rebuilt on every
			// call.
			return blocks.contains(blockstate.m_60734_()) || Stream.of(BlockTags.create(new ResourceLocation("stone_ore_replaceables"))).anyMatch(blockstate::m_204336_);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
