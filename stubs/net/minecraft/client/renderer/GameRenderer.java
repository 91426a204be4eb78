// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

/** Renders a frame: here only the HUD pass of the client's Gui, with a fresh pose stack. */
public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");
	private final Minecraft minecraft;

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** The position + texture shader the HUD's textured quads use. */
	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}

	public void render(float partialTick) {
		minecraft.gui.render(new PoseStack(), partialTick);
	}
}
