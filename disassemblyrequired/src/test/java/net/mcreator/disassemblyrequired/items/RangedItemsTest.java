/*
 * Checks that the EMP and the ranged knife each fire their own projectile class, owned by the
 * user, which then hurts a drone in its path. Both weapons go through one helper that builds a
 * fresh level per weapon, so one weapon's shot cannot hit the other weapon's mob.
 */
package net.mcreator.disassemblyrequired.items;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.entity.EMPProjectileEntity;
import net.mcreator.disassemblyrequired.entity.SolverknifeEntity;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class RangedItemsTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void empAndRangedKnifeFireTheirProjectileWhichHurtsTheMobItHits() {
		assertFiresAndHurts(DisassemblyRequiredModItems.EMP.get(), EMPProjectileEntity.class);
		assertFiresAndHurts(DisassemblyRequiredModItems.RANGED_KNIFE.get(), SolverknifeEntity.class);
	}

	/** A player looking east uses the weapon, as the host does for a right-click in the air, at a mob 4 blocks east. */
	private static void assertFiresAndHurts(Item weapon, Class<? extends Projectile> type) {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		// Yaw -90 turns the player east, toward the mob placed at x 4.
		player.m_146922_(-90);
		level.m_7967_(player);
		LivingEntity mob = DisassemblyRequiredModEntities.PLACEHOLDERWORKERDRONE.get().m_20615_(level);
		mob.m_6034_(4, 0, 0);
		level.m_7967_(mob);
		ItemStack stack = new ItemStack(weapon);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		Projectile shot = null;
		// The last projectile found is taken; assertInstanceOf also fails on null, which covers a
		// weapon that fires nothing.
		for (Entity entity : level.m_8583_())
			if (entity instanceof Projectile projectile)
				shot = projectile;
		assertInstanceOf(type, shot);
		assertSame(player, shot.m_19749_());
		// Five level ticks give the shot time to cover the four blocks; health below its maximum
		// shows the hit, and the weapon is named on failure.
		for (int tick = 0; tick < 5; tick++)
			level.m_8793_(() -> true);
		assertTrue(mob.m_21223_() < mob.m_21233_(), weapon.toString());
	}
}
