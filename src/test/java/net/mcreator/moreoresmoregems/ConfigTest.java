/*
 * Tests the JSON config's life cycle through ConfigManager, using a file in the test host's home:
 * creation with defaults, keeping a file of the current version, rewriting a stale or broken one,
 * and reload and save. Each test starts the host and resets ModConfig's static values first, so
 * values left by an earlier test do not leak in.
 */
package net.mcreator.moreoresmoregems;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.mcreator.moreoresmoregems.config.ConfigManager;
import net.mcreator.moreoresmoregems.config.ModConfig;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConfigTest {
	/**
	 * Every test reads and writes this same file under the test host's home.
	 */
	private final Path file = TestHost.HOME.resolve("config/momg_config.json");

	@BeforeEach
	void defaults() {
		TestHost.start();
		ModConfig.resetToDefaults();
	}

	private JsonObject read() throws IOException {
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}

	private void write(String json) throws IOException {
		Files.createDirectories(file.getParent());
		Files.writeString(file, json);
	}

	@Test
	void createdWithDefaultsWhenAbsent() throws IOException {
		Files.deleteIfExists(file);
		ConfigManager.initializeConfig();
		JsonObject json = read();
		// Creation writes version 118, then the defaults 1, -2 and 1.2.
		assertEquals(118, json.get("version").getAsInt());
		assertEquals(1, json.get("naturalNumber").getAsInt());
		assertEquals(-2, json.get("integerNumber").getAsInt());
		assertEquals(1.2, json.get("decimalNumber").getAsDouble());
	}

	@Test
	void sameVersionIsLoadedAndKept() throws IOException {
		String json = "{\"version\":118,\"naturalNumber\":7,\"integerNumber\":-9,\"decimalNumber\":3.5}";
		write(json);
		ConfigManager.initializeConfig();
		assertEquals(7, ModConfig.naturalNumber);
		assertEquals(-9, ModConfig.integerNumber);
		assertEquals(3.5, ModConfig.decimalNumber);
		// A file of the matching version is left byte for byte as written, not rewritten.
		assertEquals(json, Files.readString(file));
	}

	@Test
	void otherVersionOrMalformedFileIsRewrittenWithDefaults() throws IOException {
		// An older version, truncated JSON, a missing version, an empty file and an array all end
		// with the defaults and version 118 on disk.
		for (String json : new String[]{"{\"version\":117,\"naturalNumber\":7}", "{\"naturalNumber\":7", "{\"naturalNumber\":7}", "", "[7]"}) {
			write(json);
			ConfigManager.initializeConfig();
			assertEquals(1, ModConfig.naturalNumber);
			assertEquals(118, read().get("version").getAsInt());
			assertEquals(1, read().get("naturalNumber").getAsInt());
		}
	}

	@Test
	void reloadReadsWithoutRewritingAndSaveWritesCurrentValues() throws IOException {
		String json = "{\"version\":5,\"naturalNumber\":4,\"integerNumber\":-4,\"decimalNumber\":0.5}";
		write(json);
		// Reload takes its values from a version-5 file without rewriting it, unlike
		// initializeConfig.
		ConfigManager.reloadConfig();
		assertEquals(4, ModConfig.naturalNumber);
		assertEquals(0.5, ModConfig.decimalNumber);
		assertEquals(json, Files.readString(file));
		ModConfig.integerNumber = 42;
		// Save writes the live values and stamps the current version, 118.
		ConfigManager.saveConfig();
		assertEquals(42, read().get("integerNumber").getAsInt());
		assertEquals(118, read().get("version").getAsInt());
	}
}
