// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;

/** The client of the single-player game; its player is the client's copy of the server's player. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** The window: 854 x 480 pixels at GUI scale 2, so the HUD is 427 x 240. */
	private final Window window = new Window(854, 480, 2);
	public final Gui gui = new Gui(this);
	public final GameRenderer gameRenderer = new GameRenderer(this);
	/** font (old name). */
	public final Font f_91062_ = new Font();

	/** getInstance (old name). */
	public static Minecraft m_91087_() {
		return getInstance();
	}

	public Window getWindow() {
		return window;
	}
}
