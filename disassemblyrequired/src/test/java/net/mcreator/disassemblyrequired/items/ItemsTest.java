/*
 * Exercises the mod's items on a server level: registration under their ids, placing a block item,
 * a spawn egg, sword hit effects, eating and firing the railgun. Most tests start from
 * playerOnGround, which puts a bluesteel block at GROUND so a use aimed at its top face has
 * something to hit, and useOnGround then drives a stack the way a right-click on that face would.
 * Each test calls the item's hook directly and then inspects the level's entities, block states,
 * mob effects or food data.
 */
package net.mcreator.disassemblyrequired.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.entity.PlaceholderworkerdroneEntity;
import net.mcreator.disassemblyrequired.entity.RailgunprojectilEntity;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModBlocks;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	/**
	 * The block sits at y 63, so its top face is at y 64, the height useOnGround aims at.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/** A player on a server level, standing on a bluesteel block at GROUND. */
	private static ServerPlayer playerOnGround() {
		ServerLevel level = new ServerLevel();
		// The block goes in before the player, so every later use has a solid face to hit.
		level.m_7731_(GROUND, DisassemblyRequiredModBlocks.BLUESTEEL.get().m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		return player;
	}

	/** The player uses the stack in the main hand on the top of GROUND, as the host does for a right-click on a block. */
	private static void useOnGround(ServerPlayer player, ItemStack stack) {
		// Puts the stack in the main hand so the hand named in the use context holds the stack
		// being used.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The hit point (0.5, 64, 0.5) is the centre of GROUND's top face with direction UP, so a
		// block item places at GROUND plus one, that is (0, 64, 0).
		stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, GROUND, false)));
	}

	@Test
	void everyEntryIsRegisteredUnderItsName() {
		// 246 entries, each of which must be the very instance the Forge item registry holds under
		// its id; the id is the failure message.
		assertEquals(246, DisassemblyRequiredModItems.REGISTRY.getEntries().size());
		for (RegistryObject<Item> entry : DisassemblyRequiredModItems.REGISTRY.getEntries()) {
			Item item = entry.get();
			assertSame(item, ForgeRegistries.ITEMS.getValue(entry.getId()), entry.getId().toString());
		}
		// the block items answer their block's item, and the slot comes from the nested class or the Type
		assertSame(DisassemblyRequiredModItems.BLUESTEEL.get(), DisassemblyRequiredModBlocks.BLUESTEEL.get().m_5456_());
		// The steel boots need a cast to ArmorItem, while the sentinel helmet's declared type
		// already offers the slot method.
		assertEquals(EquipmentSlot.FEET, ((ArmorItem) DisassemblyRequiredModItems.STEEL_ARMOR_BOOTS.get()).m_40402_());
		assertEquals(EquipmentSlot.HEAD, DisassemblyRequiredModItems.SENTINEL_ARMOR_HELMET.get().m_40402_());
	}

	@Test
	void blockItemPlacesItsBlockOnTheClickedFace() {
		ServerPlayer player = playerOnGround();
		ItemStack ore = new ItemStack(DisassemblyRequiredModItems.BLUESTEEL_ORE.get(), 2);
		useOnGround(player, ore);
		// From a stack of 2 ore, one must be placed one block above GROUND, on the clicked face.
		assertSame(DisassemblyRequiredModBlocks.BLUESTEEL_ORE.get(), player.m_9236_().m_8055_(GROUND.m_7494_()).m_60734_());
	}

	@Test
	void spawnEggSpawnsItsEntityType() {
		ServerPlayer player = playerOnGround();
		ItemStack egg = new ItemStack(DisassemblyRequiredModItems.PLACEHOLDERWORKERDRONE_SPAWN_EGG.get());
		useOnGround(player, egg);
		// Everything in the level except the player counts as spawned; exactly one such entity
		// must exist, and it must have the drone's type.
		List<Entity> spawned = new ArrayList<>();
		for (Entity entity : ((ServerLevel) player.m_9236_()).m_8583_())
			if (entity != player)
				spawned.add(entity);
		assertEquals(1, spawned.size());
		assertInstanceOf(PlaceholderworkerdroneEntity.class, spawned.get(0));
		assertSame(DisassemblyRequiredModEntities.PLACEHOLDERWORKERDRONE.get(), spawned.get(0).m_6095_());
	}

	@Test
	void swordsRunTheirProcedureOnTheMobTheyHit() {
		ServerPlayer player = playerOnGround();
		ServerLevel level = (ServerLevel) player.m_9236_();
		// Three separate targets, so each sword's effect is checked on its own and cannot come
		// from another sword's hit.
		LivingEntity acidTarget = spawnDrone(level), oozeTarget = spawnDrone(level), nullTarget = spawnDrone(level);
		// the host's Player.attack hands the struck entity to the held stack's hurtEnemy
		new ItemStack(DisassemblyRequiredModItems.ACIDSWORD.get()).m_41640_(acidTarget, player);
		new ItemStack(DisassemblyRequiredModItems.OOZING_SWORD.get()).m_41640_(oozeTarget, player);
		new ItemStack(DisassemblyRequiredModItems.UZ_1S_NULL_SWORD.get()).m_41640_(nullTarget, player);
		// Expects 1 read from the acid effect instance, the ooze effect present, and 500 read from
		// the vanilla effect on the null sword's target; the attacking player must not get the
		// acid.
		assertEquals(1, acidTarget.m_21124_(DisassemblyRequiredModMobEffects.NANITE_ACID.get()).m_19564_());
		assertTrue(oozeTarget.m_21023_(DisassemblyRequiredModMobEffects.THEOOZE.get()));
		assertEquals(500, nullTarget.m_21124_(MobEffects.f_19604_).m_19557_());
		assertFalse(player.m_21023_(DisassemblyRequiredModMobEffects.NANITE_ACID.get()));
	}

	/**
	 * Each call creates and adds a separate worker drone to serve as one sword's target.
	 */
	private static LivingEntity spawnDrone(ServerLevel level) {
		LivingEntity drone = DisassemblyRequiredModEntities.PLACEHOLDERWORKERDRONE.get().m_20615_(level);
		level.m_7967_(drone);
		return drone;
	}

	@Test
	void bloodyMeatFeedsRawAndCooked() {
		ServerPlayer player = playerOnGround();
		// Food is reset to 10 before each meal so gains are measured from the same start: raw meat
		// brings it to 15, a gain of 5, and cooked meat to 16, a gain of 6.
		player.m_36324_().m_38705_(10);
		ItemStack raw = new ItemStack(DisassemblyRequiredModItems.BLOODY_MEAT.get(), 2);
		// the host finishes using a food after its use duration and eats it
		raw.m_41671_(player.m_9236_(), player);
		assertEquals(15, player.m_36324_().m_38702_());
		player.m_36324_().m_38705_(10);
		new ItemStack(DisassemblyRequiredModItems.BLOODYMEATCOOKED.get()).m_41671_(player.m_9236_(), player);
		assertEquals(16, player.m_36324_().m_38702_());
	}

	@Test
	void railgunFiresItsProjectileWhereThePlayerLooks() {
		ServerPlayer player = playerOnGround();
		player.m_146922_(-90); // looking east
		ItemStack railgun = new ItemStack(DisassemblyRequiredModItems.RAILGUN.get());
		player.m_21008_(InteractionHand.MAIN_HAND, railgun);
		// Uses the railgun as for a right-click in the air; the last railgun projectile found in
		// the level is taken as the shot.
		railgun.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		RailgunprojectilEntity shot = null;
		for (Entity entity : ((ServerLevel) player.m_9236_()).m_8583_())
			if (entity instanceof RailgunprojectilEntity projectile)
				shot = projectile;
		assertNotNull(shot);
		// The shot's owner must be the player, and its motion component above 2.9 is what ties the
		// shot to the eastward look set by the -90 yaw.
		assertSame(player, shot.m_19749_());
		assertTrue(shot.m_20184_().f_82479_ > 2.9);
	}
}
