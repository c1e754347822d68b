// Stand-in for Minecraft 1.20.1's SavedData: data a level keeps in its save.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	// save
	public abstract CompoundTag m_7176_(CompoundTag tag);

	// setDirty
	public void m_77762_() {
	}
}
