// Stand-in for Minecraft 1.20.1's StructureTemplate: the mod ships no structure files, so every
// template is empty. It keeps where it was placed; placing it changes no block and answers false,
// as the game does for a template with no blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final List<Placement> placements = new ArrayList<>();

	// One placement: the position and the settings it was placed with.
	public record Placement(BlockPos pos, StructurePlaceSettings settings) {
	}

	// each time it was placed, in order
	public List<Placement> placements() {
		return placements;
	}

	// placeInWorld: an empty template places nothing
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		placements.add(new Placement(pos, settings));
		return false;
	}
}
