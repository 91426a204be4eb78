// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package com.mojang.blaze3d.platform;

/** The game window: its size in pixels and the GUI scale that gives the HUD's scaled size. */
public class Window {
	private final int width;
	private final int height;
	private final int guiScale;

	public Window(int width, int height, int guiScale) {
		this.width = width;
		this.height = height;
		this.guiScale = guiScale;
	}

	/** The GUI-scaled width (rounded up). */
	public int m_85445_() {
		return (width + guiScale - 1) / guiScale;
	}

	/** The GUI-scaled height (rounded up). */
	public int m_85446_() {
		return (height + guiScale - 1) / guiScale;
	}
}
