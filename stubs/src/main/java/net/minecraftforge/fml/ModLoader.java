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
		// The living entity types take their attributes right after the registries (ForgeHooks.modifyAttributes).
		events.add(new net.minecraftforge.event.entity.EntityAttributeCreationEvent(net.minecraft.world.entity.ai.attributes.DefaultAttributes.forgeSuppliers()));
		if (side == Dist.CLIENT) {
			// The client's options take the mods' key mappings as the client is made.
			events.add(new net.minecraftforge.client.event.RegisterKeyMappingsEvent(net.minecraft.client.Minecraft.m_91087_().f_91066_));
			// The client builds its particle engine and entity models before the setup events.
			events.add(new net.minecraftforge.client.event.RegisterParticleProvidersEvent(net.minecraft.client.Minecraft.m_91087_().f_91061_));
			events.add(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
			events.add(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
			// The client's block and item colours take the mods' tint handlers.
			net.minecraft.client.Minecraft minecraft = net.minecraft.client.Minecraft.m_91087_();
			events.add(new net.minecraftforge.client.event.RegisterColorHandlersEvent.Block(minecraft.m_91298_()));
			events.add(new net.minecraftforge.client.event.RegisterColorHandlersEvent.Item(minecraft.getItemColors(), minecraft.m_91298_()));
		}
		events.add(new FMLCommonSetupEvent());
		if (side == Dist.CLIENT)
			events.add(new FMLClientSetupEvent());
		events.add(new InterModEnqueueEvent());
		if (side == Dist.CLIENT)
			events.addAll(creativeTabContents());
		return events;
	}

	/**
	 * The client builds every creative tab's contents: the vanilla tabs join the tab registry as the host's bootstrap puts
	 * them there, then each tab gets its BuildCreativeModeTabContentsEvent.
	 */
	private static List<Event> creativeTabContents() {
		ForgeRegistry<net.minecraft.world.item.CreativeModeTab> tabs = ForgeRegistries.byKey(net.minecraft.core.registries.Registries.f_279569_);
		for (net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> key : net.minecraft.world.item.CreativeModeTabs.VANILLA)
			if (!tabs.containsKey(key.m_135782_()))
				tabs.register(key.m_135782_(), net.minecraft.world.item.CreativeModeTab.builder().m_257941_(net.minecraft.network.chat.Component.m_237115_("itemGroup." + key.m_135782_().m_135815_())).m_257652_());
		net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters parameters = new net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters();
		List<Event> events = new ArrayList<>();
		for (net.minecraft.resources.ResourceLocation id : tabs.getKeys())
			events.add(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(tabs.getValue(id), net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_, id), parameters));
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
