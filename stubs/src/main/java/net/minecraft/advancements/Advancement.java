// Stand-in for the host's Advancement: a named advancement and the names of its criteria, written from this project's calls.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	/** getCriteria: here only the criterion names. */
	public List<String> m_138325_() {
		return criteria;
	}
}
