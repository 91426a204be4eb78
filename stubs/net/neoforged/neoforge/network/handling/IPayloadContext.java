// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/** The receiving side's player: the server's player for a payload to the server, the client's copy for one to the client. */
	Player player();

	PacketFlow flow();

	/** Runs the work on the receiving side's main thread (in this process: at once). */
	CompletableFuture<Void> enqueueWork(Runnable task);
}
