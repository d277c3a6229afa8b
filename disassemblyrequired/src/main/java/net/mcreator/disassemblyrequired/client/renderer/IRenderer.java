/*
 * Renders IEntity on the client through GeckoLib, using an IModel that is created once when this
 * renderer is constructed and kept for every frame.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.IEntity;
import net.mcreator.disassemblyrequired.entity.model.IModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IRenderer extends GeoEntityRenderer<IEntity> {
	public IRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IModel());
	}

	@Override
	public RenderType getRenderType(IEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not read here; the render type is built from getTextureLocation
		// for this entity, and the buffer source and partial tick go unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
