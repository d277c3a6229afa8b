package net.mcreator.disassemblyrequired.entities;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.entity.FtameEntity;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class DroneModeSaveTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void aDroneSetToFollowingByItsOwnersFollowUsbIsStillFollowingAfterSaveAndLoad() {
		ServerLevel level = new ServerLevel();
		ServerPlayer owner = Worlds.player(level, 0, 64, 0);
		FtameEntity drone = Worlds.spawn(DisassemblyRequiredModEntities.FTAME.get(), level, 1, 64, 0);
		drone.m_21828_(owner);
		owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DisassemblyRequiredModItems.FOLLOW_USB.get()));
		drone.m_6096_(owner, InteractionHand.MAIN_HAND);
		FtameEntity loaded = DisassemblyRequiredModEntities.FTAME.get().m_20615_(level);
		loaded.m_20258_(drone.m_20240_(new CompoundTag()));
		assertTrue(loaded.m_21023_(DisassemblyRequiredModMobEffects.FOLLOWING.get()));
	}
}
