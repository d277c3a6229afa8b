// Stand-in for the host's DirectionProperty, written from this project's calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Direction... values) {
		super(name, Direction.class, Arrays.asList(values));
	}

	/** create */
	public static DirectionProperty m_156003_(String name, Direction... values) {
		return new DirectionProperty(name, values);
	}
}
