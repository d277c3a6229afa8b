/*
 * The animatable behind each placed tentacle block. It holds its own GeckoLib cache and registers
 * one controller that keeps the "idle" animation looping.
 */
package net.mcreator.disassemblyrequired.block.entity;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class YellowtentacleTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Created per block entity from this instance, so two tentacles never share animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public YellowtentacleTileEntity(BlockPos pos, BlockState state) {
		// The type is read through YELLOWTENTACLE.get() while this constructor runs.
		super(DisassemblyRequiredModBlockEntities.YELLOWTENTACLE.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A 4-tick transition controller whose handler requests the "idle" loop on every call and
		// returns continue, so playback never stops.
		data.add(new AnimationController<>(this, "controller", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
