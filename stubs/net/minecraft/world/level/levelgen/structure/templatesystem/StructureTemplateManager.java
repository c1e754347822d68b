// Stand-in for Minecraft 1.20.1's StructureTemplateManager: hands out a template per id (empty,
// as no structure files ship) and remembers the ids it was asked for, in order.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new LinkedHashMap<>();
	private final List<ResourceLocation> asked = new ArrayList<>();

	// getOrCreate
	public StructureTemplate m_230359_(ResourceLocation id) {
		asked.add(id);
		return templates.computeIfAbsent(id, k -> new StructureTemplate());
	}

	// every id asked for, in order (repeats included)
	public List<ResourceLocation> asked() {
		return asked;
	}
}
