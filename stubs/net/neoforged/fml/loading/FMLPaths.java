// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.neoforged.fml.loading;

import java.nio.file.Path;

/** The game's folders: the game folder is the one the loader was started with (the launcher's instance folder). */
public enum FMLPaths {
	GAMEDIR;

	private static Path gameDir = Path.of("").toAbsolutePath();

	public Path get() {
		return gameDir;
	}

	/** Called by the loader at its start. */
	public static void setGameDir(Path dir) {
		gameDir = dir.toAbsolutePath();
	}
}
