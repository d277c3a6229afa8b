/*
 * Draws Sock1jtameEntity with GeckoLib, handing a fresh Sock1jtameModel to GeoEntityRenderer and
 * setting just the render type in this class.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.Sock1jtameEntity;
import net.mcreator.disassemblyrequired.entity.model.Sock1jtameModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sock1jtameRenderer extends GeoEntityRenderer<Sock1jtameEntity> {
	public Sock1jtameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sock1jtameModel());
	}

	/**
	 * Rebuilds the texture location through getTextureLocation(animatable) and passes it to
	 * RenderType.m_110473_, so the texture argument, buffer source and partial tick have no effect
	 * on the result.
	 */
	@Override
	public RenderType getRenderType(Sock1jtameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
