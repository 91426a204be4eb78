/*
 * Draws a group of images and text for the local player each time the game overlay is about to
 * render, acting only on the ALL element type so the body runs once per overlay pass. It draws
 * three 81-wide bar textures, then a grid of three rows by ten 9-pixel cells with four possible
 * textures per cell, then a 23-pixel icon with a string over it, then three translated text lines.
 * Each of these is gated by a static execute check that receives the player, which may be null.
 * Every position is an offset from half of w and from h, so the group stays anchored as the window
 * changes. Render state is set once before the first draw and changed back after the last, and
 * every draw in between relies on it.
 */
package net.mcreator.moreoresmoregems.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.moreoresmoregems.procedures.N1xRad10x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad10x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad10x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad10x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad1x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad1x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad1x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad1x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad2x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad2x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad2x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad2x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad3x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad3x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad3x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad3x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad4x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad4x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad4x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad4x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad5x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad5x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad5x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad5x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad6x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad6x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad6x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad6x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad7x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad7x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad7x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad7x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad8x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad8x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad8x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad8x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad9x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad9x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad9x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N1xRad9x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad10x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad10x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad10x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad10x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad1x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad1x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad1x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad1x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad2x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad2x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad2x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad2x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad3x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad3x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad3x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad3x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad4x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad4x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad4x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad4x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad5x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad5x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad5x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad5x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad6x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad6x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad6x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad6x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad7x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad7x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad7x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad7x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad8x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad8x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad8x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad8x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad9x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad9x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad9x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N2xRad9x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad10x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad10x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad10x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad10x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad1x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad1x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad1x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad1x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad2x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad2x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad2x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad2x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad3x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad3x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad3x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad3x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad4x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad4x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad4x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad4x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad5x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad5x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad5x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad5x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad6x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad6x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad6x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad6x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad7x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad7x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad7x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad7x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad8x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad8x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad8x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad8x4Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad9x1Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad9x2Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad9x3Procedure;
import net.mcreator.moreoresmoregems.procedures.N3xRad9x4Procedure;
import net.mcreator.moreoresmoregems.procedures.RadiationBarArmorFalseProcedure;
import net.mcreator.moreoresmoregems.procedures.RadiationBarArmorTrueProcedure;
import net.mcreator.moreoresmoregems.procedures.RadiationBarHealthProcedure;
import net.mcreator.moreoresmoregems.procedures.RadiationDistantIconDisplayProcedure;
import net.mcreator.moreoresmoregems.procedures.TutorialRadiationIconDisplayProcedure;
import net.mcreator.moreoresmoregems.procedures.ValueRadiationDistantProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT means the static handler below is registered on the Forge event bus only in client
 * runs. The body needs that, because it reads the Minecraft client instance and issues draw calls.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class RadiativeLevelDisplayOverlay {
   // The handler is static because the subscriber annotation registers the class rather than an
   // instance. Nothing in it cancels the Pre event, so the game's own overlay still renders after
   // this method returns.
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Pre is posted once for each overlay element, so the type is read and compared first.
      // Without the ALL test the whole layout would be drawn again for every element type in the
      // same frame.
      RenderGameOverlayEvent.ElementType type = event.getType();
      if (type == RenderGameOverlayEvent.ElementType.ALL) {
         // w and h come from the event's window through the calls shown and feed every coordinate
         // below. With w = 854, w / 2 is 427. With an odd width such as 855, integer division
         // still gives 427, so the layout moves by whole pixels only.
         int w = event.getWindow().m_85445_();
         // h is only ever subtracted from, so each element keeps a fixed distance from the bottom
         // value. With h = 480, h - 49 is 431. Resizing moves the whole group without changing its
         // internal spacing.
         int h = event.getWindow().m_85446_();
         Level world = null;
         double x = 0.0D;
         double y = 0.0D;
         double z = 0.0D;
         // The player is read from field f_91074_ of the Minecraft.m_91087_() instance and may be
         // null. It is passed unchanged to every check below, so in that case each check receives
         // null, and its result alone decides what is drawn.
         Player entity = Minecraft.m_91087_().f_91074_;
         // Only a non-null player fills these locals; otherwise they keep null and 0.0.
         if (entity != null) {
            world = entity.f_19853_;
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
         }

         // This block brackets all drawing with the calls after the last draw: the flag passed as
         // false to m_69458_ here is passed as true there, and m_69465_ and m_69478_ here are
         // matched by m_69453_, m_69482_ and m_69461_ at the end. Any draw added outside this
         // bracket would run under different state.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         // The shader is set once, as a method reference to GameRenderer::m_172817_, and no block
         // below changes it, so every textured draw in the method shares it.
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         // The color factors are SRC_ALPHA and ONE_MINUS_SRC_ALPHA, and the alpha factors are ONE
         // and ZERO. A texel with alpha 0.25 therefore adds a quarter of its color and keeps three
         // quarters of what lies beneath, so partly transparent pixels in the images mix with the
         // scene behind them.
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         // The same four 1.0F values are set again at the end, so the value left after the handler
         // equals the one every draw in between sees.
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // Bar for row one: its top is h - 49, the same y as the N1x cells. Its width of 81
         // matches the span of the ten cells. Counted from w/2 - 91, the bar's 81st pixel is w/2 -
         // 11, which is also the ninth pixel of the last cell at w/2 - 19.
         if (RadiationBarArmorFalseProcedure.execute(entity)) {
            // Each block binds its own texture to slot 0 immediately before its draw. Blocks can
            // therefore be reordered, removed or inserted without one draw inheriting another
            // block's image.
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiationeffectbar.png"));
            // With w = 854 and h = 480 this places the bar at (336, 431). The numbers 81, 9, 81, 9
            // repeat one pair twice, as every image draw here does with its own size.
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 91, h - 49, 0.0F, 0.0F, 81, 9, 81, 9);
         }

         // Row two's bar sits at h - 59, ten above row one. With a height of 9 that leaves a
         // one-pixel gap between the bars. The two armor checks are separate calls, so both bars
         // can appear in the same frame.
         if (RadiationBarArmorTrueProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiationeffectbar.png"));
            // With w = 854 and h = 480 this bar lands at (336, 421), the same x as row one's bar.
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 91, h - 59, 0.0F, 0.0F, 81, 9, 81, 9);
         }

         // Row three's bar, at h - 69, is issued before any cell, as the other two bars are. Every
         // cell is therefore drawn after the bar whose rectangle it shares.
         if (RadiationBarHealthProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiationeffectbar.png"));
            // With h = 480 the top is 411, the highest of the three bars.
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 91, h - 69, 0.0F, 0.0F, 81, 9, 81, 9);
         }

         // The cell blocks are not in row order: row two's first column is checked before row
         // one's. Rows are 10 apart and 9 high, so cells in different rows never share a pixel,
         // and this order has no visible effect.
         if (N2xRad1x1Procedure.execute(entity)) {
            // Throughout the grid, the trailing digit of each check name matches the texture
            // number, as with x1 and radiation_icon_1.png here.
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            // Row two, column one: with an 854 by 480 window the 9 by 9 image lands at (336, 421),
            // flush with the left end of row two's bar.
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 91, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // The four checks for one cell are evaluated independently, and nothing here makes them
         // exclusive. When several return true, every matching image is drawn at the same spot in
         // check order.
         if (N2xRad1x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 91, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Variant 3 uses the same coordinates. If checks 2 and 3 both hold, image 3 is drawn
         // second and covers image 2 wherever its pixels are opaque.
         if (N2xRad1x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 91, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Variant 4 is checked last in its group, so it is drawn over variants 1 to 3 of this
         // cell whenever more than one holds.
         if (N2xRad1x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 91, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row one, column one at (w/2 - 91, h - 49), which is (336, 431) for 854 by 480 and the
         // same top-left as row one's bar.
         if (N1xRad1x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 91, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad1x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 91, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad1x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 91, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad1x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 91, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row three begins at the same column offset with y = h - 69, or 411 for h = 480. Its
         // first column is handled before the second column of either row one or row two.
         if (N3xRad1x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 91, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad1x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 91, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad1x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 91, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad1x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 91, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Column two sits 8 to the right of column one, at w/2 - 83 (344 for w = 854), while
         // cells are 9 wide. Columns one and two therefore share the pixel column at 344, and
         // whichever cell is drawn later owns it. This is why block order matters within a row,
         // though not across rows.
         if (N1xRad2x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 83, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad2x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 83, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad2x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 83, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad2x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 83, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Column n starts at w/2 - 91 + 8(n - 1). For n = 3 that gives w/2 - 75, or 352 for w =
         // 854.
         if (N1xRad3x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 75, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad3x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 75, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad3x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 75, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad3x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 75, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Column four, at w/2 - 67 (360 for w = 854), covers 360 to 368. Its left pixel is also
         // column three's rightmost.
         if (N1xRad4x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 67, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad4x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 67, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad4x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 67, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad4x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 67, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Column five, at w/2 - 59, is 368 for w = 854. It is the middle of row one, with four
         // columns on each side.
         if (N1xRad5x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 59, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad5x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 59, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad5x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 59, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad5x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 59, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Column six: -91 + 5 * 8 gives w/2 - 51, or 376 for w = 854.
         if (N1xRad6x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 51, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad6x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 51, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad6x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 51, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad6x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 51, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Column seven: w/2 - 43, or 384 for w = 854 and 117 for w = 320.
         if (N1xRad7x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 43, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad7x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 43, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad7x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 43, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad7x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 43, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Column eight: -91 + 7 * 8 gives w/2 - 35, or 392 for w = 854.
         if (N1xRad8x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 35, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad8x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 35, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad8x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 35, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad8x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 35, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Column nine: w/2 - 27, or 400 for w = 854. Its right pixel at 408 is shared with column
         // ten.
         if (N1xRad9x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 27, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad9x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 27, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad9x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 27, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad9x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 27, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Column ten, at w/2 - 19, covers w/2 - 19 to w/2 - 11. That is the right end of row
         // one's bar, so no cell reaches past the bar.
         if (N1xRad10x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 19, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad10x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 19, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N1xRad10x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 19, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Last check of row one. After it, all forty of row one's checks have run.
         if (N1xRad10x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 19, h - 49, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row two resumes at column two, with y = h - 59 (421 for h = 480), since its column one
         // was handled at the top of the grid.
         if (N2xRad2x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 83, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad2x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 83, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad2x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 83, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad2x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 83, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row two, column three: (352, 421) for an 854 by 480 window.
         if (N2xRad3x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 75, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad3x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 75, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad3x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 75, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad3x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 75, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row two, column four: (360, 421). The cell overlaps column three by one pixel, as in
         // row one.
         if (N2xRad4x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 67, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad4x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 67, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad4x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 67, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad4x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 67, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row two, column five: (368, 421) for 854 by 480.
         if (N2xRad5x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 59, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad5x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 59, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad5x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 59, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad5x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 59, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row two, column six at w/2 - 51: (376, 421).
         if (N2xRad6x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 51, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad6x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 51, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad6x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 51, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad6x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 51, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row two, column seven at w/2 - 43: (384, 421).
         if (N2xRad7x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 43, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad7x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 43, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad7x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 43, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad7x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 43, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row two, column eight at w/2 - 35: (392, 421).
         if (N2xRad8x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 35, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad8x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 35, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad8x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 35, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad8x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 35, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row two, column nine at w/2 - 27: (400, 421).
         if (N2xRad9x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 27, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad9x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 27, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad9x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 27, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad9x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 27, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row two, column ten at (408, 421). Its ninth pixel, at 416, lines up with the right end
         // of row two's bar.
         if (N2xRad10x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 19, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad10x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 19, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N2xRad10x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 19, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Fourth variant of row two, column ten. This completes row two's forty checks.
         if (N2xRad10x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 19, h - 59, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row three continues from column two at y = h - 69. Columns two to eight follow, then
         // the large icon, then columns nine and ten.
         if (N3xRad2x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 83, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad2x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 83, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad2x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 83, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad2x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 83, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row three, column three: (352, 411) for an 854 by 480 window.
         if (N3xRad3x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 75, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad3x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 75, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad3x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 75, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad3x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 75, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row three, column four: (360, 411).
         if (N3xRad4x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 67, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad4x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 67, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad4x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 67, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad4x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 67, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row three, column five: (368, 411).
         if (N3xRad5x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 59, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad5x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 59, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad5x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 59, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad5x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 59, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row three, column six: (376, 411).
         if (N3xRad6x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 51, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad6x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 51, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad6x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 51, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad6x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 51, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row three, column seven: (384, 411).
         if (N3xRad7x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 43, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad7x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 43, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad7x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 43, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad7x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 43, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row three, column eight: (392, 411).
         if (N3xRad8x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 35, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad8x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 35, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad8x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 35, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Last check before the large icon. At this point rows one and two are complete, and row
         // three has columns one to eight.
         if (N3xRad8x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 35, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // The large icon is 23 by 23 at (w/2 - 121, h - 66), which is (306, 414) for 854 by 480.
         // Its right edge is w/2 - 99, left of every bar and cell, which start at w/2 - 91. It
         // therefore overlaps none of them, and drawing it between row three's blocks does not
         // change the picture.
         if (RadiationDistantIconDisplayProcedure.execute(entity)) {
            // This binds only this image. The cells that follow still bind their own textures, so
            // they are unaffected by this draw.
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_distant_icon.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 121, h - 66, 0.0F, 0.0F, 23, 23, 23, 23);
         }

         // Row three resumes at column nine, w/2 - 27, which is (400, 411) for 854 by 480.
         if (N3xRad9x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 27, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad9x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 27, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad9x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 27, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad9x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 27, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Row three, column ten at (408, 411). The x4 variant below is the 120th and last grid
         // check: three rows, ten columns, four variants each.
         if (N3xRad10x1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_1.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 19, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad10x2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_2.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 19, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         if (N3xRad10x3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_3.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 19, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // After this block the grid is complete, and only text draws remain.
         if (N3xRad10x4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("more_ores_more_gems:textures/screens/radiation_icon_4.png"));
            Gui.m_93133_(event.getMatrixStack(), w / 2 - 19, h - 69, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // Gated by the same check and entity as the large icon. The text goes to (w/2 - 115, h -
         // 58), 6 right of and 8 below the icon's top-left, so it starts inside the 23-pixel
         // square. It is issued after the icon, so it is placed over it.
         if (RadiationDistantIconDisplayProcedure.execute(entity)) {
            // The text comes from ValueRadiationDistantProcedure.execute, called with the same
            // entity. It is drawn through field f_91062_ of the Minecraft.m_91087_() instance
            // rather than the textured draw above, using the same matrix stack. The last argument,
            // -13369600, differs from the -1 that the labels below pass.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ValueRadiationDistantProcedure.execute(entity), w / 2 - 115, h - 58, -13369600);
         }

         // The three labels share one check, evaluated three times with the same entity. Each
         // label is a TranslatableComponent, so the text shown comes from the language entry for
         // the key, not from the key string itself.
         if (TutorialRadiationIconDisplayProcedure.execute(entity)) {
            // First label at (w/2 - 209, h - 99), which is (218, 381) for 854 by 480. That is 118
            // to the left of the bars' left end at w/2 - 91.
            Minecraft.m_91087_().f_91062_.m_92889_(event.getMatrixStack(), new TranslatableComponent("gui.more_ores_more_gems.radiative_level_display.label_this_shows_how_far_away_the_radi"), w / 2 - 209, h - 99, -1);
         }

         if (TutorialRadiationIconDisplayProcedure.execute(entity)) {
            // Second label, 12 below the first at h - 87 with the same x. For h = 480 that is y =
            // 393.
            Minecraft.m_91087_().f_91062_.m_92889_(event.getMatrixStack(), new TranslatableComponent("gui.more_ores_more_gems.radiative_level_display.label_the_radioactive_block_is"), w / 2 - 209, h - 87, -1);
         }

         if (TutorialRadiationIconDisplayProcedure.execute(entity)) {
            // Third label, another 12 lower at h - 75 (405 for h = 480). Its x of w/2 - 123 is 304
            // for w = 854, so it starts 86 to the right of the first two labels.
            Minecraft.m_91087_().f_91062_.m_92889_(event.getMatrixStack(), new TranslatableComponent("gui.more_ores_more_gems.radiative_level_display.label_empty"), w / 2 - 123, h - 75, -1);
         }

         // The flag passed as false before the first draw is passed as true here. The text draws
         // above also ran while it was false.
         RenderSystem.m_69458_(true);
         // These calls close the bracket opened before the first draw. All drawing is already
         // done, so every image and label above used the earlier state.
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         // The same four 1.0F values as at the start, so the final setting matches the one every
         // draw in this method used.
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}
