// Stand-in for Minecraft 1.20.1's Registry: ids to values.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	// get
	T m_7745_(ResourceLocation id);

	// getHolderOrThrow
	default Holder<T> m_246971_(ResourceKey<T> key) {
		T value = m_7745_(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return new Holder<>(value, key.m_135782_());
	}
}
