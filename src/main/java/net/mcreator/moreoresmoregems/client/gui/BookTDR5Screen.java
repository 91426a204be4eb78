/*
 * Draws another book page over a container menu: a 271x180 background, translated tooltips for a
 * set of hover boxes, and left and right 16x16 image buttons. The constructor takes the position
 * and player from the BookTDR5Menu. A click sends a BookTDR5ButtonMessage with index 0 (left) or 1
 * (right) to the server and runs handleButtonAction locally with the same values. All placement is
 * relative to the leftPos and topPos computed in super.init.
 */
package net.mcreator.moreoresmoregems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModScreens;
import net.mcreator.moreoresmoregems.network.BookTDR5ButtonMessage;
import net.mcreator.moreoresmoregems.world.inventory.BookTDR5Menu;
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

public class BookTDR5Screen extends AbstractContainerScreen<BookTDR5Menu> implements MoreOresMoreGemsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Taken from the menu at construction and attached to every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * This flag is true only inside updateMenuState, between two adjacent assignments.
	 */
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_open_book_lb_gui_momg;
	ImageButton imagebutton_open_book_rb_gui_momg;

	public BookTDR5Screen(BookTDR5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// These nominal sizes drive centring, e.g. topPos = (height - 166) / 2, so a window 240
		// high gives topPos 37; every offset below is measured from there.
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background, slots and buttons are drawn before any tooltip so that the tooltip ends
		// up on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// This box encloses the left button (x leftPos-93..-78, y topPos+69..84) with 4 pixels to
		// spare on each side. Strict bounds leave a 23x23 interior.
		if (mouseX > this.leftPos - 97 && mouseX < this.leftPos - 73 && mouseY > this.topPos + 65 && mouseY < this.topPos + 89) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_5.tooltip_previous_page"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		// This box sits one pixel up and left of the matching box on the left, so the right button
		// (x leftPos+254..269) keeps 4 pixels of margin on two sides and 3 on the other two.
		if (mouseX > this.leftPos + 249 && mouseX < this.leftPos + 273 && mouseY > this.topPos + 64 && mouseY < this.topPos + 88) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_5.tooltip_next_page"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// These two boxes sit side by side at x 113..137 and 137..161. Because of the strict
		// bounds, x = 137 belongs to neither, so they never fire together.
		if (mouseX > this.leftPos + 113 && mouseX < this.leftPos + 137 && mouseY > this.topPos + 67 && mouseY < this.topPos + 91) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_5.tooltip_golden"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 90 && mouseY < this.topPos + 114) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_5.tooltip_air"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 114 && mouseY < this.topPos + 138) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_5.tooltip_bromine"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 137 && mouseX < this.leftPos + 161 && mouseY > this.topPos + 67 && mouseY < this.topPos + 91) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_5.tooltip_indium"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 44 && mouseY < this.topPos + 68) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_5.tooltip_tin"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The stone interior (y 23..45) and the tin interior (y 45..67) both include row
		// topPos+45. On that row both tooltips are drawn, and tin is drawn after stone, so it ends
		// up on top.
		if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 22 && mouseY < this.topPos + 46) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_5.tooltip_stone"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 137 && mouseY < this.topPos + 161) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_5.tooltip_crystal"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 114 && mouseY < this.topPos + 138) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_5.tooltip_iron"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The two fluorite boxes split x at leftPos+9, and that column belongs to neither. Their y
		// range matches the left column's 90..114 row, but they are shifted 11 pixels left and
		// right of it.
		if (mouseX > this.leftPos - 15 && mouseX < this.leftPos + 9 && mouseY > this.topPos + 90 && mouseY < this.topPos + 114) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_5.tooltip_fluorite_tier_1"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 9 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 90 && mouseY < this.topPos + 114) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_5.tooltip_fluorite_tier_11"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 67 && mouseY < this.topPos + 91) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_5.tooltip_silver"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 44 && mouseY < this.topPos + 68) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_5.tooltip_magnesium"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 21 && mouseY < this.topPos + 45) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_5.tooltip_jade"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The base class's hovered-slot tooltip is drawn only when none of the boxes above
		// matched.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Restores an untinted colour and standard alpha blending so the page texture's
		// transparency shows correctly.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture at its native 271x180 size, starting 49 pixels left of and 11
		// above the panel origin.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/book_momg_tdr_5.png"), this.leftPos - 49, this.topPos - 11, 0,
				0, 271, 180, 271, 180);
		// Turning blending off here keeps it from carrying into later draws.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the menu through the player and is reported as handled; any other
		// key falls through to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Overridden empty so that no title or inventory caption is drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void init() {
		// Runs first to establish leftPos and topPos for the current window size.
		super.init();
		// Both sprite slots hold the same texture, so the button's look does not change with its
		// state.
		imagebutton_open_book_lb_gui_momg = new ImageButton(this.leftPos - 93, this.topPos + 69, 16, 16,
				new WidgetSprites(ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_lb_gui_momg.png"),
						ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_lb_gui_momg.png")),
				e -> {
					// Button index 0 goes to the server, then the same values go to the local
					// handler on this client, in that order.
					PacketDistributor.sendToServer(new BookTDR5ButtonMessage(0, x, y, z));
					BookTDR5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Fills the full 16x16 widget with the selected sprite image.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(),
						0F, 0F, this.width, this.height, this.width, this.height);
			}
		};
		// Adding the widget lets the screen draw it and route clicks to it.
		this.addRenderableWidget(imagebutton_open_book_lb_gui_momg);
		// This button matches the left one but sits at leftPos+254 and uses index 1.
		imagebutton_open_book_rb_gui_momg = new ImageButton(this.leftPos + 254, this.topPos + 69, 16, 16,
				new WidgetSprites(ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_rb_gui_momg.png"),
						ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_rb_gui_momg.png")),
				e -> {
					PacketDistributor.sendToServer(new BookTDR5ButtonMessage(1, x, y, z));
					BookTDR5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(),
						0F, 0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_open_book_rb_gui_momg);
	}
}
