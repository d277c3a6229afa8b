// Stand-in for the host's SynchedEntityData: an entity's synched values, written from this project's calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
	private final Entity entity;
	private final Map<EntityDataAccessor<?>, Object> values = new LinkedHashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId: ids count on from the superclass's, as the host numbers them. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id;
		if (LAST_ID.containsKey(owner)) {
			id = LAST_ID.get(owner) + 1;
		} else {
			int parent = 0;
			for (Class<?> c = owner.getSuperclass(); c != null; c = c.getSuperclass()) {
				if (LAST_ID.containsKey(c)) {
					parent = LAST_ID.get(c) + 1;
					break;
				}
			}
			id = parent;
		}
		// Has no upper bound on ids, while the host throws once an id passes 254.
		LAST_ID.put(owner, id);
		return serializer.m_135021_(id);
	}

	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return m_135353_(owner, serializer);
	}

	/** define */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + " in " + entity.getClass().getName());
		values.put(key, value);
	}

	public <T> void define(EntityDataAccessor<T> key, T value) {
		m_135372_(key, value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " in " + entity.getClass().getName());
		return (T) values.get(key);
	}

	public <T> T get(EntityDataAccessor<T> key) {
		return m_135370_(key);
	}

	/** set */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		if (!java.util.Objects.equals(values.get(key), value)) {
			// Marks no entry dirty for network sync as the host does; only the entity's m_7350_
			// callback runs.
			values.put(key, value);
			entity.m_7350_(key);
		}
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		m_135381_(key, value);
	}
}
