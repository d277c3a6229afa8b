/*
 * Draws AliceddEntity with GeckoLib through a new AliceddModel for each renderer, building its
 * render type from the texture location the renderer reports for the entity.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.AliceddEntity;
import net.mcreator.disassemblyrequired.entity.model.AliceddModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AliceddRenderer extends GeoEntityRenderer<AliceddEntity> {
	public AliceddRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AliceddModel());
	}

	@Override
	public RenderType getRenderType(AliceddEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is bypassed: getTextureLocation on the animatable supplies the one
		// used, and the buffer and tick are unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
