// Stand-in for the host's DamageSource, written from this project's calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	/** getEntity: the entity that caused the damage */
	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity getEntity() {
		return m_7639_();
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
