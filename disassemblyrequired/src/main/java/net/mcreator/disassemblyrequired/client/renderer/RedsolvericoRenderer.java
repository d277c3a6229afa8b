package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.RedsolvericoEntity;
import net.mcreator.disassemblyrequired.entity.model.RedsolvericoModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the Redsolverico entity with GeckoLib, using a RedsolvericoModel and a render type taken
 * from the entity's texture location.
 */
public class RedsolvericoRenderer extends GeoEntityRenderer<RedsolvericoEntity> {
	public RedsolvericoRenderer(EntityRendererProvider.Context renderManager) {
		// A single RedsolvericoModel is built per renderer and handed to the GeckoLib base, which
		// draws with it.
		super(renderManager, new RedsolvericoModel());
	}

	@Override
	public RenderType getRenderType(RedsolvericoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the render type always comes from getTextureLocation
		// for the given entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
