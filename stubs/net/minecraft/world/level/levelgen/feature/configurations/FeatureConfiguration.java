// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.levelgen.feature.configurations;

/** What a configured feature passes to its feature. */
public interface FeatureConfiguration {
}
