// Stand-in for Minecraft 1.20.1's CompoundTag: named values; a missing number reads as 0, a
// missing flag as false and a missing compound as an empty one.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	// putDouble
	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	// getDouble
	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	// putInt
	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	// getInt
	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	// putBoolean
	public void m_128379_(String key, boolean v) {
		values.put(key, v ? (byte) 1 : (byte) 0);
	}

	// getBoolean
	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	// put
	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	// get
	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	// getCompound
	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	// contains
	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	// getAllKeys
	public Set<String> m_128431_() {
		return values.keySet();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
