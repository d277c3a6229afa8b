/*
 * Draws the projectile entity as a ModelCustomModel with the fixed texture droneprojectile.png.
 * The model comes from the renderer context at construction. On each frame, render fetches the
 * texture through the texture getter, draws the model, and then hands over to the base renderer.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.disassemblyrequired.client.model.ModelCustomModel;
import net.mcreator.disassemblyrequired.entity.DroneprojectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DroneprojectileRenderer extends EntityRenderer<DroneprojectileEntity> {
	/**
	 * Static and final, so every projectile of this type shares the same texture whatever its
	 * state.
	 */
	private static final ResourceLocation texture = new ResourceLocation("disassembly_required", "textures/entities/droneprojectile.png");
	private final ModelCustomModel<DroneprojectileEntity> model;

	public DroneprojectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The part tree is looked up in the context under ModelCustomModel.LAYER_LOCATION, the
		// same layer the EMP projectile renderer uses.
		model = new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(DroneprojectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The model is drawn into the pose stack unchanged, so entityYaw does not rotate it here;
		// the texture is fetched through the getter below, so an override there also changes what
		// is drawn.
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Called after the model is drawn so that anything the base renderer adds still appears
		// for this entity.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(DroneprojectileEntity entity) {
		// The same location is returned for every entity, whatever its state.
		return texture;
	}
}
