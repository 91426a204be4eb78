// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.client.multiplayer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/**
 * The client's end of the single-player connection: it sends payloads to the server's player, hands the server's payloads
 * to the client's player, and takes in what the game keeps in step itself (player list with game modes; its player's
 * position, syncable attributes, health, absorption, inventory and equipment, effects; the level's difficulty).
 */
public class ClientPacketListener {
	private final Minecraft minecraft;
	private final ServerPlayer serverPlayer;
	private final Map<UUID, PlayerInfo> playerInfoMap = new LinkedHashMap<>();

	public ClientPacketListener(Minecraft minecraft, ServerPlayer serverPlayer) {
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		return playerInfoMap.get(id);
	}

	public void send(CustomPacketPayload payload) {
		NetworkRegistry.handle(payload, PacketFlow.SERVERBOUND, serverPlayer);
	}

	public void handlePayload(CustomPacketPayload payload) {
		NetworkRegistry.handle(payload, PacketFlow.CLIENTBOUND, minecraft.player);
	}

	/** The client closed its menu: the server's player closes its own. */
	public void sendContainerClose() {
		serverPlayer.doCloseContainer();
	}

	/** The server opened a menu for the player: the client builds its copy from the extra data and shows its screen. */
	public void handleOpenScreen(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		MenuScreens.create(type, minecraft, containerId, title, extraData);
	}

	/** The server closed the player's menu: the client closes its copy and its screen. */
	public void handleContainerClose() {
		((LocalPlayer) minecraft.player).clientSideCloseContainer();
	}

	public void handleServerState(MinecraftServer server) {
		List<ServerPlayer> players = server.getPlayerList().getPlayers();
		playerInfoMap.keySet().removeIf(id -> server.getPlayerList().getPlayer(id) == null);
		for (ServerPlayer player : players)
			playerInfoMap.computeIfAbsent(player.getUUID(), id -> new PlayerInfo(player.getGameProfile(), player.gameMode.getGameModeForPlayer())).setGameMode(player.gameMode.getGameModeForPlayer());
		Player player = minecraft.player;
		minecraft.level.setDifficulty(serverPlayer.level().getDifficulty());
		player.setPos(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ());
		for (AttributeInstance instance : serverPlayer.getAttributes().getInstances())
			if (instance.getAttribute().value().isClientSyncable() && player.getAttribute(instance.getAttribute()) != null)
				player.getAttribute(instance.getAttribute()).replaceFrom(instance);
		player.setHealth(serverPlayer.getHealth());
		player.setAbsorptionAmount(serverPlayer.getAbsorptionAmount());
		Inventory from = serverPlayer.getInventory(), to = player.getInventory();
		copy(from.items, to.items);
		copy(from.armor, to.armor);
		copy(from.offhand, to.offhand);
		to.selected = from.selected;
		player.removeAllEffects();
		for (MobEffectInstance effect : serverPlayer.getActiveEffects())
			player.addEffect(new MobEffectInstance(effect));
	}

	private static void copy(List<ItemStack> from, List<ItemStack> to) {
		for (int i = 0; i < from.size(); i++)
			to.set(i, from.get(i).copy());
	}
}
