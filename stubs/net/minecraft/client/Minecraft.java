// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client of the single-player game; its player is the client's copy of the server's player. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public final Font font = new Font();
	@Nullable
	public Screen screen;
	/** player (old name): the same client player, set and cleared with it. */
	public Player f_91074_;
	/** The client's level (a copy of the server level the player is in). */
	public Level level;
	private ClientPacketListener connection;
	private MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** The connection to the server, null when not in a game. */
	public ClientPacketListener getConnection() {
		return connection;
	}

	/**
	 * Joins the single-player game on the server as this profile (leaving a game still open): the server's player (the one
	 * saved when it last left, else a new one in the overworld) logs in; the client gets its own level and its own copy of the
	 * player, which the server keeps in step. Returns the server's player.
	 */
	public ServerPlayer startSinglePlayer(MinecraftServer server, GameProfile profile) {
		disconnect();
		ServerPlayer serverPlayer = server.getPlayerList().getPlayerForLogin(profile);
		level = new Level(serverPlayer.level().dimension(), true);
		player = new LocalPlayer(this, level, profile);
		f_91074_ = player;
		level.addFreshEntity(player);
		connection = new ClientPacketListener(this, serverPlayer);
		serverPlayer.clientConnection = connection;
		singleplayerServer = server;
		server.getPlayerList().placeNewPlayer(serverPlayer);
		return serverPlayer;
	}

	/** Shows a screen (null: none), after the old one is removed; the new one is built for the window's size. */
	public void setScreen(@Nullable Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}

	/** Leaves the game: the server's player logs out and the open screen goes. */
	public void disconnect() {
		setScreen(null);
		if (singleplayerServer != null) {
			ServerPlayer serverPlayer = singleplayerServer.getPlayerList().getPlayer(player.getUUID());
			if (serverPlayer != null)
				singleplayerServer.getPlayerList().remove(serverPlayer);
		}
		player = null;
		f_91074_ = null;
		level = null;
		connection = null;
		singleplayerServer = null;
	}

	/** The window: 854 x 480 pixels at GUI scale 2, so screens and the HUD are laid out in 427 x 240. */
	private final Window window = new Window(854, 480, 2);
	public final Gui gui = new Gui(this);
	public final GameRenderer gameRenderer = new GameRenderer(this);
	/** font (old name): the same font. */
	public final Font f_91062_ = font;

	/** getInstance (old name). */
	public static Minecraft m_91087_() {
		return getInstance();
	}

	public Window getWindow() {
		return window;
	}
}
