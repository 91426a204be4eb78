/*
 * Client screen for the book's example page. It draws a fixed 176 by 166 texture as its
 * background, shows no labels, ignores state updates and closes on the escape key.
 */
package net.mcreator.moreoresmoregems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModScreens;
import net.mcreator.moreoresmoregems.world.inventory.BookExampleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BookExampleScreen extends AbstractContainerScreen<BookExampleMenu> implements MoreOresMoreGemsModScreens.ScreenAccessor {
	public BookExampleScreen(BookExampleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * No element on this page changes, so state updates from the menu are ignored.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	/**
	 * The whole image is mapped onto the 176 by 166 area at the screen's top-left corner, because
	 * blit is given the image size as the texture size.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("more_ores_more_gems:textures/screens/book_example.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending, so transparent pixels of the
		// texture let what lies beneath show through; blending is turned off again after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the escape key code. Closing through the player also tells the server that the
		// container closed, so the screen and the server menu go away together.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so that the default title and the player inventory label are not drawn over the
	 * page.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
