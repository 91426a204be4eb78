// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The loader of the stand-in host: finds the mod's classes on the class path, registers its event
 * subscribers, constructs its @Mod class and fires the loading events in the host's order. One
 * process hosts the server and the client, so client subscribers are registered too.
 */
public final class ModLoader {
	/** Registries fire in this order; any other registry follows them. */
	private static final List<String> REGISTRY_ORDER = List.of("sound_event", "fluid_type", "fluid", "block", "attribute", "mob_effect", "item", "menu", "attachment_types", "worldgen/feature", "rule_test");
	private static ModLoader loaded;

	public final String modId;
	public final Object mod;
	public final IEventBus modBus;
	public final MinecraftServer server;

	private ModLoader(String modId, Object mod, IEventBus modBus, MinecraftServer server) {
		this.modId = modId;
		this.mod = mod;
		this.modBus = modBus;
		this.server = server;
	}

	/** Loads the mod found on the class path once, with gameDir as the game folder; later calls return the same loaded mod. */
	public static synchronized ModLoader load(Path gameDir) {
		if (loaded == null) {
			FMLPaths.setGameDir(gameDir);
			loaded = start();
		}
		return loaded;
	}

	private static ModLoader start() {
		List<Class<?>> classes = scan();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
		String modPackage = modClass.getPackageName();
		IEventBus modBus = new EventBus();
		for (Class<?> type : classes) {
			if (!type.getName().startsWith(modPackage + "."))
				continue;
			EventBusSubscriber neo = type.getAnnotation(EventBusSubscriber.class);
			if (neo != null)
				(neo.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			net.minecraftforge.fml.common.Mod.EventBusSubscriber forge = type.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
			if (forge != null)
				(forge.bus() == net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		Object mod;
		try {
			mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		List<Registry<?>> registries = new ArrayList<>(Registry.all());
		registries.sort(Comparator.comparingInt(r -> {
			int index = REGISTRY_ORDER.indexOf(r.key().location().getPath());
			return index < 0 ? REGISTRY_ORDER.size() : index;
		}));
		for (Registry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		fire(modBus, new FMLCommonSetupEvent(), new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent(), new FMLClientSetupEvent());
		fire(modBus, new RegisterMenuScreensEvent(), new RegisterPayloadHandlersEvent(), new EntityAttributeModificationEvent());
		return new ModLoader(modClass.getAnnotation(Mod.class).value(), mod, modBus, new MinecraftServer());
	}

	private static void fire(IEventBus bus, Event... events) {
		for (Event event : events)
			bus.post(event);
	}

	/** Every class in the class path's folders, host packages left out, loaded without initialising. */
	private static List<Class<?>> scan() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		try {
			for (URL url : java.util.Collections.list(loader.getResources(""))) {
				if (!"file".equals(url.getProtocol()))
					continue;
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
						String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
						name = name.substring(0, name.length() - ".class".length());
						if (name.startsWith("net.minecraft.") || name.startsWith("net.neoforged.") || name.startsWith("net.minecraftforge.") || name.startsWith("com.mojang.") || name.contains("-"))
							continue;
						try {
							classes.add(Class.forName(name, false, loader));
						} catch (ClassNotFoundException | LinkageError e) {
							// not loadable here (a test-only or broken class): the host skips it
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		classes.sort(Comparator.comparing(Class::getName));
		return classes;
	}
}
