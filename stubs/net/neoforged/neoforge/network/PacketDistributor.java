// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	/** From the client to the server: the payloads reach their handlers with the server's player. */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ClientPacketListener connection = Minecraft.getInstance().getConnection();
		if (connection == null)
			throw new IllegalStateException("Cannot send a payload to the server: the client is not connected");
		connection.send(payload);
		for (CustomPacketPayload other : payloads)
			connection.send(other);
	}

	/** From the server to a player's client: the payloads reach their handlers with the client's player (none when its client is not here). */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (player.clientConnection == null)
			return;
		player.clientConnection.handlePayload(payload);
		for (CustomPacketPayload other : payloads)
			player.clientConnection.handlePayload(other);
	}
}
