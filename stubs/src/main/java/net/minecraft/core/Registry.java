// Stand-in for the host's Registry, written from this project's calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceLocation m_7981_(T value);

	T m_7745_(ResourceLocation name);
}
