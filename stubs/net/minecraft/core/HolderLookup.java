// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.core;

/** Looks up registry entries; only its provider is named, as the argument of saving and loading data. */
public interface HolderLookup<T> {
	interface Provider {
	}
}
