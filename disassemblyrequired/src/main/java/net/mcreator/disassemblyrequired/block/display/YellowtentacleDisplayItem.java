/*
 * Gives the tentacle block's item GeckoLib animation. The client hook hands Minecraft a renderer
 * created on demand, one controller loops "idle", and the cache keeps the per-item animation state
 * that GeckoLib fetches through getAnimatableInstanceCache.
 */
package net.mcreator.disassemblyrequired.block.display;

import java.util.function.Consumer;

import net.mcreator.disassemblyrequired.block.renderer.YellowtentacleDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The block's item, drawn in hand and in inventories by YellowtentacleDisplayItemRenderer.
 */
public class YellowtentacleDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Built once, from this item, at construction; getAnimatableInstanceCache always hands back
	 * this instance.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public YellowtentacleDisplayItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The anonymous extension object owns the renderer field, so the cached renderer is tied
		// to this object.
		consumer.accept(new IClientItemExtensions() {
			private YellowtentacleDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The null check makes creation lazy: the first call builds
				// YellowtentacleDisplayItemRenderer, and later calls return the same one.
				if (this.renderer == null)
					this.renderer = new YellowtentacleDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller is named "controller" with a 4-tick transition. Its handler sets the
		// "idle" loop on every call and returns continue, so playback keeps looping.
		data.add(new AnimationController<>(this, "controller", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
