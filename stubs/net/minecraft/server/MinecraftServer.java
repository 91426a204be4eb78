// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/** The integrated server: one tick posts the server tick events on the game bus. */
public class MinecraftServer {
	private int tickCount;

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	public int getTickCount() {
		return tickCount;
	}

	private final Map<ResourceLocation, Biome> biomes = new LinkedHashMap<>();

	/** Creates the world: each biome the host has loads, and BiomeLoadingEvent on the game bus lets mods add to it. */
	public void createWorld() {
		biomes.clear();
		for (Biome biome : Biome.vanilla()) {
			NeoForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.name(), biome.generation()));
			biomes.put(biome.name(), biome);
		}
	}

	/** A biome of the created world, by id. */
	public Biome getBiome(ResourceLocation name) {
		return biomes.get(name);
	}
}
