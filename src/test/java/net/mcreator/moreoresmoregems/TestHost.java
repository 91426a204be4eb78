package net.mcreator.moreoresmoregems;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.fml.ModLoader;

/** The one start that all tests share: user.home points at a temporary folder, then the loader loads the mod with it as the game folder. */
public final class TestHost {
	public static final Path HOME;
	public static final ModLoader MOD;
	/** Whether the config file was there right after the start (the home folder is new, so only the start wrote it). */
	public static final boolean CONFIG_AT_START;

	static {
		try {
			HOME = Files.createTempDirectory("momg-home");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		System.setProperty("user.home", HOME.toString());
		MOD = ModLoader.load(HOME);
		CONFIG_AT_START = Files.exists(HOME.resolve("config/momg_config.json"));
	}

	private TestHost() {
	}

	public static ModLoader start() {
		return MOD;
	}
}
