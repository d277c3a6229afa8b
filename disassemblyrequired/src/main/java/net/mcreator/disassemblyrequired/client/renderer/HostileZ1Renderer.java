/*
 * Renders the HostileZ1 entity through GeckoLib using a HostileZ1Model, choosing the render type
 * from the texture resolved for each entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.HostileZ1Entity;
import net.mcreator.disassemblyrequired.entity.model.HostileZ1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HostileZ1Renderer extends GeoEntityRenderer<HostileZ1Entity> {
	public HostileZ1Renderer(EntityRendererProvider.Context renderManager) {
		// GeckoLib uses this single model instance for geometry, texture and animation lookups on
		// every HostileZ1 drawn.
		super(renderManager, new HostileZ1Model());
	}

	@Override
	public RenderType getRenderType(HostileZ1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation for the entity instead of the texture
		// argument, so per-entity textures from the model are honoured.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
