// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Records what a screen draws instead of rendering it: textures (and whether the texture is in the
 * mod's assets), strings and tooltips, at window coordinates (the current translation added).
 */
public class GuiGraphics {
	public record Blit(RenderType renderType, ResourceLocation texture, boolean textureFound, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	public final List<Text> tooltips = new ArrayList<>();
	private int originX, originY;

	/** Moves the origin of later draws, as the pose translation does. */
	public void translate(int dx, int dy) {
		originX += dx;
		originY += dy;
	}

	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		blits.add(new Blit(renderType.apply(texture), texture, found, originX + x, originY + y, width, height));
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		strings.add(new Text(text.getString(), originX + x, originY + y, color));
		return x + font.width(text.getString());
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(new Text(text.getString(), mouseX, mouseY, 0));
	}
}
