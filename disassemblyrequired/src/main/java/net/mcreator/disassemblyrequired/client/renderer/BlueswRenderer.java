/*
 * Draws a fixed model for an item worn in a Curios slot, textured with bluesw.png. The model is
 * built once when the renderer is constructed and is reused for every call to render, which draws
 * it in the pose stack supplied by the caller.
 */
package net.mcreator.disassemblyrequired.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.disassemblyrequired.client.model.Modelsolverwings;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class BlueswRenderer implements ICurioRenderer {
	/**
	 * Static and final, so all instances share this one location under the disassembly_required
	 * namespace.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("disassembly_required", "textures/entities/bluesw.png");
	private final Modelsolverwings<LivingEntity> model;

	public BlueswRenderer() {
		// Starts from a static call on the Minecraft client class, so construction belongs on the
		// client; the geometry is taken from the layer keyed by BLUESW rather than BLACKSW.
		this.model = new Modelsolverwings<>(Minecraft.m_91087_().m_167973_().m_171103_(DisassemblyRequiredModLayerDefinitions.BLUESW));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Nothing is pushed onto the pose stack first, so the caller decides where the model
		// appears; the light value passes through and the four 1 values keep colour and alpha at
		// full strength.
		this.model.m_7695_(matrixStack, renderTypeBuffer.m_6299_(RenderType.m_110458_(TEXTURE)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
