// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/** The players on the server. A player who leaves is kept (as its saved data) and comes back as it left. */
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, ServerPlayer> saved = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** The player of this profile as it was saved when it last left, else a new one in the overworld. */
	public ServerPlayer getPlayerForLogin(GameProfile profile) {
		ServerPlayer player = saved.remove(profile.getId());
		return player != null ? player : new ServerPlayer(server, server.overworld(), profile);
	}

	/** Logs the player in: it joins its level and the list, its client (if any) gets the game's state, then PlayerLoggedInEvent. */
	public void placeNewPlayer(ServerPlayer player) {
		player.serverLevel().addFreshEntity(player);
		players.add(player);
		broadcastAll();
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Logs the player out; its state is saved for its next login. */
	public void remove(ServerPlayer player) {
		players.remove(player);
		player.level().removeEntity(player);
		player.clientConnection = null;
		saved.put(player.getUUID(), player);
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer player : players)
			if (player.getUUID().equals(id))
				return player;
		return null;
	}

	/** Sends every connected client what the game keeps in step itself (player list, its player's state). */
	public void broadcastAll() {
		for (ServerPlayer player : List.copyOf(players))
			if (player.clientConnection != null)
				player.clientConnection.handleServerState(server);
	}
}
