// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * The in-game HUD. Each frame's pass posts RenderGameOverlayEvent.Pre for ALL and then for each
 * other element, with the window's scaled size and the frame's pose stack. Nothing is rendered:
 * every draw of the pass is recorded (texture or text, where, how big, colour).
 */
public class Gui {
	/** One draw: a textured quad (text null) or a line of text (texture null). */
	public record Drawn(ResourceLocation texture, String text, int x, int y, int width, int height, int color) {
	}

	private final Minecraft minecraft;
	private final List<Drawn> drawn = new ArrayList<>();

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void render(PoseStack poseStack, float partialTick) {
		drawn.clear();
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			NeoForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(poseStack, partialTick, minecraft.getWindow(), type));
	}

	/** What the last HUD pass drew, in drawing order. */
	public List<Drawn> drawn() {
		return List.copyOf(drawn);
	}

	void record(Drawn draw) {
		drawn.add(draw);
	}

	/** Draws a w x h part of the texture bound to shader slot 0 at (x, y). */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.getInstance().gui.record(new Drawn(RenderSystem.getShaderTexture(0), null, x, y, width, height, shaderColor()));
	}

	/** The shader colour as ARGB, the tint a quad is drawn with. */
	private static int shaderColor() {
		float[] c = RenderSystem.getShaderColor();
		return Math.round(c[3] * 255) << 24 | Math.round(c[0] * 255) << 16 | Math.round(c[1] * 255) << 8 | Math.round(c[2] * 255);
	}
}
