// Stand-in for Minecraft 1.20.1's DimensionDataStorage: a level's saved data by name, loaded
// from the level's save when first asked for.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private CompoundTag saved = new CompoundTag();

	// computeIfAbsent
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.m_128441_(n) ? load.apply(saved.m_128469_(n).m_128469_("data")) : create.get());
	}

	// save
	public CompoundTag save() {
		CompoundTag all = saved.m_6426_();
		cache.forEach((name, data) -> {
			CompoundTag file = new CompoundTag();
			file.m_128365_("data", data.m_7176_(new CompoundTag()));
			all.m_128365_(name, file);
		});
		return all;
	}

	public void load(CompoundTag tag) {
		cache.clear();
		saved = tag;
	}
}
