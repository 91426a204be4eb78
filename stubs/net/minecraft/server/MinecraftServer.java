// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * The integrated server: its levels, players, advancements (loaded from the data on the class path) and difficulty. One
 * tick posts ServerTickEvent.Pre, ticks every level, posts ServerTickEvent.Post, then brings the clients in step.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private ServerAdvancementManager advancements;
	private Difficulty difficulty = Difficulty.NORMAL;

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : levels.values())
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		playerList.broadcastAll();
	}

	/** The level of that dimension, made on first use. */
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d));
	}

	public ServerLevel overworld() {
		return getLevel(Level.OVERWORLD);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerAdvancementManager getAdvancements() {
		if (advancements == null)
			advancements = new ServerAdvancementManager();
		return advancements;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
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
