// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** The in-process network: payload handlers by direction and payload id; a sent payload goes straight to its handler. */
public final class NetworkRegistry {
	private static final Map<PacketFlow, Map<ResourceLocation, IPayloadHandler<?>>> HANDLERS = Map.of(PacketFlow.SERVERBOUND, new HashMap<>(), PacketFlow.CLIENTBOUND, new HashMap<>());

	private NetworkRegistry() {
	}

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, PacketFlow flow, IPayloadHandler<T> handler) {
		if (HANDLERS.get(flow).putIfAbsent(type.id(), handler) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered " + flow);
	}

	/** Hands the payload to its handler on the receiving side, whose player is receiver. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void handle(T payload, PacketFlow flow, Player receiver) {
		IPayloadHandler<T> handler = (IPayloadHandler<T>) HANDLERS.get(flow).get(payload.type().id());
		if (handler == null)
			throw new IllegalStateException("No " + flow + " handler registered for payload " + payload.type().id());
		handler.handle(payload, new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}
}
