/*
 * Makes a tamed entity in the minecraft:worker_drone tag that has the MINE effect clear a two-high
 * passage ahead of it, along the axis chosen by its NORTH, SOUTH, EAST or WEST effect. The Forge
 * tick handler passes each living entity's level, coordinates and the entity itself to the public
 * execute, which calls the private execute with a null event. The private method tests the four
 * directions in an else-if chain, so at most one direction acts per tick. If several direction
 * effects are present, NORTH wins over SOUTH, SOUTH over EAST and EAST over WEST.
 */
package net.mcreator.disassemblyrequired.procedures;

import javax.annotation.Nullable;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MinetestProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// This runs on every tick of every living entity, so the filtering in execute is paid per
		// entity per tick. The coordinates come from the same entity that is passed last.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the event parameter is never read in the private
	 * body.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// A tamed worker drone with the MINE effect digs a tunnel in the direction given by its direction effect,
	// dropping the broken blocks' items at its own position.
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four branches repeat the same gates: the worker_drone tag, a TamableAnimal whose
		// m_21824_ is true, and the MINE effect. They differ only in the direction effect, and the
		// instanceof fallbacks make any non-tamable or non-living entity fail.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:worker_drone"))) && ((entity instanceof TamableAnimal _animal ? _animal.m_21824_() : false)
				&& (((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.MINE.get())) ? 1 : 0) == 1
						&& ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.NORTH.get())) ? 1 : 0) == 1))) {
			// NORTH works along +x and acts only when m_60815_ holds for the block two ahead at
			// (x+2, y, z). If it does not, the tick ends with no action, and no other direction is
			// tried.
			if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60815_()) {
				if (entity instanceof Mob _entity) {
					// The target is four blocks ahead, so a drone at x=10 gets (14, y, z) with
					// argument 1.
					_entity.m_21573_().m_26519_(x + 4, y, z, 1);
				}
				{
					// The cleared blocks are at x+1, at height y and y+1. Each state is read for
					// m_49892_ before m_46961_ runs on that position, because the drop needs the
					// state of the block being broken.
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
		} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:worker_drone"))) && ((entity instanceof TamableAnimal _animal ? _animal.m_21824_() : false)
				&& (((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.MINE.get())) ? 1 : 0) == 1
						&& ((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.SOUTH.get())) ? 1 : 0) == 1))) {
			// SOUTH works along −x and, unlike NORTH, sets the x−6 target before any block test,
			// so the drone is sent on even when nothing gets cleared.
			if (entity instanceof Mob _entity) {
				_entity.m_21573_().m_26519_(x - 6, y, z, 1);
			}
			// Clearing happens only when m_46859_ is false for the block directly ahead at x−1.
			// Four blocks then go, at x−2 and x−1, each at y+1 and y, with the far column first.
			if (!world.m_46859_(BlockPos.m_274561_(x - 1, y, z))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 2, y + 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x - 2, y, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, y + 1, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
				// This sets the same x−6 target again after clearing, with identical coordinates.
				if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_(x - 6, y, z, 1);
				}
			}
		} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:worker_drone"))) && ((entity instanceof TamableAnimal _animal ? _animal.m_21824_() : false)
				&& (((entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.MINE.get())) ? 1 : 0) == 1
						&& ((entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.EAST.get())) ? 1 : 0) == 1))) {
			// EAST mirrors NORTH on the z axis: it tests z+2, targets z+4 and clears z+1 at y and
			// y+1.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60815_()) {
				if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_(x, y, z + 4, 1);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z + 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
		} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:worker_drone"))) && ((entity instanceof TamableAnimal _animal ? _animal.m_21824_() : false)
				&& (((entity instanceof LivingEntity _livEnt131 && _livEnt131.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.MINE.get())) ? 1 : 0) == 1
						&& ((entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21023_((MobEffect) DisassemblyRequiredModMobEffects.WEST.get())) ? 1 : 0) == 1))) {
			// WEST mirrors SOUTH on the z axis: it sets the z−6 target first, and clears z−2 and
			// z−1 only when m_46859_ is false for z−1.
			if (entity instanceof Mob _entity) {
				_entity.m_21573_().m_26519_(x, y, z - 6, 1);
			}
			if (!world.m_46859_(BlockPos.m_274561_(x, y, z - 1))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - 2);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 2);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
				if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_(x, y, z - 6, 1);
				}
			}
		}
	}
}
