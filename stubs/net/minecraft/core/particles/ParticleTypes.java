// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType LAVA = new SimpleParticleType("lava");
	public static final SimpleParticleType LANDING_LAVA = new SimpleParticleType("landing_lava");
}
