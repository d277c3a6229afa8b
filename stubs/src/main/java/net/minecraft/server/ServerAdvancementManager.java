// Stand-in for the host's ServerAdvancementManager: the advancements read from data/ns/advancements/path.json on the class path.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> advancements = new ConcurrentHashMap<>();

	/** getAdvancement: null when no data file names it. */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::read).orElse(null);
	}

	/**
	 * Unlike the game, which loads all advancements on data reload, this stub reads one class-path
	 * file on first lookup and passes on only its id and criterion names.
	 */
	private static Optional<Advancement> read(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		URL url = Thread.currentThread().getContextClassLoader().getResource(path);
		if (url == null)
			return Optional.empty();
		String json;
		try (InputStream in = url.openStream()) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read advancement " + path, e);
		}
		// The criterion names are the keys one level inside "criteria".
		List<String> criteria = new ArrayList<>();
		int at = json.indexOf("\"criteria\"");
		at = at < 0 ? -1 : json.indexOf('{', at);
		int depth = 0;
		for (int i = at; at >= 0 && i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '{')
				depth++;
			else if (c == '}' && --depth == 0)
				break;
			else if (c == '"') {
				int end = json.indexOf('"', i + 1);
				if (depth == 1)
					criteria.add(json.substring(i + 1, end));
				i = end;
			}
		}
		return Optional.of(new Advancement(id, criteria));
	}
}
