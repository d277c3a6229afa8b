/*
 * Exercises tameable drones end to end, with a fresh ServerLevel for each test. It covers taming
 * by feeding bottles of oil with a seeded random roll, and the inventory reached through the Forge
 * item-handler capability. It also covers saving and loading through CompoundTag, drops on death,
 * mode effects that gate the follow and targeting goals, the follow USB that steps through the
 * modes, the ranged attack and a worker drone's item pickup. Drone modes are mob effects, so the
 * tests switch them by adding and removing effects. They then ask the goals, reached through
 * Worlds.goals and reflection, whether they would start.
 */
package net.mcreator.disassemblyrequired.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.disassemblyrequired.entity.AliceEntity;
import net.mcreator.disassemblyrequired.entity.DroneprojectileEntity;
import net.mcreator.disassemblyrequired.entity.FtameEntity;
import net.mcreator.disassemblyrequired.entity.McsolverEntity;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModEntities;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModItems;
import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.mcreator.disassemblyrequired.world.inventory.DDINVMenu;
import net.mcreator.disassemblyrequired.world.inventory.WorkerdroneguiMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class TameDronesTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * A stack of the mod's bottle of oil, the item the drones are fed with.
	 */
	private static ItemStack oil(int count) {
		return new ItemStack(DisassemblyRequiredModItems.BOTTLE_OF_OIL.get(), count);
	}

	/**
	 * Looks up the item handler capability with no side. When the entity has none, the result is
	 * null, and the callers below then fail on it.
	 */
	private static IItemHandler inventory(Entity drone) {
		return drone.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	@Test
	void aWildDroneFedOilIsTamedOpensItsInventoryKeepsItOnSaveAndDropsItOnDeath() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Worlds.player(level, 0, 64, 0);
		FtameEntity drone = Worlds.spawn(DisassemblyRequiredModEntities.FTAME.get(), level, 1, 64, 0);
		// Starting values before feeding: health 25 and an Attributes.f_22281_ value of 3.
		assertEquals(25, drone.m_21223_());
		assertEquals(3, drone.m_21133_(Attributes.f_22281_));
		ItemStack oil = oil(5);
		player.m_21008_(InteractionHand.MAIN_HAND, oil);
		// The drone's random is reseeded with Worlds.seedRolling(3, 0). With this seed the feeding
		// tames the drone, while seedRolling(3, 1) in the next test leaves it wild.
		drone.m_217043_().m_188584_(Worlds.seedRolling(3, 0));
		// One interaction tames the drone, makes this player its owner, spends one bottle (5 to 4)
		// and opens a DDINVMenu for the player.
		drone.m_6096_(player, InteractionHand.MAIN_HAND);
		assertTrue(drone.m_21824_());
		assertTrue(drone.m_21830_(player));
		assertEquals(4, oil.m_41613_());
		assertInstanceOf(DDINVMenu.class, player.f_36096_);

		((IItemHandlerModifiable) inventory(drone)).setStackInSlot(3, oil(2));
		// Along with the two bottles just put into slot 3, the changed texture gives the save
		// round trip values that differ from the defaults.
		drone.setTexture("f2");
		FtameEntity loaded = DisassemblyRequiredModEntities.FTAME.get().m_20615_(level);
		// Saves into a new CompoundTag and loads it into a fresh entity of the same type. The
		// texture, the owner and the slot 3 count must all come through.
		loaded.m_20258_(drone.m_20240_(new CompoundTag()));
		assertEquals("f2", loaded.getTexture());
		assertTrue(loaded.m_21830_(player));
		assertEquals(2, inventory(loaded).getStackInSlot(3).m_41613_());

		// Damage of 1000 from the level's damage sources must make exactly one item entity appear
		// within a box one block larger than the drone. It holds the two bottles from slot 3, so
		// nothing else is dropped nearby.
		drone.m_6469_(level.m_269111_().m_269341_(), 1000);
		List<ItemEntity> drops = level.m_45976_(ItemEntity.class, drone.m_20191_().m_82400_(1));
		assertEquals(1, drops.size());
		assertEquals(2, drops.get(0).m_32055_().m_41613_());
	}

	@Test
	void oilIsSpentOnAFailedRollAndHealsItsHurtOwnersDrone() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Worlds.player(level, 0, 64, 0);
		FtameEntity drone = Worlds.spawn(DisassemblyRequiredModEntities.FTAME.get(), level, 1, 64, 0);
		ItemStack oil = oil(3);
		player.m_21008_(InteractionHand.MAIN_HAND, oil);
		// With this seed the roll fails: the drone stays wild, but a bottle is still spent, 3 to
		// 2.
		drone.m_217043_().m_188584_(Worlds.seedRolling(3, 1));
		drone.m_6096_(player, InteractionHand.MAIN_HAND);
		assertFalse(drone.m_21824_());
		assertEquals(2, oil.m_41613_());

		// The owner is set directly and health is lowered to 10. Feeding the owned drone then
		// heals it above 10 and spends another bottle, 2 to 1.
		drone.m_21828_(player);
		drone.m_21153_(10);
		drone.m_6096_(player, InteractionHand.MAIN_HAND);
		assertTrue(drone.m_21223_() > 10);
		assertEquals(1, oil.m_41613_());
	}

	/** A vanilla mob type of the host, given the mob attributes, for the drones to target. */
	private static <T extends Mob> EntityType<T> vanilla(EntityType.EntityFactory<T> factory) {
		// Each call builds a new type with the id string "vanilla" in the CREATURE category. Its
		// attributes are put into the Forge default-attribute suppliers before any mob of it is
		// spawned, with Attributes.f_22281_ at 2 added to Mob.m_21552_().
		EntityType<T> type = EntityType.Builder.m_20704_(factory, MobCategory.CREATURE).m_20712_("vanilla");
		DefaultAttributes.forgeSuppliers().put(type, Mob.m_21552_().m_22268_(Attributes.f_22281_, 2).m_22265_());
		return type;
	}

	private static Goal targeting(FtameEntity drone, Class<?> type) throws ReflectiveOperationException {
		// Reads the goal's targetType field by reflection and scans the f_21346_ list for the
		// first NearestAttackableTargetGoal whose target class is exactly type. The check uses
		// identity, so a goal aimed at a subclass or superclass does not match. If no goal
		// matches, it fails with an AssertionError naming the class.
		Field targetType = NearestAttackableTargetGoal.class.getDeclaredField("targetType");
		targetType.setAccessible(true);
		for (Goal goal : Worlds.goals(drone, "f_21346_"))
			if (goal instanceof NearestAttackableTargetGoal && targetType.get(goal) == type)
				return goal;
		throw new AssertionError("no goal targets " + type);
	}

	/**
	 * The goal must not start within 60 without the mode effect, and must start once the effect is
	 * added for 2400. The effect is removed at the end, so every call starts from a drone with no
	 * mode.
	 */
	private static void assertGated(LivingEntity drone, MobEffect mode, Goal goal) {
		assertFalse(Worlds.startsWithin(goal, 60));
		drone.m_7292_(new MobEffectInstance(mode, 2400));
		assertTrue(Worlds.startsWithin(goal, 60));
		drone.m_21195_(mode);
	}

	@Test
	void followProtectHuntingAndMurderGoalsStartOnlyWhileTheirModeHolds() throws ReflectiveOperationException {
		ServerLevel level = new ServerLevel();
		// The owner stands 20 blocks away along x, so the follow goal has a distant owner to act
		// on.
		ServerPlayer owner = Worlds.player(level, 20, 64, 0);
		FtameEntity drone = Worlds.spawn(DisassemblyRequiredModEntities.FTAME.get(), level, 0, 64, 0);
		drone.m_21828_(owner);
		// One candidate for each targeting goal: ALICE for MURDER, a pig for HUNTING and a zombie
		// for PROTECT, each three blocks from the drone.
		Worlds.spawn(DisassemblyRequiredModEntities.ALICE.get(), level, 3, 64, 0);
		Worlds.spawn(vanilla(Pig::new), level, 0, 64, 3);
		Worlds.spawn(vanilla(Zombie::new), level, -3, 64, 0);
		// The follow goal is the first FollowOwnerGoal in the f_21345_ list, and orElseThrow fails
		// the test if there is none.
		Goal follow = Worlds.goals(drone, "f_21345_").stream().filter(g -> g instanceof FollowOwnerGoal).findFirst().orElseThrow();
		// Each mode must open up only its own goal. Because assertGated removes the effect again,
		// the order of these four checks does not matter.
		assertGated(drone, DisassemblyRequiredModMobEffects.FOLLOWING.get(), follow);
		assertGated(drone, DisassemblyRequiredModMobEffects.MURDER.get(), targeting(drone, AliceEntity.class));
		assertGated(drone, DisassemblyRequiredModMobEffects.HUNTING.get(), targeting(drone, Pig.class));
		assertGated(drone, DisassemblyRequiredModMobEffects.PROTECT.get(), targeting(drone, Zombie.class));
	}

	@Test
	void theFollowUsbStepsTheModeFromFollowingToProtectingHuntingMurderingAndNone() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Worlds.player(level, 0, 64, 0);
		FtameEntity drone = Worlds.spawn(DisassemblyRequiredModEntities.FTAME.get(), level, 1, 64, 0);
		drone.m_21828_(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DisassemblyRequiredModItems.FOLLOW_USB.get()));
		List<MobEffect> modes = List.of(DisassemblyRequiredModMobEffects.FOLLOWING.get(), DisassemblyRequiredModMobEffects.PROTECT.get(), DisassemblyRequiredModMobEffects.HUNTING.get(),
				DisassemblyRequiredModMobEffects.MURDER.get());
		// Each click with the USB must switch to the next mode and leave exactly one active
		// effect. Clicks one to four give FOLLOWING, PROTECT, HUNTING and MURDER, and the fifth
		// click clears every effect.
		for (MobEffect mode : modes) {
			drone.m_6096_(player, InteractionHand.MAIN_HAND);
			assertTrue(drone.m_21023_(mode));
			assertEquals(1, drone.m_21220_().size());
		}
		drone.m_6096_(player, InteractionHand.MAIN_HAND);
		assertTrue(drone.m_21220_().isEmpty());
	}

	@Test
	void theRangedAttackFiresADroneProjectileThatHurtsTheTarget() {
		ServerLevel level = new ServerLevel();
		FtameEntity drone = Worlds.spawn(DisassemblyRequiredModEntities.FTAME.get(), level, 0, 64, 0);
		AliceEntity target = Worlds.spawn(DisassemblyRequiredModEntities.ALICE.get(), level, 2, 64, 0);
		// One ranged attack at an ALICE two blocks away must create exactly one
		// DroneprojectileEntity within two blocks of the drone, and m_19749_ on it must return the
		// drone.
		drone.m_6504_(target, 1f);
		List<DroneprojectileEntity> shots = level.m_45976_(DroneprojectileEntity.class, drone.m_20191_().m_82400_(2));
		assertEquals(1, shots.size());
		assertEquals(drone, shots.get(0).m_19749_());
		// Five level ticks are allowed for the shot to reach its target. After them, the target's
		// health must be below its maximum and the shot's m_213877_ must be true.
		for (int tick = 0; tick < 5; tick++)
			level.m_8793_(() -> true);
		assertTrue(target.m_21223_() < target.m_21233_());
		assertTrue(shots.get(0).m_213877_());
	}

	@Test
	void aWorkerDroneOpensTheWorkerMenuAndPicksUpTheItemsAtItsFeet() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Worlds.player(level, 0, 64, 0);
		McsolverEntity drone = Worlds.spawn(DisassemblyRequiredModEntities.MCSOLVER.get(), level, 1, 64, 0);
		drone.m_21828_(player);
		// An interaction by the owner opens WorkerdroneguiMenu, not the DDINVMenu that FTAME
		// opens.
		drone.m_6096_(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(WorkerdroneguiMenu.class, player.f_36096_);

		// Three bottles are dropped at (1, 64, 0.5), at the drone's feet. A single tick of the
		// drone must move all three into slot 0 and make m_213877_ true for the item entity.
		ItemEntity drop = new ItemEntity(level, 1, 64, 0.5, oil(3));
		level.m_7967_(drop);
		drone.m_6075_();
		assertTrue(drop.m_213877_());
		assertEquals(3, inventory(drone).getStackInSlot(0).m_41613_());
	}

	@Test
	void aDroneSetToFollowingByItsOwnersFollowUsbIsStillFollowingAfterSaveAndLoad() {
		ServerLevel level = new ServerLevel();
		ServerPlayer owner = Worlds.player(level, 0, 64, 0);
		FtameEntity drone = Worlds.spawn(DisassemblyRequiredModEntities.FTAME.get(), level, 1, 64, 0);
		drone.m_21828_(owner);
		owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DisassemblyRequiredModItems.FOLLOW_USB.get()));
		// One USB click from the owner sets FOLLOWING. The saved and reloaded copy must still
		// carry that effect, so the mode survives the trip through CompoundTag.
		drone.m_6096_(owner, InteractionHand.MAIN_HAND);
		FtameEntity loaded = DisassemblyRequiredModEntities.FTAME.get().m_20615_(level);
		loaded.m_20258_(drone.m_20240_(new CompoundTag()));
		assertTrue(loaded.m_21023_(DisassemblyRequiredModMobEffects.FOLLOWING.get()));
	}
}
