// Stand-in for GeckoLib's GeoArmorRenderer (a worn item's model), written from this project's calls. Drawing draws nothing here.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel {
	protected final GeoModel<T> model;
	protected T animatable;
	protected Entity currentEntity;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	/** Takes the wearer and the worn stack that the next draw is for. */
	@SuppressWarnings("unchecked")
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
		this.currentEntity = entity;
		this.animatable = (T) stack.m_41720_();
	}

	/** renderToBuffer: runs the worn item's animations, one state for each wearer; nothing is drawn. */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		model.handleAnimations(animatable, currentEntity.m_19879_(), new AnimationState<>(animatable, 0, 0, 0, false));
	}
}
