/*
 * Client-side container screen that draws one page of a recipe book and lets the player turn
 * pages. renderBg draws a base panel, a wider open-book backdrop and a grid of 16x16 icons.
 * renderLabels then writes translated text, and render adds hover tooltips over 24-pixel squares
 * around the icons. Two image buttons outside the book's left and right edges send index 0 or 1,
 * with the menu's x, y and z, to the server and also run the same handler locally. All positions
 * are offsets from leftPos and topPos, which super.init derives from imageWidth and imageHeight.
 */
package net.mcreator.moreoresmoregems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModScreens;
import net.mcreator.moreoresmoregems.network.BookRecipes2ButtonMessage;
import net.mcreator.moreoresmoregems.world.inventory.BookRecipes2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen bound to BookRecipes2Menu, whose world, position and player it copies so the button
 * callbacks can pass them on without going back to the menu.
 */
public class BookRecipes2Screen extends AbstractContainerScreen<BookRecipes2Menu> implements MoreOresMoreGemsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged in every BookRecipes2ButtonMessage,
	 * so the server handler receives the same coordinates the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised only for the duration of updateMenuState and cleared before that method returns.
	 */
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_open_book_lb_gui_momg;
	ImageButton imagebutton_open_book_rb_gui_momg;

	public BookRecipes2Screen(BookRecipes2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init runs, because super.init centres the panel with them:
		// leftPos = (width - 176) / 2 and topPos = (height - 166) / 2.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once per class load; the other textures in this screen are parsed again on every
	 * frame.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("more_ores_more_gems:textures/screens/book_recipes_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws the background, slots, widgets and labels first, so the tooltips
		// below are drawn on top of everything else.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tracks whether any hover region matched, so the default slot tooltip is not drawn over a
		// custom one.
		boolean customTooltipShown = false;
		// Each test uses strict bounds, so a region covers 23 pixels per axis; here x runs from
		// leftPos-27 to leftPos-5. Rows stop at +28 and the next starts at +31, so no two regions
		// overlap and at most one tooltip shows per frame. For example, mouseX = leftPos-20 and
		// mouseY = topPos+10 falls only in this first box.
		if (mouseX > leftPos - 28 && mouseX < leftPos - 4 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_white_opal"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Left-page columns are 38 pixels apart (-28, +10, +48), matching the icon x positions
		// -24, +14 and +52 drawn in renderBg.
		if (mouseX > leftPos + 10 && mouseX < leftPos + 34 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_lapis_lazuli"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 48 && mouseX < leftPos + 72 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_weird_frost_opal"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The second row starts 25 pixels below the first. Each row's icons are drawn 4 pixels
		// inside its box, here at topPos+34.
		if (mouseX > leftPos - 28 && mouseX < leftPos - 4 && mouseY > topPos + 30 && mouseY < topPos + 54) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_iron"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 10 && mouseX < leftPos + 34 && mouseY > topPos + 30 && mouseY < topPos + 54) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_coal"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 48 && mouseX < leftPos + 72 && mouseY > topPos + 30 && mouseY < topPos + 54) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_steel"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 28 && mouseX < leftPos - 4 && mouseY > topPos + 55 && mouseY < topPos + 79) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_shadowite"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 10 && mouseX < leftPos + 34 && mouseY > topPos + 55 && mouseY < topPos + 79) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_steel1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 48 && mouseX < leftPos + 72 && mouseY > topPos + 55 && mouseY < topPos + 79) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_shadowsteel"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 28 && mouseX < leftPos - 4 && mouseY > topPos + 80 && mouseY < topPos + 104) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_aetherium"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 10 && mouseX < leftPos + 34 && mouseY > topPos + 80 && mouseY < topPos + 104) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_skysteel"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The fifth row has four boxes instead of three, so it uses 29-pixel spacing (-28, +1,
		// +30, +59), matching icons at -24, +5, +34 and +63.
		if (mouseX > leftPos - 28 && mouseX < leftPos - 4 && mouseY > topPos + 105 && mouseY < topPos + 129) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_shadowite1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 1 && mouseX < leftPos + 25 && mouseY > topPos + 105 && mouseY < topPos + 129) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_crimsonite"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 30 && mouseX < leftPos + 54 && mouseY > topPos + 105 && mouseY < topPos + 129) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_gold1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 59 && mouseX < leftPos + 83 && mouseY > topPos + 105 && mouseY < topPos + 129) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_netherite"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Right-page boxes start at leftPos+100, past the 176-pixel base panel, and use columns
		// +100, +134 and +171 for icons at +104, +138 and +175.
		if (mouseX > leftPos + 100 && mouseX < leftPos + 124 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_titanium"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 134 && mouseX < leftPos + 158 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_nickel"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 171 && mouseX < leftPos + 195 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_nitinol"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 100 && mouseX < leftPos + 124 && mouseY > topPos + 30 && mouseY < topPos + 54) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_copper"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 134 && mouseX < leftPos + 158 && mouseY > topPos + 30 && mouseY < topPos + 54) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_gold"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 171 && mouseX < leftPos + 195 && mouseY > topPos + 30 && mouseY < topPos + 54) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.tooltip_rose_gold"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// With no custom box under the cursor, the inherited tooltip shows the hovered slot's
		// item, if any.
		if (!customTooltipShown) {
			renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending so the transparent
		// pixels of the PNGs show what lies beneath. Blending is turned off again once the last
		// icon is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the drawn size, so the whole 176x166 image maps 1:1 onto the
		// panel.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 271x180 book spans leftPos-49 to leftPos+222 and topPos-11 to topPos+169. Drawn
		// after the base panel, it covers the panel wherever it is opaque.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_gui_momg.png"), this.leftPos - 49,
				this.topPos - 11, 0, 0, 271, 180, 271, 180);
		// Each icon is a full 16x16 texture drawn at 1:1 and placed 4 pixels in from the left and
		// top of its tooltip box. Later blits overlay earlier ones, so the icons sit above the
		// book.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/sliver_ingot_je3_be2.png"), this.leftPos - 24,
				this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/itemsprite_gold-ingot.png"), this.leftPos + 14,
				this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/electrum_ingot.png"), this.leftPos + 52, this.topPos + 34,
				0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/itemsprite_copper-ingot.png"), this.leftPos - 24,
				this.topPos + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/nickel.png"), this.leftPos + 14, this.topPos + 59, 0, 0,
				16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/monel_ingot.png"), this.leftPos + 52, this.topPos + 59, 0,
				0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/jade.png"), this.leftPos - 24, this.topPos + 84, 0, 0, 16,
				16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/jadeinggot.png"), this.leftPos + 14, this.topPos + 84, 0, 0,
				16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/flourite_phantom.png"), this.leftPos - 24, this.topPos + 9,
				0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/flouriteorangepink.png"), this.leftPos + 14, this.topPos + 9,
				0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/fluorite_rainbow.png"), this.leftPos + 52, this.topPos + 9,
				0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/shadowite_ingot_item.png"), this.leftPos - 24,
				this.topPos + 109, 0, 0, 16, 16, 16, 16);
		// Fifth-row icons follow the 29-pixel spacing of that row's tooltip boxes rather than the
		// 38 pixels used above.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/crimsonite_ingot_je3_be2.png"), this.leftPos + 5,
				this.topPos + 109, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/itemsprite_gold-ingot.png"), this.leftPos + 34,
				this.topPos + 109, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/itemsprite_netherite-ingot.png"), this.leftPos + 63,
				this.topPos + 109, 0, 0, 16, 16, 16, 16);
		// Right-page icons, drawn in a different order from their tooltip checks; only the
		// coordinates tie each icon to its box.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/nitinolingot.png"), this.leftPos + 175,
				this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/nickel.png"), this.leftPos + 138, this.topPos + 9, 0, 0,
				16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/titaniumingot.png"), this.leftPos + 104,
				this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/itemsprite_copper-ingot.png"), this.leftPos + 104,
				this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/itemsprite_gold-ingot.png"), this.leftPos + 138,
				this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/rose_gold_2.png"), this.leftPos + 175, this.topPos + 34, 0,
				0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Closing through the player also notifies the server
		// that the container closed, and returning true stops the key reaching the superclass.
		// Every other key falls through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, because the container screen
		// translates before calling renderLabels, so negative x values reach onto the book's left
		// margin. -12829636 is the ARGB colour 0xFF3C3C3C, an opaque dark grey, drawn without a
		// shadow.
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_combine"), 7, -3, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_empty"), 0, 13, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_empty1"), 38, 13, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_empty2"), 0, 37, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_empty3"), 38, 37, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_empty4"), 0, 61, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_empty5"), 38, 61, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_empty7"), 0, 87, -12829636, false);
		// Placed at x = -14, left of the panel's 0 edge, between the fourth and fifth label rows.
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_4"), -14, 94, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_empty6"), -4, 113, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_empty8"), 25, 113, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_empty9"), 54, 113, -12829636, false);
		// These labels sit on the right page, at x 126 and 162 in the gaps between the right-hand
		// icon columns.
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_empty10"), 126, 12, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_empty11"), 162, 12, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_empty12"), 126, 37, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.more_ores_more_gems.book_recipes_2.label_empty13"), 162, 37, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// init is run again when the window resizes, so the buttons are rebuilt at positions tied
		// to the new leftPos. This one sits at leftPos-75, 26 pixels left of the book's left edge
		// at -49.
		imagebutton_open_book_lb_gui_momg = new ImageButton(this.leftPos - 75, this.topPos + 69, 16, 16,
				new WidgetSprites(ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_lb_gui_momg.png"),
						ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_lb_gui_momg.png")),
				e -> {
					// The server gets index 0 with the block position, while the handler also runs
					// at once on the client with the local player. The empty array adds no extra
					// payloads.
					PacketDistributor.sendToServer(new BookRecipes2ButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
					BookRecipes2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen sprite as one whole 16x16 texture. Both WidgetSprites entries
				// are the same file, so the button looks the same whether idle, hovered or
				// focused.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Registering the button makes it draw each frame and receive clicks; without this call it
		// would be neither visible nor usable.
		addRenderableWidget(imagebutton_open_book_lb_gui_momg);
		// Sits at leftPos+236, 14 pixels past the book's right edge at +222, at the same height as
		// the left button.
		imagebutton_open_book_rb_gui_momg = new ImageButton(this.leftPos + 236, this.topPos + 69, 16, 16,
				new WidgetSprites(ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_rb_gui_momg.png"),
						ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_rb_gui_momg.png")),
				e -> {
					// Same flow as the left button with index 1, which the message handler uses to
					// tell the two buttons apart.
					PacketDistributor.sendToServer(new BookRecipes2ButtonMessage(1, x, y, z), new CustomPacketPayload[0]);
					BookRecipes2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Same whole-texture blit as the left button, using the current active and hover
				// state to choose between two identical sprites.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Added last, so it is drawn after the left button, though the two never overlap.
		addRenderableWidget(imagebutton_open_book_rb_gui_momg);
	}
}
