/*
 * A wearable armor piece on ArmorMaterials.f_40453_, drawn by GeckoLib with Uz1wingsModel and
 * animated with a looping idle. initializeClient gives Forge one extension object, which creates
 * an item renderer and an armor renderer when first asked and reuses them afterwards.
 * registerControllers adds one controller that always plays "idle" on a loop.
 * getAnimatableInstanceCache returns the cache where GeckoLib keeps this item's animation state.
 * That cache is built in a field initializer, so it exists before any of these calls.
 */
package net.mcreator.disassemblyrequired.item;

import java.util.function.Consumer;

import net.mcreator.disassemblyrequired.item.model.Uz1wingsModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Uz1wingsItem extends ArmorItem implements GeoItem {
	/**
	 * Built with this item object, which every stack of the item shares.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public Uz1wingsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40453_, type, properties);
	}

	/**
	 * The renderers, in hand and worn, are made on first use, drawing with Uz1wingsModel.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Both renderers are null until first requested; they live in this one extension
			// object, so each is built at most once.
			private GeoItemRenderer<Uz1wingsItem> renderer;
			private GeoArmorRenderer<Uz1wingsItem> armorRenderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new Uz1wingsModel());
				return this.renderer;
			}

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				if (this.armorRenderer == null)
					this.armorRenderer = new GeoArmorRenderer<>(new Uz1wingsModel());
				// Runs on every request, not only the first, so the one shared armor renderer is
				// bound to the current entity, stack and slot before it is returned.
				this.armorRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.armorRenderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The 4 is GeckoLib's transition time in ticks; the handler sets the same idle loop on
		// every call, so no other animation is ever chosen.
		controllers.add(new AnimationController<>(this, "controller", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
