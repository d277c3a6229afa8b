// Stand-in for the host's StateDefinition: a block's properties and all its states, written from this project's calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> properties;
	private final List<S> states;

	private StateDefinition(Map<String, Property<?>> properties, List<S> states) {
		this.properties = properties;
		this.states = states;
	}

	/** any: the first state */
	public S m_61090_() {
		return states.get(0);
	}

	/** getProperty(name) */
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added) {
				// Only a repeated name is refused here. The host also refuses names outside
				// lowercase letters, digits and underscores, and refuses properties with fewer
				// than two values.
				if (properties.containsKey(property.m_61708_()))
					throw new IllegalArgumentException(owner + " has the property twice: " + property.m_61708_());
				properties.put(property.m_61708_(), property);
			}
			return this;
		}

		public Builder<O, S> add(Property<?>... added) {
			return m_61104_(added);
		}

		/** create: makes every combination of the values, each state able to reach the others */
		public StateDefinition<O, S> m_61101_(Function<O, S> defaultState, Factory<O, S> factory) {
			// The first argument is ignored here; the host uses it to build the state codec.
			List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
			combos.add(new HashMap<>());
			for (Property<?> property : properties.values()) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combo : combos)
					for (Comparable<?> value : property.m_6908_()) {
						Map<Property<?>, Comparable<?>> m = new HashMap<>(combo);
						m.put(property, value);
						next.add(m);
					}
				combos = next;
			}
			Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
			List<S> states = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos) {
				S state = factory.create(owner, combo);
				state.table = table;
				table.put(combo, state);
				states.add(state);
			}
			return new StateDefinition<>(properties, states);
		}
	}
}
