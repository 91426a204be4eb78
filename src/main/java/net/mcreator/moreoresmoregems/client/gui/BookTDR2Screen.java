/*
 * Draws a book page over a container menu: a wide background texture, a set of hover regions that
 * each show a translated tooltip, and two 16x16 image buttons at the far left and far right. The
 * constructor copies the position (x, y, z) and the player from the BookTDR2Menu. Each button
 * click sends those values with button index 0 or 1 to the server in a BookTDR2ButtonMessage, and
 * also passes them to handleButtonAction on this client. super.init computes leftPos and topPos,
 * and the buttons, hover regions and background are all placed as offsets from that origin.
 */
package net.mcreator.moreoresmoregems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModScreens;
import net.mcreator.moreoresmoregems.network.BookTDR2ButtonMessage;
import net.mcreator.moreoresmoregems.world.inventory.BookTDR2Menu;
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

public class BookTDR2Screen extends AbstractContainerScreen<BookTDR2Menu> implements MoreOresMoreGemsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu; x, y and z go out unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState touches this flag, and it sets it back to false at once, so any other
	 * code reads it as false.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Kept as fields so the widgets built in init stay reachable; each run of init replaces them
	 * with new instances.
	 */
	ImageButton imagebutton_open_book_lb_gui_momg;
	ImageButton imagebutton_open_book_rb_gui_momg;

	public BookTDR2Screen(BookTDR2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These set the nominal panel that the base class centres: leftPos = (width - 176) / 2, so
		// a 427-wide window gives leftPos 125. Changing them shifts the background, the buttons
		// and the hover regions together.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The arguments are ignored; the flag is raised and lowered with no work in between.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render runs first so the background, slots and buttons are already drawn, and
		// the tooltips below appear on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Records whether any custom region matched, so the default slot tooltip can be skipped.
		boolean customTooltipShown = false;
		// Each region is a 24x24 box tested with strict comparisons, so only its 23x23 interior
		// counts; here that is x from leftPos-3 to leftPos+19. The tests are separate ifs rather
		// than else-ifs, so if two interiors shared a pixel both tooltips would be drawn, the
		// later one on top. Negative offsets work because the page art reaches past the left edge
		// of the panel.
		if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 113 && mouseY < this.topPos + 137) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_buff_7"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This box encloses the right button (x leftPos+254..269, y topPos+69..84) with a 4-pixel
		// margin on every side.
		if (mouseX > this.leftPos + 250 && mouseX < this.leftPos + 274 && mouseY > this.topPos + 65 && mouseY < this.topPos + 89) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_next_page"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This box encloses the left button at leftPos-93, topPos+69 in the same way as the right
		// one.
		if (mouseX > this.leftPos - 97 && mouseX < this.leftPos - 73 && mouseY > this.topPos + 65 && mouseY < this.topPos + 89) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_previous_page"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		// The right column of regions sits at x leftPos+125..149. Neighbouring rows such as y
		// 90..114 and 113..137 overlap on paper, but the strict bounds leave interiors 91..113 and
		// 114..136, which share no pixel.
		if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 90 && mouseY < this.topPos + 114) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_platinum"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 136 && mouseY < this.topPos + 160) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_ametrine"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The left column of regions uses x leftPos-4..20 with the same row spacing as the right
		// column.
		if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 44 && mouseY < this.topPos + 68) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_crimsonite"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 113 && mouseY < this.topPos + 137) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_sapphire"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 136 && mouseY < this.topPos + 160) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_page_3"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 67 && mouseY < this.topPos + 91) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_uranium238"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 44 && mouseY < this.topPos + 68) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_uranium235"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 90 && mouseY < this.topPos + 114) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_titanium"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 21 && mouseY < this.topPos + 45) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_steel"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 67 && mouseY < this.topPos + 91) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_chromium"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 21 && mouseY < this.topPos + 45) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_rare_sapphire"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		// The middle column of regions sits at x leftPos+60..84.
		if (mouseX > this.leftPos + 60 && mouseX < this.leftPos + 84 && mouseY > this.topPos + 22 && mouseY < this.topPos + 46) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_immune_to_fire"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 60 && mouseX < this.leftPos + 84 && mouseY > this.topPos + 66 && mouseY < this.topPos + 90) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_immune_to_fire1"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 60 && mouseX < this.leftPos + 84 && mouseY > this.topPos + 90 && mouseY < this.topPos + 114) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_immune_to_fire2"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		// These regions lie over the right-hand page, to the right of the 176-wide panel, at x
		// offsets of 188 or 189.
		if (mouseX > this.leftPos + 188 && mouseX < this.leftPos + 212 && mouseY > this.topPos + 135 && mouseY < this.topPos + 159) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_immune_to_fire3"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 189 && mouseX < this.leftPos + 213 && mouseY > this.topPos + 91 && mouseY < this.topPos + 115) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_immune_to_fire4"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 189 && mouseX < this.leftPos + 213 && mouseY > this.topPos + 67 && mouseY < this.topPos + 91) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_tdr_2.tooltip_immune_to_fire5"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		// The base class draws its usual hovered-slot tooltip only when no custom region matched,
		// so the two kinds are never stacked.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting to opaque white stops a tint left by earlier drawing from colouring the page.
		// Blending lets transparent texels of the texture show what lies behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 271x180 texture at 1:1 scale, because the region size equals the texture
		// size. The texture is anchored 49 left of and 11 above the panel origin. It therefore
		// overhangs the 176x166 panel by 49 on the left, 271-49-176 = 46 on the right, 11 at the
		// top and 180-11-166 = 3 at the bottom.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/book_momg_tdr_2.png"), this.leftPos - 49, this.topPos - 11, 0,
				0, 271, 180, 271, 180);
		// Blending is turned off again so that later draws in the frame are not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true to consume the
		// key. All other keys go to the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so the base class's title and inventory labels are not drawn over the page art.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void init() {
		// Must come first because it sets leftPos and topPos, which the button positions below
		// depend on.
		super.init();
		// The left button uses the same texture for both sprite slots, so it looks the same
		// whether or not it is active or focused.
		imagebutton_open_book_lb_gui_momg = new ImageButton(this.leftPos - 93, this.topPos + 69, 16, 16,
				new WidgetSprites(ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_lb_gui_momg.png"),
						ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_lb_gui_momg.png")),
				e -> {
					// Index 0 is sent to the server first, then handled locally with the same
					// coordinates and the client's player.
					PacketDistributor.sendToServer(new BookTDR2ButtonMessage(0, x, y, z));
					BookTDR2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks the sprite by active and hover state and stretches the whole image over
				// the widget, since the region and texture sizes are both passed as width x
				// height.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(),
						0F, 0F, this.width, this.height, this.width, this.height);
			}
		};
		// Registering the button is what makes it render and receive clicks; until then it is only
		// a field.
		this.addRenderableWidget(imagebutton_open_book_lb_gui_momg);
		// The right button mirrors the left one at leftPos+254 and sends index 1 instead of 0.
		imagebutton_open_book_rb_gui_momg = new ImageButton(this.leftPos + 254, this.topPos + 69, 16, 16,
				new WidgetSprites(ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_rb_gui_momg.png"),
						ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_rb_gui_momg.png")),
				e -> {
					PacketDistributor.sendToServer(new BookTDR2ButtonMessage(1, x, y, z));
					BookTDR2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
