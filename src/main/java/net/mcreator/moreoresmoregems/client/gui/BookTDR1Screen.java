/*
 * Client-side container screen that draws a 271 by 180 book texture around the standard panel,
 * shows hover tooltips over fixed 24-pixel regions, and adds two arrow buttons at the page edges.
 * The constructor copies the block position and player from the menu. The superclass places the
 * panel using imageWidth and imageHeight, and every drawing and hit test is offset from the
 * resulting leftPos and topPos. Each button sends its index (0 for left, 1 for right) to the
 * server and runs the same handler locally. Escape closes the container.
 */
package net.mcreator.moreoresmoregems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModScreens;
import net.mcreator.moreoresmoregems.network.BookTDR1ButtonMessage;
import net.mcreator.moreoresmoregems.world.inventory.BookTDR1Menu;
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

public class BookTDR1Screen extends AbstractContainerScreen<BookTDR1Menu> implements MoreOresMoreGemsModScreens.ScreenAccessor {

    /**
     * Copied from the menu so the button handlers can pass the same world position and player to
     * the button message without going back through the menu.
     */
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * Raised only while updateMenuState runs; nothing happens between raising and lowering it, so
     * outside that method it is always false.
     */
    private boolean menuStateUpdateActive = false;

    ImageButton imagebutton_open_book_lb_gui_momg;
    ImageButton imagebutton_open_book_rb_gui_momg;

