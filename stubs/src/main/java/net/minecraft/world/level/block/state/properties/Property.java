// Stand-in for the host's Property: one named block state property, written from this project's calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.clazz = clazz;
		this.name = name;
	}

	/** getName */
	public String m_61708_() {
		return name;
	}

	/** getValueClass */
	public Class<T> m_61709_() {
		return clazz;
	}

	/** getPossibleValues */
	public abstract Collection<T> m_6908_();

	/** getName(value) */
	public abstract String m_6940_(T value);

	/** getValue(name) */
	public Optional<T> m_6215_(String value) {
		for (T t : m_6908_())
			if (m_6940_(t).equals(value))
				return Optional.of(t);
		return Optional.empty();
	}

	@Override
	public String toString() {
		return name;
	}
}
