// Stand-in for Minecraft 1.20.1's DirectionProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

import net.minecraft.core.Direction;

/**
 * An enum property over just the given directions.
 */
public class DirectionProperty extends EnumProperty<Direction> {
	private DirectionProperty(String name, Collection<Direction> values) {
		super(name, values);
	}

	// create
	public static DirectionProperty m_156003_(String name, Collection<Direction> values) {
		return new DirectionProperty(name, values);
	}
}
