/*
 * Registers the mod's world-generation features with Forge and then adds their placed forms to
 * biomes as those biomes load. Each public constant is built during class initialization by
 * register, which queues the feature supplier in a DeferredRegister and appends a
 * FeatureRegistration record to a shared static list. Each record holds the generation step, the
 * allowed biome ids and a supplier of the placed feature. That list is the only state the two
 * halves share: it is filled in declaration order while the class initializes, and afterwards it
 * is only read by the BiomeLoadingEvent handler. For each biome that loads, the handler walks the
 * list and appends every matching placed feature to that biome's generation settings under the
 * recorded step.
 */
package net.mcreator.moreoresmoregems.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.moreoresmoregems.world.features.DgFeature;
import net.mcreator.moreoresmoregems.world.features.ores.AdamantiteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.AetheriumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.AmethystOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.AmetrineOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.AntimonyOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.AquamarineOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.AutuniteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.BlackOpalOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.BlockOfRawShadowiteFeature;
import net.mcreator.moreoresmoregems.world.features.ores.BlockOfRawShadowsteelFeature;
import net.mcreator.moreoresmoregems.world.features.ores.BlockOfRawSkysteelFeature;
import net.mcreator.moreoresmoregems.world.features.ores.BlockOfRawSteelFeature;
import net.mcreator.moreoresmoregems.world.features.ores.BromineOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.CarnelianOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.ChondritOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.ChromiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.CitrineOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.ClayThalassiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.CobaltOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.CrimsoniteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DSTOFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeeplslateMonelOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateAetheriumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateAmethystOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateAmetrineOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateAntimonyOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateAquamarineOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateAutuniteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateBlackOpalOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateCarnelianOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateChondritOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateChromiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateCitrtineOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateCobaltOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateCrimsoniteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateEkaniteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateElectrumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateGrayOpalOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateGunpowderOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateHeliodorOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateIndiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateJadeOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateLeadOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateLemoniteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateLeucosapphireOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateMagnesiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateNeptuniumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateNickelOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateOpalizedQuartzFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateOsmiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslatePadparadschaOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslatePinkOpalOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslatePlatinumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateRadiumDustOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateRadiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateRareSapphireOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateRhodiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateRoseGoldOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateSapphireOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateShadowiteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateSliverOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateSunflareGemOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateTanzaniteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateThalassiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateThoriumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateTinOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateTopazOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateTungstenOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateUraniumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateUssingiteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateWhiteCrystalOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateWhiteOpalOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateeMysticrainQuartzOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.EkaniteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.ElectrumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.EndStoneShadowOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.FireOpalOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.FluoriteTier1OreDeepslateFeature;
import net.mcreator.moreoresmoregems.world.features.ores.FluoriteTier1OreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.FluoriteTier2OreDeepslateFeature;
import net.mcreator.moreoresmoregems.world.features.ores.FluoriteTier2OreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.FluoriteTier3OreDeepslateFeature;
import net.mcreator.moreoresmoregems.world.features.ores.FluoriteTier3OreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.FrostOpalOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.GrayOpalOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.GunpowderOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.HeliodorOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.IndiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.JadeOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.LeadOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.LemoniteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.LeucosapphireOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.LuminousGemOreDeepslateFeature;
import net.mcreator.moreoresmoregems.world.features.ores.LuminousGemOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.MagnesiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.MonelOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.MysticrainQuartzOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.NeptuniumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.NetherAmethystOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.NetherCrimsoniteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.NetherElectrumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.NetherOpalizedQuartzOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.NetherOsmiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.NetherRoseGoldOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.NetherSilverOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.NetherTitaniumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.NickelOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.OpalizedQuartzOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.OsmiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.PadparadschaOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.PeridotOreDeepslateFeature;
import net.mcreator.moreoresmoregems.world.features.ores.PeridotOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.PinkOpalOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.PlatinumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.RadiumDustOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.RadiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.RareSapphireOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.RhodiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.RoseGoldOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.RubyOreDeepslateFeature;
import net.mcreator.moreoresmoregems.world.features.ores.RubyPackOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.SapphireOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.ShadowiteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.SliverOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.SunflareGemOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.TanzaniteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.ThalassiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.ThoriumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.TinOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.TitaniumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.TitaniumQuartzOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.TopazOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.TungstenOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.UraniniteBlockFeature;
import net.mcreator.moreoresmoregems.world.features.ores.UraniumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.UssingiteOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.VolcagmiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.WhiteCrystalOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.WhiteOpalOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MoreOresMoreGemsModFeatures {
    /**
     * Holds only names and suppliers until Forge fires the feature registry event for the bus this
     * register is attached to. Each name given to register is joined with this namespace, so "dg"
     * becomes the id more_ores_more_gems:dg. Registering the same name twice is rejected by
     * DeferredRegister, so every name string in this class must stay distinct.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "more_ores_more_gems");
    /**
     * Static initializers run in textual order, so this list must stay declared above every
     * constant that calls register. If it were declared below them, register would run while the
     * field is still null and class initialization would fail with a NullPointerException on the
     * first add. The list's order is the declaration order of the constants, and the handler
     * relies on that.
     */
    private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

    /**
     * Ties the two halves together for one feature. It records where and how the feature is
     * placed, for later biome loading, and it queues the feature itself for registry registration.
     * It returns the RegistryObject that the public constant keeps. It is private and only called
     * from static field initializers, so all appends to the list happen during class
     * initialization, on one thread, before any biome event can read the list.
     */
    private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
        // The record is appended before the registry call, so the list position of each entry
        // matches the order in which its constant is declared. For example, the entry for DG is
        // first and the entry for RUBY_PACK_ORE is second.
        FEATURE_REGISTRATIONS.add(featureRegistration);
        // The returned RegistryObject is only a handle. Calling get on it before Forge has run the
        // feature registration fails, because the supplier has not produced a Feature yet. Code
        // that needs the Feature instance must wait until registration is done.
        return REGISTRY.register(registryname, feature);
    }

    /**
     * One queued placement: stage picks which per-step feature list of a biome receives the
     * feature, and biomes is compared against the loading biome's id, where null means no
     * restriction. placedFeature is kept as a supplier so the Holder is only looked up when a
     * biome loads, not while this class initializes.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
    }

    /**
     * DG is the only registration here that uses UNDERGROUND_DECORATION; every other one uses
     * UNDERGROUND_ORES. In the Decoration enum that step comes after UNDERGROUND_ORES, so in a
     * chunk DG is placed after all the ore features, even though it is declared first. Each
     * constructor call reads the feature class's GENERATE_BIOMES field at this moment, which also
     * triggers that class's own static initialization.
     */
    public static final RegistryObject<Feature<?>> DG = register("dg", DgFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_DECORATION, DgFeature.GENERATE_BIOMES, DgFeature::placedFeature));
    /**
     * Worked id: the name "ruby_pack_ore" plus the namespace gives
     * more_ores_more_gems:ruby_pack_ore. The Java field name RUBY_PACK_ORE plays no part in the
     * id, so renaming the field is local to Java code, while changing the string changes the
     * registered id.
     */
    public static final RegistryObject<Feature<?>> RUBY_PACK_ORE = register("ruby_pack_ore", RubyPackOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RubyPackOreFeature.GENERATE_BIOMES, RubyPackOreFeature::placedFeature));
    /**
     * The deepslate variant is a separate registration with its own biome set and its own placed
     * feature, so the stone and deepslate forms can be limited to different biomes independently.
     * Its id uses a suffix form, ruby_ore_deepslate, and ids are taken verbatim with no naming
     * pattern enforced.
     */
    public static final RegistryObject<Feature<?>> RUBY_ORE_DEEPSLATE = register("ruby_ore_deepslate", RubyOreDeepslateFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RubyOreDeepslateFeature.GENERATE_BIOMES, RubyOreDeepslateFeature::placedFeature));
    /**
     * feature and placedFeature are passed as method references, so neither method runs here. The
     * feature supplier is invoked by DeferredRegister during registry registration, and the
     * placed-feature supplier by the biome handler, once per matching biome that loads.
     */
    public static final RegistryObject<Feature<?>> LUMINOUS_GEM_ORE = register("luminous_gem_ore", LuminousGemOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LuminousGemOreFeature.GENERATE_BIOMES, LuminousGemOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> LUMINOUS_GEM_ORE_DEEPSLATE = register("luminous_gem_ore_deepslate", LuminousGemOreDeepslateFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LuminousGemOreDeepslateFeature.GENERATE_BIOMES, LuminousGemOreDeepslateFeature::placedFeature));
    /**
     * Each constant names the same feature class three times: for the feature supplier, the biome
     * set and the placed feature. If one of the three is changed to another class, the registered
     * feature, the biomes checked and the feature actually placed stop matching, and nothing here
     * detects that.
     */
    public static final RegistryObject<Feature<?>> TITANIUM_ORE = register("titanium_ore", TitaniumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TitaniumOreFeature.GENERATE_BIOMES, TitaniumOreFeature::placedFeature));
    /**
     * DSTO is registered under the id "dsto" through the same path as the ore entries, with the
     * UNDERGROUND_ORES step. Nothing in this class links it to any other entry.
     */
    public static final RegistryObject<Feature<?>> DSTO = register("dsto", DSTOFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DSTOFeature.GENERATE_BIOMES, DSTOFeature::placedFeature));
    /**
     * Stone and deepslate forms of one material are declared next to each other here, so in any
     * biome that accepts both, the stone form comes first in the step's list. That order follows
     * only from where the lines sit in this class.
     */
    public static final RegistryObject<Feature<?>> SAPPHIRE_ORE = register("sapphire_ore", SapphireOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SapphireOreFeature.GENERATE_BIOMES, SapphireOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_SAPPHIRE_ORE = register("deepslate_sapphire_ore", DeepslateSapphireOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateSapphireOreFeature.GENERATE_BIOMES, DeepslateSapphireOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> WHITE_CRYSTAL_ORE = register("white_crystal_ore", WhiteCrystalOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WhiteCrystalOreFeature.GENERATE_BIOMES, WhiteCrystalOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_WHITE_CRYSTAL_ORE = register("deepslate_white_crystal_ore", DeepslateWhiteCrystalOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateWhiteCrystalOreFeature.GENERATE_BIOMES, DeepslateWhiteCrystalOreFeature::placedFeature));
    /**
     * Adding a new feature takes only one more constant in this shape. The list entry and the
     * registry entry both follow from the single register call, so no separate wiring step exists
     * in this class.
     */
    public static final RegistryObject<Feature<?>> SUNFLARE_GEM_ORE = register("sunflare_gem_ore", SunflareGemOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SunflareGemOreFeature.GENERATE_BIOMES, SunflareGemOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_SUNFLARE_GEM_ORE = register("deepslate_sunflare_gem_ore", DeepslateSunflareGemOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateSunflareGemOreFeature.GENERATE_BIOMES, DeepslateSunflareGemOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> TOPAZ_ORE = register("topaz_ore", TopazOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TopazOreFeature.GENERATE_BIOMES, TopazOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_TOPAZ_ORE = register("deepslate_topaz_ore", DeepslateTopazOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateTopazOreFeature.GENERATE_BIOMES, DeepslateTopazOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> MYSTICRAIN_QUARTZ_ORE = register("mysticrain_quartz_ore", MysticrainQuartzOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MysticrainQuartzOreFeature.GENERATE_BIOMES, MysticrainQuartzOreFeature::placedFeature));
    /**
     * The id string "deepslatee_mysticrain_quartz_ore" is used exactly as written. Any data or
     * command that refers to this feature by id must use this same spelling, and changing the
     * string registers the feature under a different id.
     */
    public static final RegistryObject<Feature<?>> DEEPSLATEE_MYSTICRAIN_QUARTZ_ORE = register("deepslatee_mysticrain_quartz_ore", DeepslateeMysticrainQuartzOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateeMysticrainQuartzOreFeature.GENERATE_BIOMES, DeepslateeMysticrainQuartzOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> AETHERIUM_ORE = register("aetherium_ore", AetheriumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AetheriumOreFeature.GENERATE_BIOMES, AetheriumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_AETHERIUM_ORE = register("deepslate_aetherium_ore", DeepslateAetheriumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateAetheriumOreFeature.GENERATE_BIOMES, DeepslateAetheriumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> CRIMSONITE_ORE = register("crimsonite_ore", CrimsoniteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CrimsoniteOreFeature.GENERATE_BIOMES, CrimsoniteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_CRIMSONITE_ORE = register("deepslate_crimsonite_ore", DeepslateCrimsoniteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateCrimsoniteOreFeature.GENERATE_BIOMES, DeepslateCrimsoniteOreFeature::placedFeature));
    /**
     * The opal entries from here on are each registered separately. Each one's GENERATE_BIOMES set
     * is consulted on its own, so a biome can receive the stone form of one opal and not its
     * deepslate form if their sets differ.
     */
    public static final RegistryObject<Feature<?>> WHITE_OPAL_ORE = register("white_opal_ore", WhiteOpalOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WhiteOpalOreFeature.GENERATE_BIOMES, WhiteOpalOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_WHITE_OPAL_ORE = register("deepslate_white_opal_ore", DeepslateWhiteOpalOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateWhiteOpalOreFeature.GENERATE_BIOMES, DeepslateWhiteOpalOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> GRAY_OPAL_ORE = register("gray_opal_ore", GrayOpalOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GrayOpalOreFeature.GENERATE_BIOMES, GrayOpalOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_GRAY_OPAL_ORE = register("deepslate_gray_opal_ore", DeepslateGrayOpalOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateGrayOpalOreFeature.GENERATE_BIOMES, DeepslateGrayOpalOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> BLACK_OPAL_ORE = register("black_opal_ore", BlackOpalOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlackOpalOreFeature.GENERATE_BIOMES, BlackOpalOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_BLACK_OPAL_ORE = register("deepslate_black_opal_ore", DeepslateBlackOpalOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateBlackOpalOreFeature.GENERATE_BIOMES, DeepslateBlackOpalOreFeature::placedFeature));
    /**
     * The id "sliver_ore" and the class SliverOreFeature are paired as shown. The registry id
     * comes only from the string, so references elsewhere must use "sliver_ore".
     */
    public static final RegistryObject<Feature<?>> SLIVER_ORE = register("sliver_ore", SliverOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SliverOreFeature.GENERATE_BIOMES, SliverOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_SLIVER_ORE = register("deepslate_sliver_ore", DeepslateSliverOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateSliverOreFeature.GENERATE_BIOMES, DeepslateSliverOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> JADE_ORE = register("jade_ore", JadeOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, JadeOreFeature.GENERATE_BIOMES, JadeOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_JADE_ORE = register("deepslate_jade_ore", DeepslateJadeOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateJadeOreFeature.GENERATE_BIOMES, DeepslateJadeOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> TANZANITE_ORE = register("tanzanite_ore", TanzaniteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TanzaniteOreFeature.GENERATE_BIOMES, TanzaniteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_TANZANITE_ORE = register("deepslate_tanzanite_ore", DeepslateTanzaniteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateTanzaniteOreFeature.GENERATE_BIOMES, DeepslateTanzaniteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> PERIDOT_ORE = register("peridot_ore", PeridotOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PeridotOreFeature.GENERATE_BIOMES, PeridotOreFeature::placedFeature));
    /**
     * Like ruby, peridot's deepslate id uses the suffix form peridot_ore_deepslate, while most
     * neighbours use a deepslate_ prefix. Both forms are valid, because DeferredRegister only
     * requires each name to be unique within the namespace.
     */
    public static final RegistryObject<Feature<?>> PERIDOT_ORE_DEEPSLATE = register("peridot_ore_deepslate", PeridotOreDeepslateFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PeridotOreDeepslateFeature.GENERATE_BIOMES, PeridotOreDeepslateFeature::placedFeature));
    public static final RegistryObject<Feature<?>> SHADOWITE_ORE = register("shadowite_ore", ShadowiteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ShadowiteOreFeature.GENERATE_BIOMES, ShadowiteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_SHADOWITE_ORE = register("deepslate_shadowite_ore", DeepslateShadowiteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateShadowiteOreFeature.GENERATE_BIOMES, DeepslateShadowiteOreFeature::placedFeature));
    /**
     * The step is UNDERGROUND_ORES whatever dimension the feature is meant for. This class has no
     * dimension check: where a feature appears is decided only by the biome ids in its set,
     * matched against each loading biome.
     */
    public static final RegistryObject<Feature<?>> END_STONE_SHADOW_ORE = register("end_stone_shadow_ore", EndStoneShadowOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndStoneShadowOreFeature.GENERATE_BIOMES, EndStoneShadowOreFeature::placedFeature));
    /**
     * The three raw-block registrations that start here use the same step and path as the ore
     * features. The handler treats every record alike and never looks at what a feature places.
     */
    public static final RegistryObject<Feature<?>> BLOCK_OF_RAW_SHADOWITE = register("block_of_raw_shadowite", BlockOfRawShadowiteFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlockOfRawShadowiteFeature.GENERATE_BIOMES, BlockOfRawShadowiteFeature::placedFeature));
    public static final RegistryObject<Feature<?>> BLOCK_OF_RAW_SHADOWSTEEL = register("block_of_raw_shadowsteel", BlockOfRawShadowsteelFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlockOfRawShadowsteelFeature.GENERATE_BIOMES, BlockOfRawShadowsteelFeature::placedFeature));
    public static final RegistryObject<Feature<?>> BLOCK_OF_RAW_STEEL = register("block_of_raw_steel", BlockOfRawSteelFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlockOfRawSteelFeature.GENERATE_BIOMES, BlockOfRawSteelFeature::placedFeature));
    public static final RegistryObject<Feature<?>> CITRINE_ORE = register("citrine_ore", CitrineOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CitrineOreFeature.GENERATE_BIOMES, CitrineOreFeature::placedFeature));
    /**
     * The id string "deepslate_citrtine_ore" is taken verbatim and matches the class
     * DeepslateCitrtineOreFeature. Lookups by id must use exactly this spelling.
     */
    public static final RegistryObject<Feature<?>> DEEPSLATE_CITRTINE_ORE = register("deepslate_citrtine_ore", DeepslateCitrtineOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateCitrtineOreFeature.GENERATE_BIOMES, DeepslateCitrtineOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> USSINGITE_ORE = register("ussingite_ore", UssingiteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, UssingiteOreFeature.GENERATE_BIOMES, UssingiteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_USSINGITE_ORE = register("deepslate_ussingite_ore", DeepslateUssingiteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateUssingiteOreFeature.GENERATE_BIOMES, DeepslateUssingiteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> BLOCK_OF_RAW_SKYSTEEL = register("block_of_raw_skysteel", BlockOfRawSkysteelFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlockOfRawSkysteelFeature.GENERATE_BIOMES, BlockOfRawSkysteelFeature::placedFeature));
    /**
     * CHONDRIT_ORE and DEEPSLATE_CHONDRIT_ORE are not next to each other: the two pink opal
     * entries sit between them. In a biome that accepts all four, the step list holds chondrit,
     * pink opal, deepslate pink opal and then deepslate chondrit, because list order follows
     * declaration order.
     */
    public static final RegistryObject<Feature<?>> CHONDRIT_ORE = register("chondrit_ore", ChondritOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ChondritOreFeature.GENERATE_BIOMES, ChondritOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> PINK_OPAL_ORE = register("pink_opal_ore", PinkOpalOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PinkOpalOreFeature.GENERATE_BIOMES, PinkOpalOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_PINK_OPAL_ORE = register("deepslate_pink_opal_ore", DeepslatePinkOpalOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslatePinkOpalOreFeature.GENERATE_BIOMES, DeepslatePinkOpalOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_CHONDRIT_ORE = register("deepslate_chondrit_ore", DeepslateChondritOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateChondritOreFeature.GENERATE_BIOMES, DeepslateChondritOreFeature::placedFeature));
    /**
     * Nether biomes fire BiomeLoadingEvent the same way overworld biomes do. This nether entry is
     * added through the same loop, into the same UNDERGROUND_ORES step, only for the biome ids in
     * its set.
     */
    public static final RegistryObject<Feature<?>> NETHER_TITANIUM_ORE = register("nether_titanium_ore", NetherTitaniumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherTitaniumOreFeature.GENERATE_BIOMES, NetherTitaniumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> TITANIUM_QUARTZ_ORE = register("titanium_quartz_ore", TitaniumQuartzOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TitaniumQuartzOreFeature.GENERATE_BIOMES, TitaniumQuartzOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> NETHER_CRIMSONITE_ORE = register("nether_crimsonite_ore", NetherCrimsoniteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherCrimsoniteOreFeature.GENERATE_BIOMES, NetherCrimsoniteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> OPALIZED_QUARTZ_ORE = register("opalized_quartz_ore", OpalizedQuartzOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OpalizedQuartzOreFeature.GENERATE_BIOMES, OpalizedQuartzOreFeature::placedFeature));
    /**
     * The id "deepslate_opalized_quartz" has no _ore suffix, unlike its stone partner
     * opalized_quartz_ore. Ids here are free-form strings, and uniqueness is the only constraint
     * DeferredRegister puts on them.
     */
    public static final RegistryObject<Feature<?>> DEEPSLATE_OPALIZED_QUARTZ = register("deepslate_opalized_quartz", DeepslateOpalizedQuartzFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateOpalizedQuartzFeature.GENERATE_BIOMES, DeepslateOpalizedQuartzFeature::placedFeature));
    public static final RegistryObject<Feature<?>> NETHER_OPALIZED_QUARTZ_ORE = register("nether_opalized_quartz_ore", NetherOpalizedQuartzOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherOpalizedQuartzOreFeature.GENERATE_BIOMES, NetherOpalizedQuartzOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> HELIODOR_ORE = register("heliodor_ore", HeliodorOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HeliodorOreFeature.GENERATE_BIOMES, HeliodorOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_HELIODOR_ORE = register("deepslate_heliodor_ore", DeepslateHeliodorOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateHeliodorOreFeature.GENERATE_BIOMES, DeepslateHeliodorOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> LEMONITE_ORE = register("lemonite_ore", LemoniteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LemoniteOreFeature.GENERATE_BIOMES, LemoniteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_LEMONITE_ORE = register("deepslate_lemonite_ore", DeepslateLemoniteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateLemoniteOreFeature.GENERATE_BIOMES, DeepslateLemoniteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> NICKEL_ORE = register("nickel_ore", NickelOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NickelOreFeature.GENERATE_BIOMES, NickelOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_NICKEL_ORE = register("deepslate_nickel_ore", DeepslateNickelOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateNickelOreFeature.GENERATE_BIOMES, DeepslateNickelOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> AMETHYST_ORE = register("amethyst_ore", AmethystOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AmethystOreFeature.GENERATE_BIOMES, AmethystOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_AMETHYST_ORE = register("deepslate_amethyst_ore", DeepslateAmethystOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateAmethystOreFeature.GENERATE_BIOMES, DeepslateAmethystOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> AMETRINE_ORE = register("ametrine_ore", AmetrineOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AmetrineOreFeature.GENERATE_BIOMES, AmetrineOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_AMETRINE_ORE = register("deepslate_ametrine_ore", DeepslateAmetrineOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateAmetrineOreFeature.GENERATE_BIOMES, DeepslateAmetrineOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> PADPARADSCHA_ORE = register("padparadscha_ore", PadparadschaOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PadparadschaOreFeature.GENERATE_BIOMES, PadparadschaOreFeature::placedFeature));
    /**
     * NETHER_AMETHYST_ORE is declared between PADPARADSCHA_ORE and DEEPSLATE_PADPARADSCHA_ORE, so
     * in a biome that accepts all three it runs between them in the ore step. Moving a declaration
     * changes this order for every biome at once.
     */
    public static final RegistryObject<Feature<?>> NETHER_AMETHYST_ORE = register("nether_amethyst_ore", NetherAmethystOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherAmethystOreFeature.GENERATE_BIOMES, NetherAmethystOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_PADPARADSCHA_ORE = register("deepslate_padparadscha_ore", DeepslatePadparadschaOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslatePadparadschaOreFeature.GENERATE_BIOMES, DeepslatePadparadschaOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> RARE_SAPPHIRE_ORE = register("rare_sapphire_ore", RareSapphireOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RareSapphireOreFeature.GENERATE_BIOMES, RareSapphireOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_RARE_SAPPHIRE_ORE = register("deepslate_rare_sapphire_ore", DeepslateRareSapphireOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateRareSapphireOreFeature.GENERATE_BIOMES, DeepslateRareSapphireOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> URANIUM_ORE = register("uranium_ore", UraniumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, UraniumOreFeature.GENERATE_BIOMES, UraniumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_URANIUM_ORE = register("deepslate_uranium_ore", DeepslateUraniumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateUraniumOreFeature.GENERATE_BIOMES, DeepslateUraniumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> PLATINUM_ORE = register("platinum_ore", PlatinumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PlatinumOreFeature.GENERATE_BIOMES, PlatinumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_PLATINUM_ORE = register("deepslate_platinum_ore", DeepslatePlatinumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslatePlatinumOreFeature.GENERATE_BIOMES, DeepslatePlatinumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> EKANITE_ORE = register("ekanite_ore", EkaniteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EkaniteOreFeature.GENERATE_BIOMES, EkaniteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_EKANITE_ORE = register("deepslate_ekanite_ore", DeepslateEkaniteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateEkaniteOreFeature.GENERATE_BIOMES, DeepslateEkaniteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> THALASSIUM_ORE = register("thalassium_ore", ThalassiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ThalassiumOreFeature.GENERATE_BIOMES, ThalassiumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_THALASSIUM_ORE = register("deepslate_thalassium_ore", DeepslateThalassiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateThalassiumOreFeature.GENERATE_BIOMES, DeepslateThalassiumOreFeature::placedFeature));
    /**
     * A third thalassium variant joins the stone and deepslate ones. Like every entry, it is
     * matched only against its own GENERATE_BIOMES set, so the three can appear in different
     * biomes.
     */
    public static final RegistryObject<Feature<?>> CLAY_THALASSIUM_ORE = register("clay_thalassium_ore", ClayThalassiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ClayThalassiumOreFeature.GENERATE_BIOMES, ClayThalassiumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> CARNELIAN_ORE = register("carnelian_ore", CarnelianOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CarnelianOreFeature.GENERATE_BIOMES, CarnelianOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_CARNELIAN_ORE = register("deepslate_carnelian_ore", DeepslateCarnelianOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateCarnelianOreFeature.GENERATE_BIOMES, DeepslateCarnelianOreFeature::placedFeature));
    /**
     * VOLCAGMIUM_ORE has no paired deepslate entry here. The class does not require pairs: each
     * constant is one independent feature with one placement record.
     */
    public static final RegistryObject<Feature<?>> VOLCAGMIUM_ORE = register("volcagmium_ore", VolcagmiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, VolcagmiumOreFeature.GENERATE_BIOMES, VolcagmiumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> GUNPOWDER_ORE = register("gunpowder_ore", GunpowderOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GunpowderOreFeature.GENERATE_BIOMES, GunpowderOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_GUNPOWDER_ORE = register("deepslate_gunpowder_ore", DeepslateGunpowderOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateGunpowderOreFeature.GENERATE_BIOMES, DeepslateGunpowderOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> AQUAMARINE_ORE = register("aquamarine_ore", AquamarineOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AquamarineOreFeature.GENERATE_BIOMES, AquamarineOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_AQUAMARINE_ORE = register("deepslate_aquamarine_ore", DeepslateAquamarineOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateAquamarineOreFeature.GENERATE_BIOMES, DeepslateAquamarineOreFeature::placedFeature));
    /**
     * The six fluorite entries are declared as all three stone tiers and then all three deepslate
     * tiers. In a biome that accepts all six, the step list runs tier 1, 2, 3 stone, then tier 1,
     * 2, 3 deepslate.
     */
    public static final RegistryObject<Feature<?>> FLUORITE_TIER_1_ORE = register("fluorite_tier_1_ore", FluoriteTier1OreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FluoriteTier1OreFeature.GENERATE_BIOMES, FluoriteTier1OreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> FLUORITE_TIER_2_ORE = register("fluorite_tier_2_ore", FluoriteTier2OreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FluoriteTier2OreFeature.GENERATE_BIOMES, FluoriteTier2OreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> FLUORITE_TIER_3_ORE = register("fluorite_tier_3_ore", FluoriteTier3OreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FluoriteTier3OreFeature.GENERATE_BIOMES, FluoriteTier3OreFeature::placedFeature));
    /**
     * The deepslate tiers use the suffix form fluorite_tier_N_ore_deepslate, so for tier 1 the id
     * is more_ores_more_gems:fluorite_tier_1_ore_deepslate.
     */
    public static final RegistryObject<Feature<?>> FLUORITE_TIER_1_ORE_DEEPSLATE = register("fluorite_tier_1_ore_deepslate", FluoriteTier1OreDeepslateFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FluoriteTier1OreDeepslateFeature.GENERATE_BIOMES, FluoriteTier1OreDeepslateFeature::placedFeature));
    public static final RegistryObject<Feature<?>> FLUORITE_TIER_2_ORE_DEEPSLATE = register("fluorite_tier_2_ore_deepslate", FluoriteTier2OreDeepslateFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FluoriteTier2OreDeepslateFeature.GENERATE_BIOMES, FluoriteTier2OreDeepslateFeature::placedFeature));
    public static final RegistryObject<Feature<?>> FLUORITE_TIER_3_ORE_DEEPSLATE = register("fluorite_tier_3_ore_deepslate", FluoriteTier3OreDeepslateFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FluoriteTier3OreDeepslateFeature.GENERATE_BIOMES, FluoriteTier3OreDeepslateFeature::placedFeature));
    public static final RegistryObject<Feature<?>> BROMINE_ORE = register("bromine_ore", BromineOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BromineOreFeature.GENERATE_BIOMES, BromineOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> TUNGSTEN_ORE = register("tungsten_ore", TungstenOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TungstenOreFeature.GENERATE_BIOMES, TungstenOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_TUNGSTEN_ORE = register("deepslate_tungsten_ore", DeepslateTungstenOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateTungstenOreFeature.GENERATE_BIOMES, DeepslateTungstenOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> ANTIMONY_ORE = register("antimony_ore", AntimonyOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AntimonyOreFeature.GENERATE_BIOMES, AntimonyOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_ANTIMONY_ORE = register("deepslate_antimony_ore", DeepslateAntimonyOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateAntimonyOreFeature.GENERATE_BIOMES, DeepslateAntimonyOreFeature::placedFeature));
    /**
     * ADAMANTITE_ORE, like VOLCAGMIUM_ORE, has no deepslate partner registered in this class, and
     * no other entry refers to it.
     */
    public static final RegistryObject<Feature<?>> ADAMANTITE_ORE = register("adamantite_ore", AdamantiteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AdamantiteOreFeature.GENERATE_BIOMES, AdamantiteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> ELECTRUM_ORE = register("electrum_ore", ElectrumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ElectrumOreFeature.GENERATE_BIOMES, ElectrumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_ELECTRUM_ORE = register("deepslate_electrum_ore", DeepslateElectrumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateElectrumOreFeature.GENERATE_BIOMES, DeepslateElectrumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> TIN_ORE = register("tin_ore", TinOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TinOreFeature.GENERATE_BIOMES, TinOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_TIN_ORE = register("deepslate_tin_ore", DeepslateTinOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateTinOreFeature.GENERATE_BIOMES, DeepslateTinOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> NETHER_SILVER_ORE = register("nether_silver_ore", NetherSilverOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherSilverOreFeature.GENERATE_BIOMES, NetherSilverOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> NETHER_ELECTRUM_ORE = register("nether_electrum_ore", NetherElectrumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherElectrumOreFeature.GENERATE_BIOMES, NetherElectrumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> MONEL_ORE = register("monel_ore", MonelOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MonelOreFeature.GENERATE_BIOMES, MonelOreFeature::placedFeature));
    /**
     * The id "deeplslate_monel_ore" and the class DeeplslateMonelOreFeature are used as written.
     * The field name keeps the same spelling, so searches for the id string and for the field both
     * find this line.
     */
    public static final RegistryObject<Feature<?>> DEEPLSLATE_MONEL_ORE = register("deeplslate_monel_ore", DeeplslateMonelOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeeplslateMonelOreFeature.GENERATE_BIOMES, DeeplslateMonelOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> MAGNESIUM_ORE = register("magnesium_ore", MagnesiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MagnesiumOreFeature.GENERATE_BIOMES, MagnesiumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_MAGNESIUM_ORE = register("deepslate_magnesium_ore", DeepslateMagnesiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateMagnesiumOreFeature.GENERATE_BIOMES, DeepslateMagnesiumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> RHODIUM_ORE = register("rhodium_ore", RhodiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RhodiumOreFeature.GENERATE_BIOMES, RhodiumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_RHODIUM_ORE = register("deepslate_rhodium_ore", DeepslateRhodiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateRhodiumOreFeature.GENERATE_BIOMES, DeepslateRhodiumOreFeature::placedFeature));
    /**
     * URANINITE_BLOCK uses the UNDERGROUND_ORES step like the ore entries. The handler does not
     * tell block-type and ore-type features apart.
     */
    public static final RegistryObject<Feature<?>> URANINITE_BLOCK = register("uraninite_block", UraniniteBlockFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, UraniniteBlockFeature.GENERATE_BIOMES, UraniniteBlockFeature::placedFeature));
    public static final RegistryObject<Feature<?>> THORIUM_ORE = register("thorium_ore", ThoriumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ThoriumOreFeature.GENERATE_BIOMES, ThoriumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_THORIUM_ORE = register("deepslate_thorium_ore", DeepslateThoriumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateThoriumOreFeature.GENERATE_BIOMES, DeepslateThoriumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> AUTUNITE_ORE = register("autunite_ore", AutuniteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AutuniteOreFeature.GENERATE_BIOMES, AutuniteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_AUTUNITE_ORE = register("deepslate_autunite_ore", DeepslateAutuniteOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateAutuniteOreFeature.GENERATE_BIOMES, DeepslateAutuniteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> NEPTUNIUM_ORE = register("neptunium_ore", NeptuniumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NeptuniumOreFeature.GENERATE_BIOMES, NeptuniumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_NEPTUNIUM_ORE = register("deepslate_neptunium_ore", DeepslateNeptuniumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateNeptuniumOreFeature.GENERATE_BIOMES, DeepslateNeptuniumOreFeature::placedFeature));
    /**
     * FROST_OPAL_ORE and the later FIRE_OPAL_ORE have no deepslate partners here. Each is still
     * added only to the biomes in its own set.
     */
    public static final RegistryObject<Feature<?>> FROST_OPAL_ORE = register("frost_opal_ore", FrostOpalOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FrostOpalOreFeature.GENERATE_BIOMES, FrostOpalOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> LEAD_ORE = register("lead_ore", LeadOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LeadOreFeature.GENERATE_BIOMES, LeadOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_LEAD_ORE = register("deepslate_lead_ore", DeepslateLeadOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateLeadOreFeature.GENERATE_BIOMES, DeepslateLeadOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> OSMIUM_ORE = register("osmium_ore", OsmiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OsmiumOreFeature.GENERATE_BIOMES, OsmiumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_OSMIUM_ORE = register("deepslate_osmium_ore", DeepslateOsmiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateOsmiumOreFeature.GENERATE_BIOMES, DeepslateOsmiumOreFeature::placedFeature));
    /**
     * This is the third osmium variant, after the stone and deepslate ones. All three are separate
     * features with separate biome sets, and they are appended in this order in any biome that
     * accepts them.
     */
    public static final RegistryObject<Feature<?>> NETHER_OSMIUM_ORE = register("nether_osmium_ore", NetherOsmiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherOsmiumOreFeature.GENERATE_BIOMES, NetherOsmiumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> FIRE_OPAL_ORE = register("fire_opal_ore", FireOpalOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FireOpalOreFeature.GENERATE_BIOMES, FireOpalOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> INDIUM_ORE = register("indium_ore", IndiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IndiumOreFeature.GENERATE_BIOMES, IndiumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_INDIUM_ORE = register("deepslate_indium_ore", DeepslateIndiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateIndiumOreFeature.GENERATE_BIOMES, DeepslateIndiumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> ROSE_GOLD_ORE = register("rose_gold_ore", RoseGoldOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RoseGoldOreFeature.GENERATE_BIOMES, RoseGoldOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_ROSE_GOLD_ORE = register("deepslate_rose_gold_ore", DeepslateRoseGoldOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateRoseGoldOreFeature.GENERATE_BIOMES, DeepslateRoseGoldOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> COBALT_ORE = register("cobalt_ore", CobaltOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CobaltOreFeature.GENERATE_BIOMES, CobaltOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_COBALT_ORE = register("deepslate_cobalt_ore", DeepslateCobaltOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateCobaltOreFeature.GENERATE_BIOMES, DeepslateCobaltOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> LEUCOSAPPHIRE_ORE = register("leucosapphire_ore", LeucosapphireOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LeucosapphireOreFeature.GENERATE_BIOMES, LeucosapphireOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_LEUCOSAPPHIRE_ORE = register("deepslate_leucosapphire_ore", DeepslateLeucosapphireOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateLeucosapphireOreFeature.GENERATE_BIOMES, DeepslateLeucosapphireOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> CHROMIUM_ORE = register("chromium_ore", ChromiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ChromiumOreFeature.GENERATE_BIOMES, ChromiumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_CHROMIUM_ORE = register("deepslate_chromium_ore", DeepslateChromiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateChromiumOreFeature.GENERATE_BIOMES, DeepslateChromiumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> NETHER_ROSE_GOLD_ORE = register("nether_rose_gold_ore", NetherRoseGoldOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherRoseGoldOreFeature.GENERATE_BIOMES, NetherRoseGoldOreFeature::placedFeature));
    /**
     * The radium entries are declared as stone, stone dust, deepslate and deepslate dust. That is
     * the order in which they enter the ore step of a biome that accepts all four, which differs
     * from the stone and deepslate pairing used elsewhere.
     */
    public static final RegistryObject<Feature<?>> RADIUM_ORE = register("radium_ore", RadiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RadiumOreFeature.GENERATE_BIOMES, RadiumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> RADIUM_DUST_ORE = register("radium_dust_ore", RadiumDustOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RadiumDustOreFeature.GENERATE_BIOMES, RadiumDustOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> DEEPSLATE_RADIUM_ORE = register("deepslate_radium_ore", DeepslateRadiumOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateRadiumOreFeature.GENERATE_BIOMES, DeepslateRadiumOreFeature::placedFeature));
    /**
     * Being the last constant, this record is the last entry in the list. New constants added
     * after it are appended at the end, which keeps the relative order of all existing entries
     * unchanged in every biome.
     */
    public static final RegistryObject<Feature<?>> DEEPSLATE_RADIUM_DUST_ORE = register("deepslate_radium_dust_ore", DeepslateRadiumDustOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateRadiumDustOreFeature.GENERATE_BIOMES, DeepslateRadiumDustOreFeature::placedFeature));

    /**
     * Forge posts this event once for each biome as it is loaded, with a builder of that biome's
     * generation settings. Changes made through the builder become part of the biome when it is
     * built. By then class initialization has finished, so the list is complete and is only read
     * here.
     */
    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        // Entries are visited in declaration order, so every biome receives its matching features
        // in the same relative order. Minecraft sorts features across all biomes into one order
        // per step and fails world generation on an ordering cycle, so keeping this shared order
        // avoids conflicting orders between biomes.
        for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
            // a null biome set lets the feature generate in every biome
            if (registration.biomes() != null && !registration.biomes().contains(event.getName()))
                continue;
            // Worked case: when a biome loads and its id is in RubyPackOreFeature.GENERATE_BIOMES,
            // that feature's placed Holder is fetched and appended to the biome's UNDERGROUND_ORES
            // list. DG, if its set is null, is appended to UNDERGROUND_DECORATION for that same
            // biome. The supplier is called again for each matching biome, not cached here.
            event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
        }
    }
}
