// Stand-in for Minecraft 1.20.1's ServerAdvancementManager: the advancements of the data on the
// class path (data/<namespace>/advancements/<path>.json), each loaded once, when first asked for.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> loaded = new HashMap<>();

	// getAdvancement: null when no such file ships
	public Advancement m_136041_(ResourceLocation id) {
		// Unlike Minecraft, which loads every advancement when data packs reload, this stub reads
		// a file on its first lookup and caches a missing one as empty.
		return loaded.computeIfAbsent(id, ServerAdvancementManager::load).orElse(null);
	}

	private static Optional<Advancement> load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			return Optional.of(new Advancement(id, criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
		} catch (IOException e) {
			throw new IllegalStateException("Could not read " + path, e);
		}
	}

	// The keys of the top-level "criteria" object.
	private static List<String> criteria(String json) {
		List<String> names = new ArrayList<>();
		int i = json.indexOf('{', json.indexOf("\"criteria\"")) + 1;
		int depth = 0;
		boolean key = true;
		for (; i < json.length() && depth >= 0; i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = json.indexOf('"', i + 1);
				if (depth == 0 && key)
					names.add(json.substring(i + 1, end));
				i = end;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if (c == '}' || c == ']') {
				depth--;
			} else if (depth == 0) {
				key = c == ',' || (key && c != ':');
			}
		}
		return names;
	}
}