    public BookTDR1Screen(BookTDR1Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);

        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The superclass centres the panel with these sizes, e.g. a 480-wide screen gives leftPos
        // = (480 - 176) / 2 = 152. The background and buttons are then placed relative to that
        // origin, some outside the 176-wide box.
        this.imageWidth = 176;
        this.imageHeight = 166;
    }

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        this.menuStateUpdateActive = true;

        this.menuStateUpdateActive = false;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

        // The superclass draws the background, slots and widgets first, so the tooltips below are
        // painted on top of them.
        super.render(guiGraphics, mouseX, mouseY, partialTicks);

        boolean customTooltipShown = false;

        // Bounds are strict, so this region covers x from leftPos-3 to leftPos+19 and y from
        // topPos+23 to topPos+45. Rows in the same column are offset by 23 with a 24 span, so
        // neighbouring ranges such as 23..45 and 46..68 do not share a pixel.
        if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 22 && mouseY < this.topPos + 46) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_urantherium"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 45 && mouseY < this.topPos + 69) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_skysteel"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 68 && mouseY < this.topPos + 92) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_netherit"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 91 && mouseY < this.topPos + 115) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_mysticrain_quartz"), mouseX, mouseY);
            customTooltipShown = true;
        }
        // The checks are independent ifs rather than an else chain, so listing order does not
        // matter while regions stay disjoint. If two regions were made to overlap, both tooltips
        // would render on the same frame.
        if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 137 && mouseY < this.topPos + 161) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_thalassium"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos - 4 && mouseX < this.leftPos + 20 && mouseY > this.topPos + 114 && mouseY < this.topPos + 138) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_aetherium"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 44 && mouseY < this.topPos + 68) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_volcagmium"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 67 && mouseY < this.topPos + 91) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_shadowite"), mouseX, mouseY);
            customTooltipShown = true;
        }
        // This region lies outside the panel on the left and contains the left button. The button
        // spans leftPos-93..leftPos-78 and topPos+69..topPos+84, inside the open range
        // leftPos-96..leftPos-72 and topPos+65..topPos+89.
        if (mouseX > this.leftPos - 96 && mouseX < this.leftPos - 72 && mouseY > this.topPos + 65 && mouseY < this.topPos + 89) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_previous_page"), mouseX, mouseY);
            customTooltipShown = true;
        }
        // Contains the right button, which spans leftPos+254..leftPos+269 and
        // topPos+69..topPos+84, inside this region's open bounds.
        if (mouseX > this.leftPos + 250 && mouseX < this.leftPos + 274 && mouseY > this.topPos + 63 && mouseY < this.topPos + 87) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_next_page"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 113 && mouseY < this.topPos + 137) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_adamantite"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 136 && mouseY < this.topPos + 160) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_titanium_quartz"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 21 && mouseY < this.topPos + 45) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_rare_sapphire"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos + 125 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 90 && mouseY < this.topPos + 114) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_tungsten"), mouseX, mouseY);
            customTooltipShown = true;
        }
        // This region and the fire-immunity regions below it each map to their own translation
        // key, so the hover text comes entirely from the language files.
        if (mouseX > this.leftPos + 60 && mouseX < this.leftPos + 84 && mouseY > this.topPos + 23 && mouseY < this.topPos + 47) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_immune_to_fire"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos + 60 && mouseX < this.leftPos + 84 && mouseY > this.topPos + 46 && mouseY < this.topPos + 70) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_immune_to_fire1"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos + 60 && mouseX < this.leftPos + 84 && mouseY > this.topPos + 69 && mouseY < this.topPos + 93) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_immune_to_fire2"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos + 189 && mouseX < this.leftPos + 213 && mouseY > this.topPos + 45 && mouseY < this.topPos + 69) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_immune_to_fire3"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos + 189 && mouseX < this.leftPos + 213 && mouseY > this.topPos + 68 && mouseY < this.topPos + 92) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_immune_to_fire4"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos + 189 && mouseX < this.leftPos + 213 && mouseY > this.topPos + 91 && mouseY < this.topPos + 115) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_immune_to_fire5"), mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos + 189 && mouseX < this.leftPos + 213 && mouseY > this.topPos + 114 && mouseY < this.topPos + 138) {
            guiGraphics.renderTooltip(font, Component.translatable("gui.more_ores_more_gems.book_tdr_1.tooltip_immune_to_fire6"), mouseX, mouseY);
            customTooltipShown = true;
        }

        // The default slot and item tooltip is drawn only when no custom region matched, so two
        // tooltips never stack at the cursor.
        if (!customTooltipShown) {
            this.renderTooltip(guiGraphics, mouseX, mouseY);
        }
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resets any tint left by earlier drawing. Blending lets the texture's transparent pixels
        // show what is underneath, and it is turned off again afterwards so later drawing is
        // unaffected.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Draws the whole 271 by 180 texture at its native size from u,v 0,0. The 49-pixel left
        // shift makes it cover leftPos-49 to leftPos+221.
        guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("more_ores_more_gems:textures/screens/book_momg_tdr_1.png"), this.leftPos - 49, this.topPos - 11, 0, 0, 271, 180, 271, 180);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean keyPressed(int key, int b, int c) {
        // 256 is GLFW's Escape key code. Closing the container also closes this screen, and
        // returning true stops the superclass from handling the key again.
        if (key == 256) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(key, b, c);
    }

    /**
     * Left empty so that no title or inventory label text is drawn over the book texture.
     */
    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void init() {
        // Must run first, because it computes leftPos and topPos, which the button positions below
        // are read from.
        super.init();
        // Both sprite states use the same texture, so the button looks the same whether it is
        // idle, hovered or focused.
        imagebutton_open_book_lb_gui_momg = new ImageButton(this.leftPos - 93, this.topPos + 69, 16, 16,
                new WidgetSprites(ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_lb_gui_momg.png"), ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_lb_gui_momg.png")), e -> {
            // The packet lets the server act on button 0, and the local call applies the same
            // action on the client straight away, with the same position and player.
            PacketDistributor.sendToServer(new BookTDR1ButtonMessage(0, x, y, z));
            BookTDR1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }) {
            @Override
            public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
                // Stretches the whole chosen texture to the 16 by 16 widget, treating the image
                // file as a single frame rather than an atlas region.
                guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
            }
        };
        this.addRenderableWidget(imagebutton_open_book_lb_gui_momg);
        imagebutton_open_book_rb_gui_momg = new ImageButton(this.leftPos + 254, this.topPos + 69, 16, 16,
                new WidgetSprites(ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_rb_gui_momg.png"), ResourceLocation.parse("more_ores_more_gems:textures/screens/open_book_rb_gui_momg.png")), e -> {
            // Same pattern as the left button, but with index 1, which is how the message handler
            // tells the two buttons apart.
            PacketDistributor.sendToServer(new BookTDR1ButtonMessage(1, x, y, z));
            BookTDR1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }) {
            @Override
            public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
                guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
            }
        };
        this.addRenderableWidget(imagebutton_open_book_rb_gui_momg);
    }
}
