// Stand-in for the host's EntityRenderer, written from this project's calls. Drawing draws nothing here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** render: the host draws the name tag here; nothing is drawn in the stand-in. */
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}

	/** getTextureLocation */
	public abstract ResourceLocation m_5478_(T entity);
}
