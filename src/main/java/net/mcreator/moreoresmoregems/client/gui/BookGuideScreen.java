/*
 * Client screen for a guide book whose pages show a grid of item icons, text labels and hover
 * tooltips, plus two arrow buttons. Block position and player are copied from the menu in the
 * constructor, and only the button callbacks read them. `init` places the arrow buttons once the
 * inherited setup has centred the panel. The inherited `render` draws the panel through `renderBg`
 * and `renderLabels` and then the widgets, after which this class's `render` overlays a tooltip
 * for whichever icon cell the mouse is over. Each arrow press sends a numbered button message to
 * the server and also runs the same button action on the client.
 */
package net.mcreator.moreoresmoregems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModScreens;
import net.mcreator.moreoresmoregems.network.BookGuideButtonMessage;
import net.mcreator.moreoresmoregems.world.inventory.BookGuideMenu;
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

/**
 * Container screen bound to `BookGuideMenu`; it also implements the mod's screen accessor so
 * menu-state updates can be routed here.
 */
public class BookGuideScreen extends AbstractContainerScreen<BookGuideMenu> implements MoreOresMoreGemsModScreens.ScreenAccessor {
	/**
	 * World, block coordinates and player copied from the menu; nothing here changes them after
	 * construction.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set only inside `updateMenuState`: true while that method body runs and false again before
	 * it returns.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * The two arrow buttons are created in `init` and kept in these fields after being added as
	 * renderable widgets.
	 */
	ImageButton imagebutton_open_book_lb_gui_momg;
	ImageButton imagebutton_open_book_rb_gui_momg;

