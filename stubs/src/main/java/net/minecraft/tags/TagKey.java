// Stand-in for the host's TagKey: a named tag of one registry whose members come from the tag data files on the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL);
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");
	private static final Pattern REPLACE = Pattern.compile("\"replace\"\\s*:\\s*true");

	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether the value of this registry named id is listed in this tag, as the host's tag loader reads data/ns/tags/dir/path.json. */
	public boolean contains(ResourceLocation id) {
		// Unlike the game, whose tags are bound to the registry when data loads, this stub reads
		// the class-path tag files on first use and keeps the result for the run, adding entries
		// without checking that the registry has them.
		return id != null && MEMBERS.computeIfAbsent(this, tag -> tag.load(new HashSet<>())).contains(id);
	}

	private Set<ResourceLocation> load(Set<TagKey<?>> seen) {
		Set<ResourceLocation> members = new HashSet<>();
		if (!seen.add(this))
			return members;
		String path = "data/" + location.m_135827_() + "/" + dir() + "/" + location.m_135815_() + ".json";
		try {
			Enumeration<URL> files = Thread.currentThread().getContextClassLoader().getResources(path);
			while (files.hasMoreElements()) {
				String json;
				try (InputStream in = files.nextElement().openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				if (REPLACE.matcher(json).find())
					members.clear();
				Matcher values = VALUES.matcher(json);
				if (!values.find())
					continue;
				Matcher s = STRING.matcher(values.group(1));
				while (s.find()) {
					String v = s.group(1);
					if (v.equals("id") || v.equals("required"))
						continue;
					if (v.startsWith("#"))
						members.addAll(new TagKey<T>(registry, new ResourceLocation(v.substring(1))).load(seen));
					else
						members.add(new ResourceLocation(v));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + path, e);
		}
		return members;
	}

	private String dir() {
		String name = registry.m_135782_().m_135815_();
		return switch (name) {
		case "block", "entity_type", "fluid", "game_event", "item" -> "tags/" + name + "s";
		default -> registry.m_135782_().m_135827_().equals("minecraft") ? "tags/" + name : "tags/" + registry.m_135782_().m_135827_() + "/" + name;
		};
	}
}
