/*
 * Draws Sock4jtameEntity with GeckoLib, giving a fresh Sock4jtameModel to GeoEntityRenderer and
 * overriding only the render type.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock4jtameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock4jtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock4jtameRenderer extends GeoEntityRenderer<Sock4jtameEntity> {
	public Sock4jtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock4jtameModel());
	}

	/**
	 * Fetches the texture again from getTextureLocation instead of the texture argument and wraps
	 * it in RenderType.m_110473_, so whatever the model reports is drawn; the buffer source and
	 * partial tick go unused.
	 */
	@Override
	public RenderType getRenderType(Sock4jtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
