// Stand-in for the host's mod loading: finds each mod by its META-INF/mods.toml and starts it as the host does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<Object> MODS = new ArrayList<>();
	private static Dist dist;

	/** Loads every mod on the class path once, on the given side; later calls answer the mods already loaded. */
	public static synchronized List<Object> load(Dist side) {
		if (dist != null)
			return MODS;
		dist = side;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				List<String> modIds = new ArrayList<>();
				try (InputStream in = toml.openStream()) {
					Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (m.find())
						modIds.add(m.group(1));
				}
				List<Class<?>> classes = classesBeside(toml, loader);
				for (Class<?> c : classes) {
					Mod mod = c.getAnnotation(Mod.class);
					if (mod != null && modIds.contains(mod.value()))
						MODS.add(c.getDeclaredConstructor().newInstance());
				}
				for (Class<?> c : classes) {
					Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && List.of(subscriber.value()).contains(side))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, loader));
				}
			}
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(new RegisterEvent(registry));
			for (Event event : startupEvents(side))
				modBus.post(event);
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		return MODS;
	}

	public static Dist getDist() {
		return dist;
	}

	/** The events the host hands the mod bus after the registries are filled, in the host's order. */
	private static List<Event> startupEvents(Dist side) {
		List<Event> events = new ArrayList<>();
		events.add(new FMLCommonSetupEvent());
		if (side == Dist.CLIENT)
			events.add(new FMLClientSetupEvent());
		events.add(new InterModEnqueueEvent());
		return events;
	}

	private static List<Class<?>> classesBeside(URL toml, ClassLoader loader) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					names.add(e.nextElement().getName());
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.endsWith(".class") && !name.contains("-"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}
}
