/*
 * Client screen for the book's intro page. It has no background image and draws a single text
 * label, whose text the server can replace through updateMenuState.
 */
package net.mcreator.moreoresmoregems.client.gui;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModScreens;
import net.mcreator.moreoresmoregems.world.inventory.BookIntroMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BookIntroScreen extends AbstractContainerScreen<BookIntroMenu> implements MoreOresMoreGemsModScreens.ScreenAccessor {
	/**
	 * Starts as a translation key looked up in the language files, and becomes fixed literal text
	 * once an update for this label arrives.
	 */
	private Component label_pm = Component.translatable("gui.more_ores_more_gems.book_intro.label_pm");

	public BookIntroScreen(BookIntroMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Element type 0 is a label: its state is the text it shows.
		if (elementType == 0 && name.equals("label_pm"))
			label_pm = Component.literal(String.valueOf(elementState));
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws no background; only the label is shown.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to the screen's top-left corner, and the last argument
		// turns the text shadow off.
		guiGraphics.drawString(this.font, label_pm, 7, 7, -12829636, false);
	}
}
