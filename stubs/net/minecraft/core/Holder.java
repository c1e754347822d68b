// Stand-in for Minecraft 1.20.1's Holder: a registry value with its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Holder<T> {
	private final T value;
	private final ResourceLocation id;

	public Holder(T value, ResourceLocation id) {
		this.value = value;
		this.id = id;
	}

	// value
	public T m_203334_() {
		return value;
	}

	// is
	public boolean m_203373_(ResourceLocation other) {
		return id.equals(other);
	}
}
