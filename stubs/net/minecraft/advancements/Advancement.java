// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.advancements;

import java.util.Map;

/** An advancement as its data file gives it: its criteria (name to trigger id); it is done when all are met. */
public record Advancement(Map<String, String> criteria) {
}
