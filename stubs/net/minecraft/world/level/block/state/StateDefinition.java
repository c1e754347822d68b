// Stand-in for Minecraft 1.20.1's StateDefinition: a block's properties, by name.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final List<Property<?>> properties;

	StateDefinition(List<Property<?>> properties) {
		this.properties = properties;
	}

	// getProperty
	public Property<?> m_61081_(String name) {
		for (Property<?> p : properties)
			if (p.m_61708_().equals(name))
				return p;
		return null;
	}

	// getProperties
	public Collection<Property<?>> m_61092_() {
		return properties;
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
		}

		// add
		public Builder<O, S> m_61104_(Property<?>... props) {
			// The game throws on a duplicate or badly formed name; this stub adds any property
			// unchecked.
			properties.addAll(List.of(props));
			return this;
		}

		public StateDefinition<Block, BlockState> build() {
			return new StateDefinition<>(properties);
		}
	}
}
