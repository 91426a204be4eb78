// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/** Render state calls: nothing is rendered; the shader colour is kept so that drawing can record it. */
public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static ShaderInstance shader;
	private static boolean blend;
	private static boolean depthTest = true;
	private static boolean depthMask = true;
	private static GlStateManager.SourceFactor srcRgb = GlStateManager.SourceFactor.SRC_ALPHA, srcAlpha = GlStateManager.SourceFactor.ONE;
	private static GlStateManager.DestFactor dstRgb = GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, dstAlpha = GlStateManager.DestFactor.ZERO;

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static float[] getShaderColor() {
		return shaderColor.clone();
	}

	public static void enableBlend() {
		blend = true;
	}

	/** Source alpha over the destination, alpha from the source. */
	public static void defaultBlendFunc() {
		m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	}

	public static void disableBlend() {
		blend = false;
	}

	/** setShaderColor. */
	public static void m_157429_(float r, float g, float b, float a) {
		setShaderColor(r, g, b, a);
	}

	/** setShaderTexture: binds the texture to a sampler slot; draws take slot 0. */
	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTextures[slot] = texture;
	}

	public static ResourceLocation getShaderTexture(int slot) {
		return shaderTextures[slot];
	}

	/** setShader. */
	public static void m_157427_(Supplier<ShaderInstance> shaderSupplier) {
		shader = shaderSupplier.get();
	}

	/** disableDepthTest. */
	public static void m_69465_() {
		depthTest = false;
	}

	/** enableDepthTest. */
	public static void m_69482_() {
		depthTest = true;
	}

	/** depthMask. */
	public static void m_69458_(boolean mask) {
		depthMask = mask;
	}

	/** enableBlend. */
	public static void m_69478_() {
		enableBlend();
	}

	/** disableBlend. */
	public static void m_69461_() {
		disableBlend();
	}

	/** blendFuncSeparate. */
	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		RenderSystem.srcRgb = srcRgb;
		RenderSystem.dstRgb = dstRgb;
		RenderSystem.srcAlpha = srcAlpha;
		RenderSystem.dstAlpha = dstAlpha;
	}

	/** defaultBlendFunc. */
	public static void m_69453_() {
		defaultBlendFunc();
	}
}
