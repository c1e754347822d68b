// Stand-in for Minecraft 1.20.1's Property: a named block-state property with its values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;

	protected Property(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	// getName
	public String m_61708_() {
		return name;
	}

	// getValueClass
	public Class<T> m_61709_() {
		return type;
	}

	// getPossibleValues
	public abstract Collection<T> m_6908_();

	// getValue: the value named by a string
	public Optional<T> m_6215_(String text) {
		return m_6908_().stream().filter(v -> m_6940_(v).equals(text)).findFirst();
	}

	// getName of a value
	public String m_6940_(T value) {
		return String.valueOf(value).toLowerCase();
	}

	@Override
	public String toString() {
		return name;
	}
}
