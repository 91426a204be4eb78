// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.neoforged.fml.example;

import java.nio.file.Path;

import net.minecraft.core.Registry;
import net.neoforged.fml.ModLoader;

/** The example: starts the stand-in host, loads the mod as the loader does and prints what it registered. */
public class RunMod {
	public static void main(String[] args) {
		ModLoader loaded = ModLoader.load(Path.of("run"));
		System.out.println("Loaded mod " + loaded.modId + " (" + loaded.mod.getClass().getName() + ")");
		for (Registry<?> registry : Registry.all()) {
			long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(loaded.modId)).count();
			if (count > 0)
				System.out.println("  " + registry.key().location() + ": " + count + " entries, e.g. " + registry.keySet().stream().filter(id -> id.getNamespace().equals(loaded.modId)).findFirst().get());
		}
		System.out.println("  game rules: " + net.minecraft.world.level.GameRules.rules().keySet());
	}
}
