/*
 * Draws YellowsolvericoEntity with GeckoLib, giving the base renderer a new YellowsolvericoModel.
 * The only change is the render type, which comes from the entity's own texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.YellowsolvericoEntity;
import net.mcreator.disassemblyrequired.entity.model.YellowsolvericoModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YellowsolvericoRenderer extends GeoEntityRenderer<YellowsolvericoEntity> {
	public YellowsolvericoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YellowsolvericoModel());
	}

	@Override
	public RenderType getRenderType(YellowsolvericoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and asks getTextureLocation again for the animatable being
		// drawn.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
