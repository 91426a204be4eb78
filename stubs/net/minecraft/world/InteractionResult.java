// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world;

/** The outcome of using an item: SUCCESS and CONSUME used it, PASS let the host go on, FAIL refused. */
public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
