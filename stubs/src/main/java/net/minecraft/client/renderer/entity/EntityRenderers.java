// Stand-in for the host's EntityRenderers: the providers registered per entity type, and the renderers built from them.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> f_174031_ = new HashMap<>();

	/** register: a later provider for the same type replaces the earlier one. */
	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		f_174031_.put(type, provider);
	}

	/** createEntityRenderers: builds one renderer per registered type with the given context. */
	public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		f_174031_.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.m_174009_(context));
			} catch (Exception e) {
				throw new IllegalArgumentException("Failed to create model for " + type, e);
			}
		});
		return renderers;
	}
}
