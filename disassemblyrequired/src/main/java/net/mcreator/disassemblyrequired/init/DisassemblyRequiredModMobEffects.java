/*
 * Declares the custom status effects of the disassembly_required namespace as lazily registered
 * entries. REGISTRY collects a name and a constructor supplier for each effect. The suppliers run
 * only when Forge fires its mob effect registry event, so the register must be attached to the mod
 * event bus before that event. The public RegistryObject fields are the handles other code keeps,
 * and calling get() on any of them before that event has run throws instead of returning an
 * effect.
 */
package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.potion.AbsoluteSolverMobEffect;
import net.mcreator.disassemblyrequired.potion.AcidregenMobEffect;
import net.mcreator.disassemblyrequired.potion.BabyMobEffect;
import net.mcreator.disassemblyrequired.potion.BootloopedMobEffect;
import net.mcreator.disassemblyrequired.potion.CynSolverMobEffect;
import net.mcreator.disassemblyrequired.potion.DecidedMobEffect;
import net.mcreator.disassemblyrequired.potion.DisableoildrainMobEffect;
import net.mcreator.disassemblyrequired.potion.DisassemblyDroneMobEffect;
import net.mcreator.disassemblyrequired.potion.EMPCooldownMobEffect;
import net.mcreator.disassemblyrequired.potion.EastMobEffect;
import net.mcreator.disassemblyrequired.potion.EmptyMobEffect;
import net.mcreator.disassemblyrequired.potion.FollowingMobEffect;
import net.mcreator.disassemblyrequired.potion.FullMobEffect;
import net.mcreator.disassemblyrequired.potion.HungryMobEffect;
import net.mcreator.disassemblyrequired.potion.HuntingMobEffect;
import net.mcreator.disassemblyrequired.potion.LowoilMobEffect;
import net.mcreator.disassemblyrequired.potion.MineMobEffect;
import net.mcreator.disassemblyrequired.potion.MurderMobEffect;
import net.mcreator.disassemblyrequired.potion.NaniteAcidMobEffect;
import net.mcreator.disassemblyrequired.potion.NorthMobEffect;
import net.mcreator.disassemblyrequired.potion.NotminingMobEffect;
import net.mcreator.disassemblyrequired.potion.OverheatingMobEffect;
import net.mcreator.disassemblyrequired.potion.ProtectMobEffect;
import net.mcreator.disassemblyrequired.potion.RailgunCooldownMobEffect;
import net.mcreator.disassemblyrequired.potion.ServerOfflineMobEffect;
import net.mcreator.disassemblyrequired.potion.SolvercorruptionMobEffect;
import net.mcreator.disassemblyrequired.potion.SouthMobEffect;
import net.mcreator.disassemblyrequired.potion.Stage1MobEffect;
import net.mcreator.disassemblyrequired.potion.Stage2MobEffect;
import net.mcreator.disassemblyrequired.potion.Stage3MobEffect;
import net.mcreator.disassemblyrequired.potion.Stage4MobEffect;
import net.mcreator.disassemblyrequired.potion.Stage5MobEffect;
import net.mcreator.disassemblyrequired.potion.Stage6MobEffect;
import net.mcreator.disassemblyrequired.potion.TheoozeMobEffect;
import net.mcreator.disassemblyrequired.potion.TiredMobEffect;
import net.mcreator.disassemblyrequired.potion.WeaponExhaustionMobEffect;
import net.mcreator.disassemblyrequired.potion.WestMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so its work happens in the class's static initializer the first time
 * the class is touched; that initializer builds the 37 handles in declaration order.
 */