	/**
	 * Copies the menu's world, position and player into final fields so that the button lambdas
	 * created later in `init` can read them without going back to the menu.
	 */
	public BookGuideScreen(BookGuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes drive the inherited centring, since `leftPos` is computed as (screen width
		// minus `imageWidth`) halved; for a 480-wide screen that gives (480 - 176) / 2 = 152. They
		// also set the drawn size of the base panel texture in `renderBg`.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	/**
	 * Base panel texture; it is parsed once here and drawn first in `renderBg`, with everything
	 * else drawn on top of it.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("more_ores_more_gems:textures/screens/book_guide.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The inherited render draws the background, the widgets and the labels before any of the
		// checks below. That order puts every tooltip drawn here on top of the page contents.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Records whether any icon cell was hit this frame; it is used only to hold back the
		// inherited tooltip at the end of this method.
		boolean customTooltipShown = false;

		// Tooltip position 1
		if (mouseX > this.leftPos - 28 && mouseX < this.leftPos - 4 && mouseY > this.topPos + 5 && mouseY < this.topPos + 29) {
			// Each cell test uses strict inequalities, so a 24-pixel span such as `leftPos` - 28
			// to `leftPos` - 4 accepts x from `leftPos` - 27 to `leftPos` - 5 (23 pixels). Rows
			// are 25 apart (5, 30, 55, 80, 105, 130) and each spans 24, which leaves a two-pixel
			// dead band between rows. The icon drawn at `leftPos` - 25, `topPos` + 10 with size 16
			// sits inside this first cell.
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_white_opal"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 2
		if (mouseX > this.leftPos + 10 && mouseX < this.leftPos + 34 && mouseY > this.topPos + 5 && mouseY < this.topPos + 29) {
			// Second column of the left page: x from `leftPos` + 11 to `leftPos` + 33. The six
			// columns used in this method (-28, 10, 48, 100, 134 and 171) do not overlap, and
			// neither do the six rows, so at most one custom tooltip can match in a frame.
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_lapis_lazuli"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 3
		if (mouseX > this.leftPos + 48 && mouseX < this.leftPos + 72 && mouseY > this.topPos + 5 && mouseY < this.topPos + 29) {
			// Third left-page column, spanning x from `leftPos` + 49 to `leftPos` + 71, which
			// contains the icon that `renderBg` draws at `leftPos` + 52.
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_weird_frost_opal"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 4
		if (mouseX > this.leftPos - 28 && mouseX < this.leftPos - 4 && mouseY > this.topPos + 30 && mouseY < this.topPos + 54) {
			// Start of the second row: the y test moves to `topPos` + 31 through `topPos` + 53,
			// and the three column bounds repeat unchanged.
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_iron"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 5
		if (mouseX > this.leftPos + 10 && mouseX < this.leftPos + 34 && mouseY > this.topPos + 30 && mouseY < this.topPos + 54) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_coal"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 6
		if (mouseX > this.leftPos + 48 && mouseX < this.leftPos + 72 && mouseY > this.topPos + 30 && mouseY < this.topPos + 54) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_steel"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 7
		if (mouseX > this.leftPos - 28 && mouseX < this.leftPos - 4 && mouseY > this.topPos + 55 && mouseY < this.topPos + 79) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_shadowite"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 8
		if (mouseX > this.leftPos + 10 && mouseX < this.leftPos + 34 && mouseY > this.topPos + 55 && mouseY < this.topPos + 79) {
			// The translation key here ends in a digit suffix. The key suffixes select distinct
			// translation entries even when the drawn icons share a texture, as the steel ingot
			// does in three cells.
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_steel1"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 9
		if (mouseX > this.leftPos + 48 && mouseX < this.leftPos + 72 && mouseY > this.topPos + 55 && mouseY < this.topPos + 79) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_shadowsteel"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 10
		if (mouseX > this.leftPos - 28 && mouseX < this.leftPos - 4 && mouseY > this.topPos + 80 && mouseY < this.topPos + 104) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_aetherium"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 11
		if (mouseX > this.leftPos + 10 && mouseX < this.leftPos + 34 && mouseY > this.topPos + 80 && mouseY < this.topPos + 104) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_steel2"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 12
		if (mouseX > this.leftPos + 48 && mouseX < this.leftPos + 72 && mouseY > this.topPos + 80 && mouseY < this.topPos + 104) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_skysteel"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 13
		if (mouseX > this.leftPos - 28 && mouseX < this.leftPos - 4 && mouseY > this.topPos + 105 && mouseY < this.topPos + 129) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_titanium"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 14
		if (mouseX > this.leftPos + 10 && mouseX < this.leftPos + 34 && mouseY > this.topPos + 105 && mouseY < this.topPos + 129) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_quartz"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 15
		if (mouseX > this.leftPos + 48 && mouseX < this.leftPos + 72 && mouseY > this.topPos + 105 && mouseY < this.topPos + 129) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_titanium_quartz"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 16
		if (mouseX > this.leftPos - 28 && mouseX < this.leftPos - 4 && mouseY > this.topPos + 130 && mouseY < this.topPos + 154) {
			// Last row of the left page, y from `topPos` + 131 to `topPos` + 153. This is still
			// inside the 166-pixel panel height, but below the page's bottom label row.
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_white_opal1"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 17
		if (mouseX > this.leftPos + 10 && mouseX < this.leftPos + 34 && mouseY > this.topPos + 130 && mouseY < this.topPos + 154) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_quartz1"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 18
		if (mouseX > this.leftPos + 48 && mouseX < this.leftPos + 72 && mouseY > this.topPos + 130 && mouseY < this.topPos + 154) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_opalized_quartz"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 19
		if (mouseX > this.leftPos + 100 && mouseX < this.leftPos + 124 && mouseY > this.topPos + 5 && mouseY < this.topPos + 29) {
			// Right-page cells begin here at x offsets 100, 134 and 171. They are listed in a
			// different order from the left page (columns filled down rows 55 and 80 before moving
			// on), but because the cells are disjoint, the order of the checks does not change
			// which tooltip shows.
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_amethyst"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 20
		if (mouseX > this.leftPos + 134 && mouseX < this.leftPos + 158 && mouseY > this.topPos + 5 && mouseY < this.topPos + 29) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_citrine"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 21
		if (mouseX > this.leftPos + 171 && mouseX < this.leftPos + 195 && mouseY > this.topPos + 5 && mouseY < this.topPos + 29) {
			// This column spans x up to `leftPos` + 194, past the 176-pixel `imageWidth`. It is
			// still inside the book texture drawn in `renderBg`, which reaches `leftPos` + 222.
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_ametrine"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 22
		if (mouseX > this.leftPos + 100 && mouseX < this.leftPos + 124 && mouseY > this.topPos + 30 && mouseY < this.topPos + 54) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_sapphire"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 23
		if (mouseX > this.leftPos + 134 && mouseX < this.leftPos + 158 && mouseY > this.topPos + 30 && mouseY < this.topPos + 54) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_lapis_lazuli1"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 24
		if (mouseX > this.leftPos + 171 && mouseX < this.leftPos + 195 && mouseY > this.topPos + 30 && mouseY < this.topPos + 54) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_rare_sapphire"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 25
		if (mouseX > this.leftPos + 100 && mouseX < this.leftPos + 124 && mouseY > this.topPos + 55 && mouseY < this.topPos + 79) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_aetherium1"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 26
		if (mouseX > this.leftPos + 100 && mouseX < this.leftPos + 124 && mouseY > this.topPos + 80 && mouseY < this.topPos + 104) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_aetherium2"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 27
		if (mouseX > this.leftPos + 134 && mouseX < this.leftPos + 158 && mouseY > this.topPos + 55 && mouseY < this.topPos + 79) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_uranium234"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 28
		if (mouseX > this.leftPos + 134 && mouseX < this.leftPos + 158 && mouseY > this.topPos + 80 && mouseY < this.topPos + 104) {
			// The cell at column 134 and row 80, holding the icon drawn at `leftPos` + 138,
			// `topPos` + 84.
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_2_uranium235"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 29
		if (mouseX > this.leftPos + 171 && mouseX < this.leftPos + 195 && mouseY > this.topPos + 55 && mouseY < this.topPos + 79) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_urantherium"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 30
		if (mouseX > this.leftPos + 171 && mouseX < this.leftPos + 195 && mouseY > this.topPos + 80 && mouseY < this.topPos + 104) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_urantherium1"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 31
		if (mouseX > this.leftPos + 100 && mouseX < this.leftPos + 124 && mouseY > this.topPos + 105 && mouseY < this.topPos + 129) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_purple_fluorite"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 32
		if (mouseX > this.leftPos + 134 && mouseX < this.leftPos + 158 && mouseY > this.topPos + 105 && mouseY < this.topPos + 129) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_green_fluorite"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 33
		if (mouseX > this.leftPos + 171 && mouseX < this.leftPos + 195 && mouseY > this.topPos + 105 && mouseY < this.topPos + 129) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_purplegreen_fluorite"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 34
		if (mouseX > this.leftPos + 100 && mouseX < this.leftPos + 124 && mouseY > this.topPos + 130 && mouseY < this.topPos + 154) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_orange_fluorite"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 35
		if (mouseX > this.leftPos + 134 && mouseX < this.leftPos + 158 && mouseY > this.topPos + 130 && mouseY < this.topPos + 154) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_pink_fluorite"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Tooltip position 36
		if (mouseX > this.leftPos + 171 && mouseX < this.leftPos + 195 && mouseY > this.topPos + 130 && mouseY < this.topPos + 154) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.tooltip_orangepink_fluorite"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Default tooltip logic (if no custom tooltip was shown)
		if (!customTooltipShown) {
			// Falls back to the inherited tooltip, which shows the hovered slot's item, only when
			// the mouse was over none of the 36 icon cells. This keeps two tooltips from stacking.
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so that leftover render state does not tint the
		// textures, and enables blending so that transparent pixels in the icons show the page
		// beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole base texture is drawn at 1:1, because the drawn size and the texture size are
		// both 176×166.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The open-book spread is 271×180 and is placed 49 left of and 11 above the panel, so it
		// covers x from `leftPos` - 49 to `leftPos` + 222. It is drawn after the base panel and
		// before the icons, so it hides the base and the icons stay visible.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_gui_momg.png"), this.leftPos - 49, this.topPos - 11, 0, 0, 271, 180, 271, 180);
		// Each icon is a standalone 16×16 texture drawn at the full texture size. Its corner is
		// offset a few pixels inside the matching 24-pixel tooltip cell in `render`, so the icon
		// sits within the hover area. Unlike the base panel, each of these locations is parsed
		// again on every frame.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/white_opal_gem_1.png"), this.leftPos - 25, this.topPos + 10, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/lapis_lazuli_je2_be2.png"), this.leftPos + 13, this.topPos + 10, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/grey_opal_item_3.png"), this.leftPos + 52, this.topPos + 10, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/iron_ingot_je3_be2.png"), this.leftPos - 24, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/itemsprite_coal.png"), this.leftPos + 13, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		// The steel ingot texture is reused at three positions (`leftPos` + 52/34, +14/59 and
		// +14/84), each with its own tooltip key.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/steel_ingot_item.png"), this.leftPos + 52, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/shadowite_ingot_item.png"), this.leftPos - 24, this.topPos + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/steel_ingot_item.png"), this.leftPos + 14, this.topPos + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/sprite_shadowsteel_ingot_item.png"), this.leftPos + 52, this.topPos + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/aetherium_ingot.png"), this.leftPos - 24, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/steel_ingot_item.png"), this.leftPos + 14, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/skysteel_ingot_item.png"), this.leftPos + 52, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/titaniumingot.png"), this.leftPos - 24, this.topPos + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/itemsprite_nether-quartz.png"), this.leftPos + 14, this.topPos + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/titanium_quartz.png"), this.leftPos + 52, this.topPos + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/white_opal_gem_1.png"), this.leftPos - 24, this.topPos + 132, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/itemsprite_nether-quartz.png"), this.leftPos + 14, this.topPos + 132, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/opal_quartz.png"), this.leftPos + 52, this.topPos + 132, 0, 0, 16, 16, 16, 16);
		// Right-page icons use x offsets 104, 138 and 175, which are 4 right of the tooltip cell
		// starts at 100, 134 and 171.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/amethyst_gem.png"), this.leftPos + 104, this.topPos + 10, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/citrine_gem.png"), this.leftPos + 138, this.topPos + 10, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/ametrine_gem.png"), this.leftPos + 175, this.topPos + 10, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/1176891afb1b00287f652ce0b6ab95aa8e097a9e.png"), this.leftPos + 104, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/lapis_lazuli_je2_be2.png"), this.leftPos + 138, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/raresapphire.png"), this.leftPos + 175, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		// The same aetherium texture is drawn at rows 59 and 84 here, and also on the left page at
		// `leftPos` - 24, `topPos` + 84.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/aetherium_ingot.png"), this.leftPos + 104, this.topPos + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/aetherium_ingot.png"), this.leftPos + 104, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/uranium234_ingot.png"), this.leftPos + 138, this.topPos + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/uranium235_ingot.png"), this.leftPos + 138, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/urantherium_ingot.png"), this.leftPos + 175, this.topPos + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/urantherium_ingot.png"), this.leftPos + 175, this.topPos + 84, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/fluorite_purple.png"), this.leftPos + 104, this.topPos + 109, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/flourite_green.png"), this.leftPos + 138, this.topPos + 109, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/flourite_phantom.png"), this.leftPos + 175, this.topPos + 109, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/fluorite_orange.png"), this.leftPos + 104, this.topPos + 134, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/flourite_pink.png"), this.leftPos + 138, this.topPos + 134, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/flouriteorangepink.png"), this.leftPos + 175, this.topPos + 134, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again so that later drawing in the frame does not inherit the
		// blend state enabled above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code. The screen closes the menu through the local player and
		// returns true, so the key is treated as handled and not passed further. Every other key
		// goes to the inherited handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, because the inherited
		// render translates to `leftPos`/`topPos` before calling this method. The colour -12829636
		// is the signed form of 0xFF3C3C3C, an opaque dark grey, and the final false turns off the
		// drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_combine"), 7, -3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty"), 0, 13, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty1"), 38, 13, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty2"), 0, 37, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty3"), 38, 37, -12829636, false);
		// The negative x places this label 11 pixels left of the panel edge, over the part of the
		// book spread that extends past the base panel.
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_4"), -11, 45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty4"), 0, 62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty5"), 38, 62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty6"), 0, 87, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty7"), 38, 87, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty8"), 0, 112, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty9"), 0, 136, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty10"), 38, 112, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty11"), 38, 137, -12829636, false);
		// Unlike the `empty` labels, which share a few fixed columns (0, 38, 126, 161), the
		// numbered labels sit at individual offsets between the icon columns.
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_8"), 28, 119, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_21"), 66, 143, -12829636, false);
		// Right-page labels start at x 126 and 161, just right of the icon columns at 104 and 138
		// when measured from the panel origin.
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty12"), 126, 12, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty13"), 161, 12, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty14"), 126, 38, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty15"), 161, 38, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty16"), 126, 63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty17"), 126, 88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty18"), 161, 63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty19"), 161, 88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_2"), 151, 95, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty20"), 126, 112, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty21"), 126, 137, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty22"), 161, 137, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_empty23"), 161, 112, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_41"), 115, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_5"), 151, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.more_ores_more_gems.book_guide.label_42"), 24, 19, -12829636, false);
	}

	@Override
	public void init() {
		// The inherited `init` computes `leftPos` and `topPos` first, and both buttons below are
		// positioned from them. `init` runs again on resize, and the buttons are created anew each
		// time, so they follow the recentred panel.
		super.init();
		// The left arrow is placed at `leftPos` - 75, which is 26 pixels left of the book spread's
		// left edge at `leftPos` - 49 and vertically about mid-page. The same texture is passed
		// for both sprite states, so the button looks the same whether or not it is hovered or
		// focused.
		imagebutton_open_book_lb_gui_momg = new ImageButton(this.leftPos - 75, this.topPos + 69, 16, 16,
				new WidgetSprites(ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_lb_gui_momg.png"),
						ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_lb_gui_momg.png")),
				e -> {
			// Sends button id 0 with the block position to the server, then runs
			// `handleButtonAction` on the client with the same player, id and position, so both
			// sides handle the press.
			PacketDistributor.sendToServer(new BookGuideButtonMessage(0, x, y, z));
			BookGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Draws the chosen location as a whole 16×16 texture with `blit`, in place of the
				// inherited sprite drawing. The sprite lookup still receives the active and
				// hovered state, but both states resolve to the same image.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_open_book_lb_gui_momg);
		// The right arrow is placed at `leftPos` + 236, which is 14 pixels past the book spread's
		// right edge at `leftPos` + 222, on the same row as the left arrow.
		imagebutton_open_book_rb_gui_momg = new ImageButton(this.leftPos + 236, this.topPos + 69, 16, 16,
				new WidgetSprites(ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_rb_gui_momg.png"),
						ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_rb_gui_momg.png")),
				e -> {
			// Button id 1 identifies the right arrow. As with the left arrow, the message is sent
			// to the server first and the same action then runs on the client.
			PacketDistributor.sendToServer(new BookGuideButtonMessage(1, x, y, z));
			BookGuideButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Adding the button as a renderable widget lets the inherited screen both draw it and
		// route mouse clicks to its press callback.
		this.addRenderableWidget(imagebutton_open_book_rb_gui_momg);
	}
}
