/*
 * Draws TeachersolverEntity through GeckoLib, using one TeachersolverModel and a render type built
 * from the entity's texture location.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import net.mcreator.disassemblyrequired.entity.TeachersolverEntity;
import net.mcreator.disassemblyrequired.entity.model.TeachersolverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TeachersolverRenderer extends GeoEntityRenderer<TeachersolverEntity> {
	/**
	 * One model, built here, serves every entity this renderer draws.
	 */
	public TeachersolverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TeachersolverModel());
	}

	/**
	 * Each call looks up this entity's texture location and builds the render type from that
	 * location.
	 */
	@Override
	public RenderType getRenderType(TeachersolverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
