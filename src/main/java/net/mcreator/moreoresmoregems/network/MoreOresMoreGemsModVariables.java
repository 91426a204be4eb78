/*
 * Registers a per-player data attachment that holds four numeric values, stores them as NBT and
 * mirrors them to the client. On login the server player's copy is sent in a sync message. That
 * message's client handler writes the values into the client player's own attachment. Because the
 * attachment is copied on death, the values survive respawning.
 */
package net.mcreator.moreoresmoregems.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class MoreOresMoreGemsModVariables {
	/**
	 * Entries become usable only after this register has fired during mod loading, so
	 * PLAYER_VARIABLES must not be resolved earlier.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "more_ores_more_gems");
	/**
	 * A new player starts with all four values at 0; copyOnDeath carries the current values over
	 * to the respawned player entity.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// getData creates a default attachment if the player has none yet, and the sync then gives
		// the client the server's values from the start.
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	/**
	 * The fields are public and are changed directly. A change made on the server reaches the
	 * client only when syncPlayerVariables is called again.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double BookSpawn = 0;
		public double ProgressAllMOMG = 0;
		public double radiation_distant = 0;
		public double Tutorial_1 = 0;

		/**
		 * Each field is written under its own field name, and deserializeNBT reads back those same
		 * keys.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("BookSpawn", BookSpawn);
			nbt.putDouble("ProgressAllMOMG", ProgressAllMOMG);
			nbt.putDouble("radiation_distant", radiation_distant);
			nbt.putDouble("Tutorial_1", Tutorial_1);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A key that is missing reads as 0.0, so a save that lacks a field loads that field as
			// zero.
			BookSpawn = nbt.getDouble("BookSpawn");
			ProgressAllMOMG = nbt.getDouble("ProgressAllMOMG");
			radiation_distant = nbt.getDouble("radiation_distant");
			Tutorial_1 = nbt.getDouble("Tutorial_1");
		}

		/**
		 * Only server players receive a packet; on the client, or for any other entity, the call
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("more_ores_more_gems", "player_variables_sync"));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Copies the values field by field into the client player's existing attachment instead of
		 * replacing the attachment object. A field that is added to PlayerVariables must also be
		 * added here, or it will never reach the client.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			context.enqueueWork(() -> {
				PlayerVariables variables = context.player().getData(PLAYER_VARIABLES);
				variables.BookSpawn = message.data.BookSpawn;
				variables.ProgressAllMOMG = message.data.ProgressAllMOMG;
				variables.radiation_distant = message.data.radiation_distant;
				variables.Tutorial_1 = message.data.Tutorial_1;
			});
		}
	}
}
