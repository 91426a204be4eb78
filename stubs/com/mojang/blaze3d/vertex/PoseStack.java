// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package com.mojang.blaze3d.vertex;

/** The transform stack handed to each draw; the HUD pass makes one a frame and never moves it. */
public class PoseStack {
}
