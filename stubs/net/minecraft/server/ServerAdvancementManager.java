// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

/** The server's advancements, loaded from the data packs on the class path: data/<namespace>/advancement/<path>.json. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		try {
			for (URL url : Collections.list(ServerAdvancementManager.class.getClassLoader().getResources("data"))) {
				// Only data folders on the file system are read; those inside jars are skipped,
				// whereas Minecraft reads advancements from every loaded data pack.
				if (!"file".equals(url.getProtocol()))
					continue;
				Path data = Path.of(url.toURI());
				try (Stream<Path> namespaces = Files.list(data)) {
					for (Path namespace : (Iterable<Path>) namespaces::iterator)
						load(namespace.getFileName().toString(), namespace.resolve("advancement"));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void load(String namespace, Path folder) throws IOException {
		if (!Files.isDirectory(folder))
			return;
		try (Stream<Path> files = Files.walk(folder)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
				String path = folder.relativize(file).toString().replace('\\', '/');
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, path.substring(0, path.length() - ".json".length()));
				try (Reader reader = Files.newBufferedReader(file)) {
					JsonObject criteria = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria");
					if (criteria == null || criteria.size() == 0)
						throw new IllegalStateException("Advancement " + id + " has no criteria");
					Map<String, String> byName = new LinkedHashMap<>();
					// Each criterion keeps only its trigger id, unlike Minecraft, which decodes
					// the whole advancement, conditions and rewards included.
					criteria.entrySet().forEach(e -> byName.put(e.getKey(), e.getValue().getAsJsonObject().get("trigger").getAsString()));
					advancements.put(id, new AdvancementHolder(id, new Advancement(byName)));
				}
			}
		}
	}

	/** The advancement with this id, or null. */
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}
}
