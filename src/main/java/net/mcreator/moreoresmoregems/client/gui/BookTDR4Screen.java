/*
 * Shows a later book spread with the same layout as the other book screens: a 271 by 180 page
 * texture centred on a 176 by 166 frame, previous and next arrow buttons, and hover squares that
 * show translated tooltips for each entry. init places the buttons from leftPos and topPos, which
 * exist only after super.init. render checks each square every frame and draws the default tooltip
 * only if none matched. A button click sends a BookTDR4ButtonMessage carrying the button id and
 * the menu's block position, then calls the same handler on the client.
 */
package net.mcreator.moreoresmoregems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModScreens;
import net.mcreator.moreoresmoregems.network.BookTDR4ButtonMessage;
import net.mcreator.moreoresmoregems.world.inventory.BookTDR4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class BookTDR4Screen extends AbstractContainerScreen<BookTDR4Menu> implements MoreOresMoreGemsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The menu's block position is copied here because the button messages need it after
	 * construction.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_open_book_lb_gui_momg;
	ImageButton imagebutton_open_book_rb_gui_momg;

	public BookTDR4Screen(BookTDR4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values set the frame the superclass centres. The larger book texture is drawn at
		// fixed offsets from that frame, not from its own size.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Guards against drawing two tooltips at once. Once any entry square matches, the
		// superclass tooltip is skipped.
		boolean customTooltipShown = false;

		// Tooltips for the page navigation buttons
		if (mouseX > leftPos - 97 && mouseX < leftPos - 73 && mouseY > topPos + 65 && mouseY < topPos + 89) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_4.tooltip_previous_page"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 249 && mouseX < leftPos + 273 && mouseY > topPos + 64 && mouseY < topPos + 88) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_4.tooltip_next_page"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltips for the entries on the pages
		if (mouseX > leftPos + 125 && mouseX < leftPos + 149 && mouseY > topPos + 23 && mouseY < topPos + 47) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_4.tooltip_golden"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 4 && mouseX < leftPos + 20 && mouseY > topPos + 44 && mouseY < topPos + 68) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_4.tooltip_air"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 125 && mouseX < leftPos + 149 && mouseY > topPos + 92 && mouseY < topPos + 116) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_4.tooltip_bromine"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 125 && mouseX < leftPos + 149 && mouseY > topPos + 115 && mouseY < topPos + 139) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_4.tooltip_fluorite_tier_2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 4 && mouseX < leftPos + 20 && mouseY > topPos + 21 && mouseY < topPos + 45) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_4.tooltip_fluorite_tier_1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 125 && mouseX < leftPos + 149 && mouseY > topPos + 46 && mouseY < topPos + 70) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_4.tooltip_jade"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 4 && mouseX < leftPos + 20 && mouseY > topPos + 112 && mouseY < topPos + 136) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_4.tooltip_crystal"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 125 && mouseX < leftPos + 149 && mouseY > topPos + 69 && mouseY < topPos + 93) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_4.tooltip_iron"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 4 && mouseX < leftPos + 20 && mouseY > topPos + 136 && mouseY < topPos + 160) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_4.tooltip_silver"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 125 && mouseX < leftPos + 149 && mouseY > topPos + 138 && mouseY < topPos + 162) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_4.tooltip_electrum"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 4 && mouseX < leftPos + 20 && mouseY > topPos + 89 && mouseY < topPos + 113) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_4.tooltip_heliodor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 4 && mouseX < leftPos + 20 && mouseY > topPos + 66 && mouseY < topPos + 90) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_4.tooltip_ekanite"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This fire-immunity square sits between the columns, at x leftPos + 189 to leftPos + 211,
		// level with the top right entry.
		if (mouseX > leftPos + 188 && mouseX < leftPos + 212 && mouseY > topPos + 23 && mouseY < topPos + 47) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_4.tooltip_immune_to_fire"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Falls back to the superclass tooltip only when the cursor was over none of the squares
		// above.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture at 1:1 scale. It starts 49 pixels left of and 11 pixels above
		// the frame, so it extends 46 pixels past the right edge and 3 past the bottom.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/book_momg_tdr_4.png"), this.leftPos - 49, this.topPos - 11, 0, 0, 271, 180, 271, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape, GLFW code 256, closes the menu through the local player and consumes the key
		// press.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// leftPos and topPos are valid only after this call, so it must stay ahead of the button
		// construction.
		super.init();
		imagebutton_open_book_lb_gui_momg = new ImageButton(this.leftPos - 93, this.topPos + 69, 16, 16,

				new WidgetSprites(ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_lb_gui_momg.png"), ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_lb_gui_momg.png")), e -> {
			// Button id 0 goes to the server together with the menu's block position, and the same
			// handler then runs locally with identical arguments.
			PacketDistributor.sendToServer(new BookTDR4ButtonMessage(0, x, y, z));
			BookTDR4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the sprite stretched over the whole 16 by 16 widget. Because both sprite
				// slots name one texture, hovering does not change the picture.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_open_book_lb_gui_momg);
		imagebutton_open_book_rb_gui_momg = new ImageButton(this.leftPos + 254, this.topPos + 69, 16, 16,

				new WidgetSprites(ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_rb_gui_momg.png"), ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_rb_gui_momg.png")), e -> {
			// The right button differs from the left one only in its position and in sending
			// button id 1.
			PacketDistributor.sendToServer(new BookTDR4ButtonMessage(1, x, y, z));
			BookTDR4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_open_book_rb_gui_momg);
	}
}