public class DisassemblyRequiredModMobEffects {
	/**
	 * Must stay the first field. Static fields initialize top to bottom, so any register call
	 * placed above it would run while REGISTRY is still null and fail with a NullPointerException
	 * during class loading. The second argument is the namespace that prefixes every entry's ID.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "disassembly_required");
	/**
	 * Each entry pairs a registry path with a supplier; here the full ID becomes
	 * disassembly_required:server_offline, which is also what the /effect command accepts. The
	 * supplier builds its instance when the registry event runs, so it must create a new object
	 * rather than hand back a shared one. Paths must be unique within this register, because Forge
	 * rejects a duplicate name, and must be valid lowercase resource paths.
	 */
	public static final RegistryObject<MobEffect> SERVER_OFFLINE = REGISTRY.register("server_offline", () -> new ServerOfflineMobEffect());
	public static final RegistryObject<MobEffect> ABSOLUTE_SOLVER = REGISTRY.register("absolute_solver", () -> new AbsoluteSolverMobEffect());
	public static final RegistryObject<MobEffect> OVERHEATING = REGISTRY.register("overheating", () -> new OverheatingMobEffect());
	public static final RegistryObject<MobEffect> EMP_COOLDOWN = REGISTRY.register("emp_cooldown", () -> new EMPCooldownMobEffect());
	public static final RegistryObject<MobEffect> RAILGUN_COOLDOWN = REGISTRY.register("railgun_cooldown", () -> new RailgunCooldownMobEffect());
	public static final RegistryObject<MobEffect> NANITE_ACID = REGISTRY.register("nanite_acid", () -> new NaniteAcidMobEffect());
	public static final RegistryObject<MobEffect> DISASSEMBLY_DRONE = REGISTRY.register("disassembly_drone", () -> new DisassemblyDroneMobEffect());
	public static final RegistryObject<MobEffect> ACIDREGEN = REGISTRY.register("acidregen", () -> new AcidregenMobEffect());
	public static final RegistryObject<MobEffect> BABY = REGISTRY.register("baby", () -> new BabyMobEffect());
	public static final RegistryObject<MobEffect> CYN_SOLVER = REGISTRY.register("cyn_solver", () -> new CynSolverMobEffect());
	public static final RegistryObject<MobEffect> DECIDED = REGISTRY.register("decided", () -> new DecidedMobEffect());
	public static final RegistryObject<MobEffect> SOLVERCORRUPTION = REGISTRY.register("solvercorruption", () -> new SolvercorruptionMobEffect());
	public static final RegistryObject<MobEffect> THEOOZE = REGISTRY.register("theooze", () -> new TheoozeMobEffect());
	public static final RegistryObject<MobEffect> LOWOIL = REGISTRY.register("lowoil", () -> new LowoilMobEffect());
	public static final RegistryObject<MobEffect> FOLLOWING = REGISTRY.register("following", () -> new FollowingMobEffect());
	public static final RegistryObject<MobEffect> FULL = REGISTRY.register("full", () -> new FullMobEffect());
	public static final RegistryObject<MobEffect> DISABLEOILDRAIN = REGISTRY.register("disableoildrain", () -> new DisableoildrainMobEffect());
	public static final RegistryObject<MobEffect> MINE = REGISTRY.register("mine", () -> new MineMobEffect());
	public static final RegistryObject<MobEffect> NOTMINING = REGISTRY.register("notmining", () -> new NotminingMobEffect());
	/**
	 * The four direction entries are separate effects with their own IDs, not one effect with a
	 * parameter, so code that needs to test for any of them must check each RegistryObject.
	 */
	public static final RegistryObject<MobEffect> WEST = REGISTRY.register("west", () -> new WestMobEffect());
	public static final RegistryObject<MobEffect> NORTH = REGISTRY.register("north", () -> new NorthMobEffect());
	public static final RegistryObject<MobEffect> SOUTH = REGISTRY.register("south", () -> new SouthMobEffect());
	public static final RegistryObject<MobEffect> EAST = REGISTRY.register("east", () -> new EastMobEffect());
	public static final RegistryObject<MobEffect> EMPTY = REGISTRY.register("empty", () -> new EmptyMobEffect());
	public static final RegistryObject<MobEffect> HUNTING = REGISTRY.register("hunting", () -> new HuntingMobEffect());
	public static final RegistryObject<MobEffect> PROTECT = REGISTRY.register("protect", () -> new ProtectMobEffect());
	public static final RegistryObject<MobEffect> MURDER = REGISTRY.register("murder", () -> new MurderMobEffect());
	public static final RegistryObject<MobEffect> BOOTLOOPED = REGISTRY.register("bootlooped", () -> new BootloopedMobEffect());
	public static final RegistryObject<MobEffect> WEAPON_EXHAUSTION = REGISTRY.register("weapon_exhaustion", () -> new WeaponExhaustionMobEffect());
	public static final RegistryObject<MobEffect> TIRED = REGISTRY.register("tired", () -> new TiredMobEffect());
	public static final RegistryObject<MobEffect> HUNGRY = REGISTRY.register("hungry", () -> new HungryMobEffect());
	/**
	 * The six stage effects are likewise distinct registrations, stage_1 through stage_6. Their
	 * numbering is only part of the path, so nothing in this class links them or orders one after
	 * another beyond declaration order.
	 */
	public static final RegistryObject<MobEffect> STAGE_1 = REGISTRY.register("stage_1", () -> new Stage1MobEffect());
	public static final RegistryObject<MobEffect> STAGE_2 = REGISTRY.register("stage_2", () -> new Stage2MobEffect());
	public static final RegistryObject<MobEffect> STAGE_3 = REGISTRY.register("stage_3", () -> new Stage3MobEffect());
	public static final RegistryObject<MobEffect> STAGE_4 = REGISTRY.register("stage_4", () -> new Stage4MobEffect());
	public static final RegistryObject<MobEffect> STAGE_5 = REGISTRY.register("stage_5", () -> new Stage5MobEffect());
	/**
	 * Adding an effect means one more line in this pattern. Its ID also needs a matching lang key,
	 * effect.disassembly_required.<path>, or the game shows the raw key as the name.
	 */
	public static final RegistryObject<MobEffect> STAGE_6 = REGISTRY.register("stage_6", () -> new Stage6MobEffect());
}
