// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

/** A biome of a dimension, with the placed features of each generation stage. */
public record Biome(ResourceLocation name, ResourceKey<Level> dimension, BiomeGenerationSettingsBuilder generation) {
	/** The vanilla biomes the host has, each in its dimension, with nothing in their stages yet. */
	public static List<Biome> vanilla() {
		List<Biome> biomes = new ArrayList<>();
		for (String name : List.of("plains", "desert", "swamp", "badlands", "eroded_badlands", "wooded_badlands", "river", "frozen_river", "ocean", "deep_ocean", "cold_ocean", "deep_cold_ocean",
				"frozen_ocean", "deep_frozen_ocean", "lukewarm_ocean", "deep_lukewarm_ocean", "warm_ocean", "lush_caves"))
			biomes.add(new Biome(ResourceLocation.withDefaultNamespace(name), Level.OVERWORLD, new BiomeGenerationSettingsBuilder()));
		for (String name : List.of("nether_wastes", "crimson_forest", "warped_forest", "soul_sand_valley", "basalt_deltas"))
			biomes.add(new Biome(ResourceLocation.withDefaultNamespace(name), Level.NETHER, new BiomeGenerationSettingsBuilder()));
		for (String name : List.of("the_end", "small_end_islands", "end_midlands", "end_highlands", "end_barrens"))
			biomes.add(new Biome(ResourceLocation.withDefaultNamespace(name), Level.END, new BiomeGenerationSettingsBuilder()));
		return biomes;
	}

	public boolean hasFeature(PlacedFeature feature) {
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> holder : generation.getFeatures(stage))
				if (holder.value() == feature)
					return true;
		return false;
	}
}
