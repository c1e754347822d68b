// Stand-in for Minecraft 1.20.1's StructurePlaceSettings: how a template is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Rotation rotation = Rotation.NONE;

	// setRotation
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	// setMirror
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		return this;
	}

	// setIgnoreEntities (no entities in an empty template)
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		return this;
	}

	// the rotation set
	public Rotation rotation() {
		return rotation;
	}
}
