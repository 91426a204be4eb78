/*
 * Draws one spread of a book as a container screen: a background texture larger than the nominal
 * 176 by 166 frame, two arrow buttons that turn the page back or forward, and hover tooltips for
 * fixed squares over the printed entries. The constructor copies the menu's world, block position
 * and player. init, which runs after construction and again on resize, places the buttons relative
 * to leftPos and topPos. render then tests every hover square each frame. A button click sends a
 * BookTDR3ButtonMessage to the server and also runs that message's handler locally, with the same
 * button id and position.
 */
package net.mcreator.moreoresmoregems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModScreens;
import net.mcreator.moreoresmoregems.network.BookTDR3ButtonMessage;
import net.mcreator.moreoresmoregems.world.inventory.BookTDR3Menu;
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

public class BookTDR3Screen extends AbstractContainerScreen<BookTDR3Menu> implements MoreOresMoreGemsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The block position comes from the menu and goes unchanged into every button message, so both
	 * the server and the local handler act on the same location.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_open_book_lb_gui_momg;
	ImageButton imagebutton_open_book_rb_gui_momg;

	public BookTDR3Screen(BookTDR3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres leftPos and topPos from these sizes, so every offset in this
		// screen is measured from a 176 by 166 frame even though the drawn book is larger.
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

		// Becomes true when any hover square matches, so the default container tooltip is not
		// drawn over a custom one.
		boolean customTooltipShown = false;

		// Tooltips for the page navigation buttons
		if (mouseX > leftPos - 97 && mouseX < leftPos - 73 && mouseY > topPos + 65 && mouseY < topPos + 89) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_previous_page"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This square covers leftPos + 250 to leftPos + 272, around the next-page button at
		// leftPos + 254 to leftPos + 270. It sits one pixel higher than the left square.
		if (mouseX > leftPos + 249 && mouseX < leftPos + 273 && mouseY > topPos + 64 && mouseY < topPos + 88) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_next_page"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltips for the entries on the pages
		if (mouseX > leftPos + 125 && mouseX < leftPos + 149 && mouseY > topPos + 21 && mouseY < topPos + 45) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_silver"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 113 && mouseX < leftPos + 137 && mouseY > topPos + 44 && mouseY < topPos + 68) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_jade"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 125 && mouseX < leftPos + 149 && mouseY > topPos + 67 && mouseY < topPos + 91) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_iron"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 16 && mouseX < leftPos + 8 && mouseY > topPos + 68 && mouseY < topPos + 92) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_wooden"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 125 && mouseX < leftPos + 149 && mouseY > topPos + 113 && mouseY < topPos + 137) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_crystal"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 4 && mouseX < leftPos + 20 && mouseY > topPos + 21 && mouseY < topPos + 45) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_tin"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 4 && mouseX < leftPos + 20 && mouseY > topPos + 44 && mouseY < topPos + 68) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_peridot"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 125 && mouseX < leftPos + 149 && mouseY > topPos + 136 && mouseY < topPos + 160) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_amethyst"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 125 && mouseX < leftPos + 149 && mouseY > topPos + 90 && mouseY < topPos + 114) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_heliodor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 8 && mouseX < leftPos + 32 && mouseY > topPos + 68 && mouseY < topPos + 92) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_sapphire_leucosapphire"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 137 && mouseX < leftPos + 161 && mouseY > topPos + 44 && mouseY < topPos + 68) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_opal"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 4 && mouseX < leftPos + 20 && mouseY > topPos + 91 && mouseY < topPos + 115) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_platinum"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 15 && mouseX < leftPos + 9 && mouseY > topPos + 114 && mouseY < topPos + 138) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_cobalt"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 114 && mouseY < topPos + 138) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_monel"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 4 && mouseX < leftPos + 20 && mouseY > topPos + 137 && mouseY < topPos + 161) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_opalized_quartz"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// These fire-immunity squares span x from leftPos + 61 to leftPos + 83, and from leftPos +
		// 189 to leftPos + 211 further down. That places them between the entry columns. Numbered
		// translation keys give each square its own text.
		if (mouseX > leftPos + 60 && mouseX < leftPos + 84 && mouseY > topPos + 67 && mouseY < topPos + 91) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_immune_to_fire"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 60 && mouseX < leftPos + 84 && mouseY > topPos + 90 && mouseY < topPos + 114) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_immune_to_fire1"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 188 && mouseX < leftPos + 212 && mouseY > topPos + 67 && mouseY < topPos + 91) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_immune_to_fire2"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 189 && mouseX < leftPos + 213 && mouseY > topPos + 134 && mouseY < topPos + 158) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_3.tooltip_immune_to_fire3"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The superclass tooltip, such as a hovered slot's item, is drawn only when no custom
		// square matched this frame.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the tint to opaque white and turns on standard alpha blending, so transparent
		// pixels in the page art blend with what is already drawn. Blending is switched off again
		// after the draw so later rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 271 by 180 texture at its native size. It overhangs the frame by 49
		// pixels on the left, 271 - 49 - 176 = 46 on the right, 11 above and 180 - 11 - 166 = 3
		// below.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/book_momg_tdr_3.png"), this.leftPos - 49, this.topPos - 11, 0, 0, 271, 180, 271, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. The menu is closed through the local player, and
		// returning true keeps the superclass from also handling the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so the superclass draws neither the title nor the inventory label over the book
	 * art.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// This call must come first, because it computes leftPos and topPos from imageWidth and
		// imageHeight, and both buttons below are placed relative to them.
		super.init();
		// Previous-page button, 16 by 16. Both sprite slots use the same texture, so its look does
		// not change when it is hovered, focused or inactive.
		imagebutton_open_book_lb_gui_momg = new ImageButton(this.leftPos - 93, this.topPos + 69, 16, 16,

				new WidgetSprites(ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_lb_gui_momg.png"), ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_lb_gui_momg.png")), e -> {
			// Button id 0 and the block position are sent to the server, and the same handler is
			// then called directly on the client with identical arguments.
			PacketDistributor.sendToServer(new BookTDR3ButtonMessage(0, x, y, z));
			BookTDR3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the selected sprite over the full widget size, treating the texture as
				// exactly width by height pixels with no atlas offset.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_open_book_lb_gui_momg);
		// Next-page button, identical to the previous one except for its position on the right of
		// the book and button id 1 in its message.
		imagebutton_open_book_rb_gui_momg = new ImageButton(this.leftPos + 254, this.topPos + 69, 16, 16,

				new WidgetSprites(ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_rb_gui_momg.png"), ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_rb_gui_momg.png")), e -> {
			PacketDistributor.sendToServer(new BookTDR3ButtonMessage(1, x, y, z));
			BookTDR3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_open_book_rb_gui_momg);
	}
}
