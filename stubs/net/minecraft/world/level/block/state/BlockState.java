// Stand-in for Minecraft 1.20.1's BlockState: a block with values for its properties. Each
// combination is one shared object, so states compare with ==.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	// getBlock
	public Block m_60734_() {
		return block;
	}

	// is
	public boolean m_60713_(Block other) {
		return block == other;
	}

	// isAir
	public boolean m_60795_() {
		return block.isAir();
	}

	// canBeReplaced
	public boolean m_247087_() {
		return block.isAir() || block.isReplaceable();
	}

	// canOcclude
	public boolean m_60815_() {
		return block.canOcclude();
	}

	// getValues
	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	// getValue
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
		return (T) values.get(p);
	}

	// setValue
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + block);
		// The game throws when the property does not allow the value; this stub hands any value to
		// the block without that check.
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(p, value);
		return block.state(next);
	}
}
