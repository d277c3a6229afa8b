/*
 * Checks that two GeckoLib animatables start their animations when rendered: the PC block entity
 * through its block renderer's model, and the yellow solver wings chestplate through the armor
 * model worn on a player. assertPlaying passes when any controller of the given manager is
 * RUNNING, so a manager with no controllers fails it.
 */
package net.mcreator.disassemblyrequired.rendering;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.disassemblyrequired.block.entity.PcTileEntity;
import net.mcreator.disassemblyrequired.block.renderer.PcTileRenderer;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlockEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

class AnimationControllersTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	private static void assertPlaying(AnimatableManager<?> manager) {
		assertTrue(manager.getAnimationControllers().values().stream().anyMatch(c -> c.getAnimationState() == AnimationController.State.RUNNING));
	}

	@Test
	void thePcBlockEntityAndTheWornYellowSolverWingsPlayTheirAnimations() {
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The PC block's m_49966_ state is placed with flag 3; its block entity is then read back
		// from the same position and cast to PcTileEntity.
		level.m_7731_(pos, DisassemblyRequiredModBlocks.PC.get().m_49966_(), 3);
		PcTileEntity pc = (PcTileEntity) level.m_7702_(pos);
		// Renderers are built for every block entity type from one context, and the PC's renderer
		// is picked out by its registered type.
		PcTileRenderer renderer = (PcTileRenderer) BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context()).get(DisassemblyRequiredModBlockEntities.PC.get());
		// pos.hashCode() is the instance id both here and in the manager lookup below; a different
		// id would look in another manager.
		renderer.getGeoModel().handleAnimations(pc, pos.hashCode(), new AnimationState<>(pc, 0, 0, 0, false));
		assertPlaying(pc.getAnimatableInstanceCache().getManagerForId(pos.hashCode()));

		ServerPlayer player = new ServerPlayer(level);
		ItemStack wings = new ItemStack(DisassemblyRequiredModItems.YELLOWSOLVERWINGS_CHESTPLATE.get());
		// The wings go into the chest slot before the model is asked for, and the same stack and
		// slot are passed to getHumanoidArmorModel.
		player.m_8061_(EquipmentSlot.CHEST, wings);
		HumanoidModel<?> worn = IClientItemExtensions.of(wings.m_41720_()).getHumanoidArmorModel(player, wings, EquipmentSlot.CHEST, new HumanoidModel<>());
		// Rendering the worn model, with a null vertex consumer, is the step that starts the
		// wings' animation.
		worn.m_7695_(new PoseStack(), null, 0, 0, 1, 1, 1, 1);
		// The manager lives in the item's own cache and is keyed by the wearer's m_19879_, not by
		// the stack.
		assertPlaying(DisassemblyRequiredModItems.YELLOWSOLVERWINGS_CHESTPLATE.get().getAnimatableInstanceCache().getManagerForId(player.m_19879_()));
	}
}
