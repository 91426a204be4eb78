// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/** The client's font: no glyphs are drawn; text is measured at a fixed 6 pixels a character. */
public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		return text.length() * 6;
	}

	/** Draws the text with a shadow at (x, y) on the HUD; returns the x after its end. */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		Minecraft.getInstance().gui.record(new Gui.Drawn(null, text, (int) x, (int) y, width(text), lineHeight, color));
		return (int) x + width(text);
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}
}
