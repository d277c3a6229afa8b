/*
 * Declares each entity type as a static RegistryObject built from an EntityType.Builder and passed
 * to register(), which defers building until the DeferredRegister fires. Mob types share one
 * template: MONSTER or CREATURE, velocity updates, tracking range 64, update interval 3, and an
 * m_20699_ pair of 0.6f, 1.8f. The eleven MISC types instead use interval 1 and 0.5f, 0.5f, and
 * neither handler mentions them. Both static handlers reach the mod event bus through the class
 * annotation and read the types back with get(), so they rely on registration having already run.
 */
package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.entity.AEntity;
import net.mcreator.disassemblyrequired.entity.AliceEntity;
import net.mcreator.disassemblyrequired.entity.AliceddEntity;
import net.mcreator.disassemblyrequired.entity.AliceddtameEntity;
import net.mcreator.disassemblyrequired.entity.AmdaEntity;
import net.mcreator.disassemblyrequired.entity.AtameEntity;
import net.mcreator.disassemblyrequired.entity.AutomationEntity;
import net.mcreator.disassemblyrequired.entity.BluecoreEntity;
import net.mcreator.disassemblyrequired.entity.BlueeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.BluesolvericoEntity;
import net.mcreator.disassemblyrequired.entity.CEntity;
import net.mcreator.disassemblyrequired.entity.CtameEntity;
import net.mcreator.disassemblyrequired.entity.CynEntity;
import net.mcreator.disassemblyrequired.entity.CynhostileEntity;
import net.mcreator.disassemblyrequired.entity.CynprojEntity;
import net.mcreator.disassemblyrequired.entity.DdbulletEntity;
import net.mcreator.disassemblyrequired.entity.DisassemblyDroneplaceholderEntity;
import net.mcreator.disassemblyrequired.entity.DnddEntity;
import net.mcreator.disassemblyrequired.entity.DnddtameEntity;
import net.mcreator.disassemblyrequired.entity.DollEntity;
import net.mcreator.disassemblyrequired.entity.DroneprojectileEntity;
import net.mcreator.disassemblyrequired.entity.EMPProjectileEntity;
import net.mcreator.disassemblyrequired.entity.EldritchJEntity;
import net.mcreator.disassemblyrequired.entity.EldritchTurretEntity;
import net.mcreator.disassemblyrequired.entity.EliteEntity;
import net.mcreator.disassemblyrequired.entity.ElitetameEntity;
import net.mcreator.disassemblyrequired.entity.EmilyEntity;
import net.mcreator.disassemblyrequired.entity.EmilysolverEntity;
import net.mcreator.disassemblyrequired.entity.FEntity;
import net.mcreator.disassemblyrequired.entity.FoxEntity;
import net.mcreator.disassemblyrequired.entity.FoxsolverEntity;
import net.mcreator.disassemblyrequired.entity.FtameEntity;
import net.mcreator.disassemblyrequired.entity.GreencoreEntity;
import net.mcreator.disassemblyrequired.entity.GreeneyebabyEntity;
import net.mcreator.disassemblyrequired.entity.GreensolvericoEntity;
import net.mcreator.disassemblyrequired.entity.HostileZ1Entity;
import net.mcreator.disassemblyrequired.entity.IEntity;
import net.mcreator.disassemblyrequired.entity.ItameEntity;
import net.mcreator.disassemblyrequired.entity.JEntity;
import net.mcreator.disassemblyrequired.entity.JjsentEntity;
import net.mcreator.disassemblyrequired.entity.JjsenttameEntity;
import net.mcreator.disassemblyrequired.entity.JtameEntity;
import net.mcreator.disassemblyrequired.entity.KEntity;
import net.mcreator.disassemblyrequired.entity.KhanEntity;
import net.mcreator.disassemblyrequired.entity.KhanddEntity;
import net.mcreator.disassemblyrequired.entity.KhanddtameEntity;
import net.mcreator.disassemblyrequired.entity.KoraEntity;
import net.mcreator.disassemblyrequired.entity.KoraaliceEntity;
import net.mcreator.disassemblyrequired.entity.KoraalicetameEntity;
import net.mcreator.disassemblyrequired.entity.KoracynEntity;
import net.mcreator.disassemblyrequired.entity.KoracyntameEntity;
import net.mcreator.disassemblyrequired.entity.KorasolverEntity;
import net.mcreator.disassemblyrequired.entity.KtameEntity;
import net.mcreator.disassemblyrequired.entity.LimeEntity;
import net.mcreator.disassemblyrequired.entity.LimeTEntity;
import net.mcreator.disassemblyrequired.entity.LimeYEntity;
import net.mcreator.disassemblyrequired.entity.LizzyEntity;
import net.mcreator.disassemblyrequired.entity.LunaDEntity;
import net.mcreator.disassemblyrequired.entity.LunaDsolverEntity;
import net.mcreator.disassemblyrequired.entity.LunaEntity;
import net.mcreator.disassemblyrequired.entity.LunaNEntity;
import net.mcreator.disassemblyrequired.entity.McEntity;
import net.mcreator.disassemblyrequired.entity.McsolverEntity;
import net.mcreator.disassemblyrequired.entity.NEntity;
import net.mcreator.disassemblyrequired.entity.NcampEntity;
import net.mcreator.disassemblyrequired.entity.NiftyEntity;
import net.mcreator.disassemblyrequired.entity.NiftysolverEntity;
import net.mcreator.disassemblyrequired.entity.NoriEntity;
import net.mcreator.disassemblyrequired.entity.NtameEntity;
import net.mcreator.disassemblyrequired.entity.NyxddEntity;
import net.mcreator.disassemblyrequired.entity.NyxddtameEntity;
import net.mcreator.disassemblyrequired.entity.OrangecoreEntity;
import net.mcreator.disassemblyrequired.entity.OrangeeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.OrangesolvericoEntity;
import net.mcreator.disassemblyrequired.entity.OurpleEntity;
import net.mcreator.disassemblyrequired.entity.PEntity;
import net.mcreator.disassemblyrequired.entity.PinkEntity;
import net.mcreator.disassemblyrequired.entity.PinkcoreEntity;
import net.mcreator.disassemblyrequired.entity.PinkeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.PinksolvericoEntity;
import net.mcreator.disassemblyrequired.entity.PlaceholdercoreEntity;
import net.mcreator.disassemblyrequired.entity.PlaceholderworkerdroneEntity;
import net.mcreator.disassemblyrequired.entity.PromNEntity;
import net.mcreator.disassemblyrequired.entity.PromuziEntity;
import net.mcreator.disassemblyrequired.entity.PrplsolvprojEntity;
import net.mcreator.disassemblyrequired.entity.PtameEntity;
import net.mcreator.disassemblyrequired.entity.PurplecoreEntity;
import net.mcreator.disassemblyrequired.entity.PurplecradleEntity;
import net.mcreator.disassemblyrequired.entity.PurpleeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.PurplesolvericoEntity;
import net.mcreator.disassemblyrequired.entity.RailgunprojectilEntity;
import net.mcreator.disassemblyrequired.entity.RavenEntity;
import net.mcreator.disassemblyrequired.entity.RavencynEntity;
import net.mcreator.disassemblyrequired.entity.RavencynsolverEntity;
import net.mcreator.disassemblyrequired.entity.RavennoriEntity;
import net.mcreator.disassemblyrequired.entity.RavennorisolverEntity;
import net.mcreator.disassemblyrequired.entity.RavensolverEntity;
import net.mcreator.disassemblyrequired.entity.RebeccaEntity;
import net.mcreator.disassemblyrequired.entity.RedcoreEntity;
import net.mcreator.disassemblyrequired.entity.ReddEntity;
import net.mcreator.disassemblyrequired.entity.ReddtameEntity;
import net.mcreator.disassemblyrequired.entity.RedeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.RedsentinelEntity;
import net.mcreator.disassemblyrequired.entity.RedsolvericoEntity;
import net.mcreator.disassemblyrequired.entity.SentinelEntity;
import net.mcreator.disassemblyrequired.entity.SentinelTameEntity;
import net.mcreator.disassemblyrequired.entity.SentinelbootloopEntity;
import net.mcreator.disassemblyrequired.entity.SentinelplaceholderEntity;
import net.mcreator.disassemblyrequired.entity.SentineltameblueEntity;
import net.mcreator.disassemblyrequired.entity.ShadowddEntity;
import net.mcreator.disassemblyrequired.entity.ShadowddtameEntity;
import net.mcreator.disassemblyrequired.entity.SkinEntity;
import net.mcreator.disassemblyrequired.entity.Sock1jEntity;
import net.mcreator.disassemblyrequired.entity.Sock1jtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock1kEntity;
import net.mcreator.disassemblyrequired.entity.Sock1ktameEntity;
import net.mcreator.disassemblyrequired.entity.Sock1nEntity;
import net.mcreator.disassemblyrequired.entity.Sock1ntameEntity;
import net.mcreator.disassemblyrequired.entity.Sock1vEntity;
import net.mcreator.disassemblyrequired.entity.Sock1vtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock2jEntity;
import net.mcreator.disassemblyrequired.entity.Sock2jtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock2kEntity;
import net.mcreator.disassemblyrequired.entity.Sock2ktameEntity;
import net.mcreator.disassemblyrequired.entity.Sock2nEntity;
import net.mcreator.disassemblyrequired.entity.Sock2ntameEntity;
import net.mcreator.disassemblyrequired.entity.Sock2vEntity;
import net.mcreator.disassemblyrequired.entity.Sock2vtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock3jEntity;
import net.mcreator.disassemblyrequired.entity.Sock3jtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock3kEntity;
import net.mcreator.disassemblyrequired.entity.Sock3ktameEntity;
import net.mcreator.disassemblyrequired.entity.Sock3nEntity;
import net.mcreator.disassemblyrequired.entity.Sock3ntameEntity;
import net.mcreator.disassemblyrequired.entity.Sock3vEntity;
import net.mcreator.disassemblyrequired.entity.Sock3vtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock4jEntity;
import net.mcreator.disassemblyrequired.entity.Sock4jtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock4kEntity;
import net.mcreator.disassemblyrequired.entity.Sock4ktameEntity;
import net.mcreator.disassemblyrequired.entity.Sock4nEntity;
import net.mcreator.disassemblyrequired.entity.Sock4ntameEntity;
import net.mcreator.disassemblyrequired.entity.Sock4vEntity;
import net.mcreator.disassemblyrequired.entity.Sock4vtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock5jEntity;
import net.mcreator.disassemblyrequired.entity.Sock5jtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock5kEntity;
import net.mcreator.disassemblyrequired.entity.Sock5ktameEntity;
import net.mcreator.disassemblyrequired.entity.Sock5nEntity;
import net.mcreator.disassemblyrequired.entity.Sock5ntameEntity;
import net.mcreator.disassemblyrequired.entity.Sock5vEntity;
import net.mcreator.disassemblyrequired.entity.Sock5vtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock6jEntity;
import net.mcreator.disassemblyrequired.entity.Sock6jtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock6kEntity;
import net.mcreator.disassemblyrequired.entity.Sock6ktameEntity;
import net.mcreator.disassemblyrequired.entity.Sock6nEntity;
import net.mcreator.disassemblyrequired.entity.Sock6ntameEntity;
import net.mcreator.disassemblyrequired.entity.Sock6vEntity;
import net.mcreator.disassemblyrequired.entity.Sock6vtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock7jEntity;
import net.mcreator.disassemblyrequired.entity.Sock7jtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock7kEntity;
import net.mcreator.disassemblyrequired.entity.Sock7ktameEntity;
import net.mcreator.disassemblyrequired.entity.Sock7nEntity;
import net.mcreator.disassemblyrequired.entity.Sock7ntameEntity;
import net.mcreator.disassemblyrequired.entity.Sock7vEntity;
import net.mcreator.disassemblyrequired.entity.Sock7vtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock8jEntity;
import net.mcreator.disassemblyrequired.entity.Sock8jtameEntity;
import net.mcreator.disassemblyrequired.entity.Sock8kEntity;
import net.mcreator.disassemblyrequired.entity.Sock8ktameEntity;
import net.mcreator.disassemblyrequired.entity.Sock8nEntity;
import net.mcreator.disassemblyrequired.entity.Sock8ntameEntity;
import net.mcreator.disassemblyrequired.entity.Sock8vEntity;
import net.mcreator.disassemblyrequired.entity.Sock8vtameEntity;
import net.mcreator.disassemblyrequired.entity.SolverAliceEntity;
import net.mcreator.disassemblyrequired.entity.SolverAmdaEntity;
import net.mcreator.disassemblyrequired.entity.SolverAutomationEntity;
import net.mcreator.disassemblyrequired.entity.SolverCynEntity;
import net.mcreator.disassemblyrequired.entity.SolverKhanEntity;
import net.mcreator.disassemblyrequired.entity.SolverLimeEntity;
import net.mcreator.disassemblyrequired.entity.SolverLimeTEntity;
import net.mcreator.disassemblyrequired.entity.SolverLimeYEntity;
import net.mcreator.disassemblyrequired.entity.SolverLizzyEntity;
import net.mcreator.disassemblyrequired.entity.SolverLunaEntity;
import net.mcreator.disassemblyrequired.entity.SolverLunaNEntity;
import net.mcreator.disassemblyrequired.entity.SolverNoriEntity;
import net.mcreator.disassemblyrequired.entity.SolverThadEntity;
import net.mcreator.disassemblyrequired.entity.SolverVampNEntity;
import net.mcreator.disassemblyrequired.entity.SolverVampREntity;
import net.mcreator.disassemblyrequired.entity.SolverYevaEntity;
import net.mcreator.disassemblyrequired.entity.SolverdollEntity;
import net.mcreator.disassemblyrequired.entity.SolverknifeEntity;
import net.mcreator.disassemblyrequired.entity.SolverpromuziEntity;
import net.mcreator.disassemblyrequired.entity.SolverrebeccaEntity;
import net.mcreator.disassemblyrequired.entity.SolveruziEntity;
import net.mcreator.disassemblyrequired.entity.SolvervampireEntity;
import net.mcreator.disassemblyrequired.entity.SqEntity;
import net.mcreator.disassemblyrequired.entity.SqtameEntity;
import net.mcreator.disassemblyrequired.entity.SweetEntity;
import net.mcreator.disassemblyrequired.entity.SweetdEntity;
import net.mcreator.disassemblyrequired.entity.SweetdsolverEntity;
import net.mcreator.disassemblyrequired.entity.SweetrEntity;
import net.mcreator.disassemblyrequired.entity.SweetrsolverEntity;
import net.mcreator.disassemblyrequired.entity.SweetsolverEntity;
import net.mcreator.disassemblyrequired.entity.TEntity;
import net.mcreator.disassemblyrequired.entity.TeacherEntity;
import net.mcreator.disassemblyrequired.entity.TeachersolverEntity;
import net.mcreator.disassemblyrequired.entity.ThadEntity;
import net.mcreator.disassemblyrequired.entity.TigerEntity;
import net.mcreator.disassemblyrequired.entity.TigerdollEntity;
import net.mcreator.disassemblyrequired.entity.TigerdollsolverEntity;
import net.mcreator.disassemblyrequired.entity.TigersolverEntity;
import net.mcreator.disassemblyrequired.entity.TigeruziEntity;
import net.mcreator.disassemblyrequired.entity.TigeruzisolverEntity;
import net.mcreator.disassemblyrequired.entity.TtameEntity;
import net.mcreator.disassemblyrequired.entity.TwilightEntity;
import net.mcreator.disassemblyrequired.entity.TwilightaEntity;
import net.mcreator.disassemblyrequired.entity.TwilightasolverEntity;
import net.mcreator.disassemblyrequired.entity.TwilightsolverEntity;
import net.mcreator.disassemblyrequired.entity.TwilightvEntity;
import net.mcreator.disassemblyrequired.entity.TwilightvsolverEntity;
import net.mcreator.disassemblyrequired.entity.UziEntity;
import net.mcreator.disassemblyrequired.entity.VEntity;
import net.mcreator.disassemblyrequired.entity.VampNEntity;
import net.mcreator.disassemblyrequired.entity.VampREntity;
import net.mcreator.disassemblyrequired.entity.VampireEntity;
import net.mcreator.disassemblyrequired.entity.VcampEntity;
import net.mcreator.disassemblyrequired.entity.VtameEntity;
import net.mcreator.disassemblyrequired.entity.WDJEntity;
import net.mcreator.disassemblyrequired.entity.WDJSolverEntity;
import net.mcreator.disassemblyrequired.entity.WDNEntity;
import net.mcreator.disassemblyrequired.entity.WDNSolverEntity;
import net.mcreator.disassemblyrequired.entity.WJEntity;
import net.mcreator.disassemblyrequired.entity.WJsolverEntity;
import net.mcreator.disassemblyrequired.entity.WNEntity;
import net.mcreator.disassemblyrequired.entity.WNsolverEntity;
import net.mcreator.disassemblyrequired.entity.WVEntity;
import net.mcreator.disassemblyrequired.entity.WVsolverEntity;
import net.mcreator.disassemblyrequired.entity.WhitecoreEntity;
import net.mcreator.disassemblyrequired.entity.WhiteeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.WvdEntity;
import net.mcreator.disassemblyrequired.entity.WvdsolverEntity;
import net.mcreator.disassemblyrequired.entity.YellowcoreEntity;
import net.mcreator.disassemblyrequired.entity.YelloweyebabyEntity;
import net.mcreator.disassemblyrequired.entity.YellowsentEntity;
import net.mcreator.disassemblyrequired.entity.YellowsenttameEntity;
import net.mcreator.disassemblyrequired.entity.YellowsolvericoEntity;
import net.mcreator.disassemblyrequired.entity.YelwoEntity;
import net.mcreator.disassemblyrequired.entity.YevaEntity;
import net.mcreator.disassemblyrequired.entity.ZEntity;
import net.mcreator.disassemblyrequired.entity.ZsolverEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's entity types, registered under the "disassembly_required" namespace by their lower-case
 * field names. The mobs get their attributes from their createAttributes() at
 * EntityAttributeCreationEvent, and their init() (spawn placements) at common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DisassemblyRequiredModEntities {
	/**
	 * This field must stay above every register() call. Static fields initialise top to bottom, so
	 * a field declared earlier would call register() while REGISTRY is still null and class
	 * loading would fail. The entries stay empty until this DeferredRegister is attached to the
	 * mod event bus, and this class never does that itself.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "disassembly_required");
	/**
	 * Saved entities carry the id disassembly_required:v, so changing this string leaves existing
	 * saved ones matching no type. VEntity::new serves both as the server factory and as the Forge
	 * client factory run when a spawn packet arrives, so VEntity has a constructor for each
	 * signature. VModel is the GeoModel typed to VEntity.
	 */
	public static final RegistryObject<EntityType<VEntity>> V = register("v", EntityType.Builder.<VEntity>m_20704_(VEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses the same builder template as V. As a MONSTER it draws from the hostile spawn pool and
	 * cap, which natural spawning skips on peaceful difficulty.
	 */
	public static final RegistryObject<EntityType<JEntity>> J = register("j", EntityType.Builder.<JEntity>m_20704_(JEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Completes the V, J, N group of MONSTER types. VTAME, JTAME and NTAME further down are
	 * CREATURE namesakes, each a separate type with its own id.
	 */
	public static final RegistryObject<EntityType<NEntity>> N = register("n", EntityType.Builder.<NEntity>m_20704_(NEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The first CREATURE type. It is counted in the passive spawn cap instead of the hostile one
	 * used by V, J and N.
	 */
	public static final RegistryObject<EntityType<DisassemblyDroneplaceholderEntity>> DISASSEMBLY_DRONEPLACEHOLDER = register("disassembly_droneplaceholder", EntityType.Builder.<DisassemblyDroneplaceholderEntity>m_20704_(DisassemblyDroneplaceholderEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DisassemblyDroneplaceholderEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Declared before DOLL. The init() calls and attribute entries below follow this same field
	 * order, so SolverdollEntity comes before DollEntity there too.
	 */
	public static final RegistryObject<EntityType<SolverdollEntity>> SOLVERDOLL = register("solverdoll", EntityType.Builder.<SolverdollEntity>m_20704_(SolverdollEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverdollEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as disassembly_required:doll. As with the other mob fields, one constructor
	 * reference serves both factories.
	 */
	public static final RegistryObject<EntityType<DollEntity>> DOLL = register("doll", EntityType.Builder.<DollEntity>m_20704_(DollEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DollEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * UziModel is the GeoModel typed to UziEntity and names uzi.geo.json and uzi.animation.json.
	 * That file name and the registry name here are matched by hand; neither is derived from the
	 * other.
	 */
	public static final RegistryObject<EntityType<UziEntity>> UZI = register("uzi", EntityType.Builder.<UziEntity>m_20704_(UziEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UziEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The registry name "solveruzi" has no underscore, while pairs such as SOLVER_THAD use
	 * "solver_". Anything that refers to this type by name must copy the exact string.
	 */
	public static final RegistryObject<EntityType<SolveruziEntity>> SOLVERUZI = register("solveruzi", EntityType.Builder.<SolveruziEntity>m_20704_(SolveruziEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolveruziEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE mob with the shared template. Its solver type SOLVER_THAD is declared two fields
	 * below, after NORI.
	 */
	public static final RegistryObject<EntityType<ThadEntity>> THAD = register("thad", EntityType.Builder.<ThadEntity>m_20704_(ThadEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ThadEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Commands such as /summon refer to this type as disassembly_required:nori, the string here,
	 * not the field name NORI.
	 */
	public static final RegistryObject<EntityType<NoriEntity>> NORI = register("nori", EntityType.Builder.<NoriEntity>m_20704_(NoriEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NoriEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The field name SOLVER_THAD and the string "solver_thad" agree only by convention. The string
	 * alone decides the saved id.
	 */
	public static final RegistryObject<EntityType<SolverThadEntity>> SOLVER_THAD = register("solver_thad", EntityType.Builder.<SolverThadEntity>m_20704_(SolverThadEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverThadEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SolverNoriEntity::new also acts as the client factory, so spawn packets for this type build
	 * the entity from the same class on the client.
	 */
	public static final RegistryObject<EntityType<SolverNoriEntity>> SOLVER_NORI = register("solver_nori", EntityType.Builder.<SolverNoriEntity>m_20704_(SolverNoriEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverNoriEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses the common mob sizing of 0.6f and 1.8f for m_20699_. Changing that pair here affects
	 * only this type.
	 */
	public static final RegistryObject<EntityType<PlaceholderworkerdroneEntity>> PLACEHOLDERWORKERDRONE = register("placeholderworkerdrone", EntityType.Builder.<PlaceholderworkerdroneEntity>m_20704_(PlaceholderworkerdroneEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlaceholderworkerdroneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as disassembly_required:lizzy. Its solver type SOLVER_LIZZY follows after CYN
	 * rather than directly.
	 */
	public static final RegistryObject<EntityType<LizzyEntity>> LIZZY = register("lizzy", EntityType.Builder.<LizzyEntity>m_20704_(LizzyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LizzyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as CREATURE. CYNHOSTILE further down is a separate MONSTER type with its own id,
	 * so the two are never confused in saves.
	 */
	public static final RegistryObject<EntityType<CynEntity>> CYN = register("cyn", EntityType.Builder.<CynEntity>m_20704_(CynEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CynEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver types of this group, SOLVER_LIZZY and SOLVER_CYN, are CREATURE like LIZZY and
	 * CYN.
	 */
	public static final RegistryObject<EntityType<SolverLizzyEntity>> SOLVER_LIZZY = register("solver_lizzy", EntityType.Builder.<SolverLizzyEntity>m_20704_(SolverLizzyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverLizzyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the last mob before the first MISC type. Both the init() list and the attribute list
	 * go straight from SolverCynEntity to VtameEntity.
	 */
	public static final RegistryObject<EntityType<SolverCynEntity>> SOLVER_CYN = register("solver_cyn", EntityType.Builder.<SolverCynEntity>m_20704_(SolverCynEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverCynEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The first MISC type. setUpdateInterval(1) resends its position every tick rather than every
	 * third, and m_20699_ gets 0.5f, 0.5f. It has no init() call or attribute entry below.
	 */
	public static final RegistryObject<EntityType<DroneprojectileEntity>> DRONEPROJECTILE = register("droneprojectile", EntityType.Builder.<DroneprojectileEntity>m_20704_(DroneprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(DroneprojectileEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * VtameModel loads the same v.geo.json and v.animation.json as VModel. This CREATURE type and
	 * the MONSTER V therefore share geometry and animation files while keeping separate ids.
	 */
	public static final RegistryObject<EntityType<VtameEntity>> VTAME = register("vtame", EntityType.Builder.<VtameEntity>m_20704_(VtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of the MONSTER J. An entity's type is fixed, so turning one into the
	 * other means replacing it with a new entity of the other type.
	 */
	public static final RegistryObject<EntityType<JtameEntity>> JTAME = register("jtame", EntityType.Builder.<JtameEntity>m_20704_(JtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of N, saved as disassembly_required:ntame, with its own init() call
	 * and attributes.
	 */
	public static final RegistryObject<EntityType<NtameEntity>> NTAME = register("ntame", EntityType.Builder.<NtameEntity>m_20704_(NtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A MISC type like DRONEPROJECTILE, with the same interval 1 and 0.5f sizing. The id keeps the
	 * spelling "railgunprojectil", and saved data and commands must use it exactly.
	 */
	public static final RegistryObject<EntityType<RailgunprojectilEntity>> RAILGUNPROJECTIL = register("railgunprojectil", EntityType.Builder.<RailgunprojectilEntity>m_20704_(RailgunprojectilEntity::new, MobCategory.MISC).setCustomClientFactory(RailgunprojectilEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Starts the numbered sock types. Groups 1 to 4 are declared here with letters v, j and n;
	 * groups 5 to 8 and every k letter come much later, after ELITETAME.
	 */
	public static final RegistryObject<EntityType<Sock1vEntity>> SOCK_1V = register("sock_1v", EntityType.Builder.<Sock1vEntity>m_20704_(Sock1vEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock1vEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its CREATURE partner SOCK_1JTAME comes after SOCK_1N, because group 1 lists all three
	 * MONSTER types first.
	 */
	public static final RegistryObject<EntityType<Sock1jEntity>> SOCK_1J = register("sock_1j", EntityType.Builder.<Sock1jEntity>m_20704_(Sock1jEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock1jEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last MONSTER of group 1. From group 2 onward, each MONSTER type is directly followed by
	 * its tame partner.
	 */
	public static final RegistryObject<EntityType<Sock1nEntity>> SOCK_1N = register("sock_1n", EntityType.Builder.<Sock1nEntity>m_20704_(Sock1nEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock1nEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE partner of SOCK_1V, saved as disassembly_required:sock_1vtame.
	 */
	public static final RegistryObject<EntityType<Sock1vtameEntity>> SOCK_1VTAME = register("sock_1vtame", EntityType.Builder.<Sock1vtameEntity>m_20704_(Sock1vtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock1vtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE partner of SOCK_1J. Its init() and attribute lines come right after
	 * Sock1vtameEntity's, mirroring this order.
	 */
	public static final RegistryObject<EntityType<Sock1jtameEntity>> SOCK_1JTAME = register("sock_1jtame", EntityType.Builder.<Sock1jtameEntity>m_20704_(Sock1jtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock1jtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE partner of SOCK_1N. It closes group 1, and group 2 then starts with j rather
	 * than v.
	 */
	public static final RegistryObject<EntityType<Sock1ntameEntity>> SOCK_1NTAME = register("sock_1ntame", EntityType.Builder.<Sock1ntameEntity>m_20704_(Sock1ntameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock1ntameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Group 2 runs j, then v, then n. The order differs between groups, and both handlers copy it.
	 */
	public static final RegistryObject<EntityType<Sock2jEntity>> SOCK_2J = register("sock_2j", EntityType.Builder.<Sock2jEntity>m_20704_(Sock2jEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock2jEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner placed directly after SOCK_2J, the pattern used by the remaining sock
	 * types.
	 */
	public static final RegistryObject<EntityType<Sock2jtameEntity>> SOCK_2JTAME = register("sock_2jtame", EntityType.Builder.<Sock2jtameEntity>m_20704_(Sock2jtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock2jtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Saved as disassembly_required:sock_2v. As a MONSTER it is counted in the hostile mob cap.
	 */
	public static final RegistryObject<EntityType<Sock2vEntity>> SOCK_2V = register("sock_2v", EntityType.Builder.<Sock2vEntity>m_20704_(Sock2vEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock2vEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE partner of SOCK_2V. Its different category puts it in the passive cap instead.
	 */
	public static final RegistryObject<EntityType<Sock2vtameEntity>> SOCK_2VTAME = register("sock_2vtame", EntityType.Builder.<Sock2vtameEntity>m_20704_(Sock2vtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock2vtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Ids in this block follow sock_<group><letter>, with "tame" appended for the CREATURE
	 * partner.
	 */
	public static final RegistryObject<EntityType<Sock2nEntity>> SOCK_2N = register("sock_2n", EntityType.Builder.<Sock2nEntity>m_20704_(Sock2nEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock2nEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Closes group 2. Group 3 switches to the order v, n, j.
	 */
	public static final RegistryObject<EntityType<Sock2ntameEntity>> SOCK_2NTAME = register("sock_2ntame", EntityType.Builder.<Sock2ntameEntity>m_20704_(Sock2ntameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock2ntameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Group 3 opens with v, and its tame partner follows immediately.
	 */
	public static final RegistryObject<EntityType<Sock3vEntity>> SOCK_3V = register("sock_3v", EntityType.Builder.<Sock3vEntity>m_20704_(Sock3vEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock3vEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_3V, registered as sock_3vtame.
	 */
	public static final RegistryObject<EntityType<Sock3vtameEntity>> SOCK_3VTAME = register("sock_3vtame", EntityType.Builder.<Sock3vtameEntity>m_20704_(Sock3vtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock3vtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Group 3 declares n before j, unlike groups 1 and 2.
	 */
	public static final RegistryObject<EntityType<Sock3nEntity>> SOCK_3N = register("sock_3n", EntityType.Builder.<Sock3nEntity>m_20704_(Sock3nEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock3nEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE partner of SOCK_3N, registered as sock_3ntame.
	 */
	public static final RegistryObject<EntityType<Sock3ntameEntity>> SOCK_3NTAME = register("sock_3ntame", EntityType.Builder.<Sock3ntameEntity>m_20704_(Sock3ntameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock3ntameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Group 3's j type, the last of that group's MONSTER types.
	 */
	public static final RegistryObject<EntityType<Sock3jEntity>> SOCK_3J = register("sock_3j", EntityType.Builder.<Sock3jEntity>m_20704_(Sock3jEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock3jEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Closes group 3. Group 4 runs n, v, j.
	 */
	public static final RegistryObject<EntityType<Sock3jtameEntity>> SOCK_3JTAME = register("sock_3jtame", EntityType.Builder.<Sock3jtameEntity>m_20704_(Sock3jtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock3jtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Group 4 opens with n, saved as disassembly_required:sock_4n.
	 */
	public static final RegistryObject<EntityType<Sock4nEntity>> SOCK_4N = register("sock_4n", EntityType.Builder.<Sock4nEntity>m_20704_(Sock4nEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock4nEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_4N, registered as sock_4ntame.
	 */
	public static final RegistryObject<EntityType<Sock4ntameEntity>> SOCK_4NTAME = register("sock_4ntame", EntityType.Builder.<Sock4ntameEntity>m_20704_(Sock4ntameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock4ntameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Group 4's v type. The v types of groups 5 to 8 are declared much later, after the k types.
	 */
	public static final RegistryObject<EntityType<Sock4vEntity>> SOCK_4V = register("sock_4v", EntityType.Builder.<Sock4vEntity>m_20704_(Sock4vEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock4vEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE partner of SOCK_4V, registered as sock_4vtame.
	 */
	public static final RegistryObject<EntityType<Sock4vtameEntity>> SOCK_4VTAME = register("sock_4vtame", EntityType.Builder.<Sock4vtameEntity>m_20704_(Sock4vtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock4vtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Group 4's j type. The j types of groups 5 to 8 come last among the socks.
	 */
	public static final RegistryObject<EntityType<Sock4jEntity>> SOCK_4J = register("sock_4j", EntityType.Builder.<Sock4jEntity>m_20704_(Sock4jEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock4jEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last sock type before a long run of other mobs. EMP_PROJECTILE follows.
	 */
	public static final RegistryObject<EntityType<Sock4jtameEntity>> SOCK_4JTAME = register("sock_4jtame", EntityType.Builder.<Sock4jtameEntity>m_20704_(Sock4jtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock4jtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The third MISC type. Its id "emp_projectile" is lower case even though the class is
	 * EMPProjectileEntity, because resource ids reject upper-case letters.
	 */
	public static final RegistryObject<EntityType<EMPProjectileEntity>> EMP_PROJECTILE = register("emp_projectile", EntityType.Builder.<EMPProjectileEntity>m_20704_(EMPProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EMPProjectileEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Registered as CREATURE. ALICEDD and KORAALICE, declared much later, are separate MONSTER
	 * types with ids of their own.
	 */
	public static final RegistryObject<EntityType<AliceEntity>> ALICE = register("alice", EntityType.Builder.<AliceEntity>m_20704_(AliceEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AliceEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses the "solver_" prefix with an underscore, as SOLVER_KHAN and SOLVER_YEVA below also do.
	 */
	public static final RegistryObject<EntityType<SolverAliceEntity>> SOLVER_ALICE = register("solver_alice", EntityType.Builder.<SolverAliceEntity>m_20704_(SolverAliceEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverAliceEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Saved as disassembly_required:rebecca. Its paired type SOLVERREBECCA drops the underscore.
	 */
	public static final RegistryObject<EntityType<RebeccaEntity>> REBECCA = register("rebecca", EntityType.Builder.<RebeccaEntity>m_20704_(RebeccaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RebeccaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id is "solverrebecca", so anything looking this type up by name must use that exact
	 * string, not "solver_rebecca".
	 */
	public static final RegistryObject<EntityType<SolverrebeccaEntity>> SOLVERREBECCA = register("solverrebecca", EntityType.Builder.<SolverrebeccaEntity>m_20704_(SolverrebeccaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverrebeccaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as CREATURE. KHANDD near the end is a distinct MONSTER type with its own tame
	 * partner.
	 */
	public static final RegistryObject<EntityType<KhanEntity>> KHAN = register("khan", EntityType.Builder.<KhanEntity>m_20704_(KhanEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KhanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of KHAN, registered under "solver_khan" and built from the same mob
	 * template.
	 */
	public static final RegistryObject<EntityType<SolverKhanEntity>> SOLVER_KHAN = register("solver_khan", EntityType.Builder.<SolverKhanEntity>m_20704_(SolverKhanEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverKhanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * YevaModel, typed to YevaEntity, supplies yeva.geo.json and yeva.animation.json.
	 */
	public static final RegistryObject<EntityType<YevaEntity>> YEVA = register("yeva", EntityType.Builder.<YevaEntity>m_20704_(YevaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YevaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as CREATURE like YEVA and built from the same template, saved as solver_yeva.
	 */
	public static final RegistryObject<EntityType<SolverYevaEntity>> SOLVER_YEVA = register("solver_yeva", EntityType.Builder.<SolverYevaEntity>m_20704_(SolverYevaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverYevaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * WJModel, typed to WJEntity, names wj.geo.json and wj.animation.json.
	 */
	public static final RegistryObject<EntityType<WJEntity>> WJ = register("wj", EntityType.Builder.<WJEntity>m_20704_(WJEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WJEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The field and id split the name as "w_jsolver" even though the class is WJsolverEntity.
	 * WJsolverModel reads the same wj files as WJModel, so both types share geometry and
	 * animations.
	 */
	public static final RegistryObject<EntityType<WJsolverEntity>> W_JSOLVER = register("w_jsolver", EntityType.Builder.<WJsolverEntity>m_20704_(WJsolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WJsolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * WVModel names wv.geo.json and wv.animation.json for this type. WVsolverModel reads the same
	 * files.
	 */
	public static final RegistryObject<EntityType<WVEntity>> WV = register("wv", EntityType.Builder.<WVEntity>m_20704_(WVEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WVEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * WNModel names wn.geo.json and wn.animation.json for this type. WNsolverModel reads the same
	 * files.
	 */
	public static final RegistryObject<EntityType<WNEntity>> WN = register("wn", EntityType.Builder.<WNEntity>m_20704_(WNEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WNEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id is "w_vsolver". WVsolverModel reuses WVModel's wv files, so editing them changes both
	 * types.
	 */
	public static final RegistryObject<EntityType<WVsolverEntity>> W_VSOLVER = register("w_vsolver", EntityType.Builder.<WVsolverEntity>m_20704_(WVsolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WVsolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id is "w_nsolver". WNsolverModel reuses the wn files of WNModel.
	 */
	public static final RegistryObject<EntityType<WNsolverEntity>> W_NSOLVER = register("w_nsolver", EntityType.Builder.<WNsolverEntity>m_20704_(WNsolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WNsolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE built from the shared mob template, saved as disassembly_required:skin.
	 */
	public static final RegistryObject<EntityType<SkinEntity>> SKIN = register("skin", EntityType.Builder.<SkinEntity>m_20704_(SkinEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkinEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The first of three luna types, LUNA, LUNA_D and LUNA_N, each followed by its own solver
	 * type.
	 */
	public static final RegistryObject<EntityType<LunaEntity>> LUNA = register("luna", EntityType.Builder.<LunaEntity>m_20704_(LunaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LunaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id "solver_luna" uses the prefix form, while LUNA_D's partner below uses a suffix
	 * instead.
	 */
	public static final RegistryObject<EntityType<SolverLunaEntity>> SOLVER_LUNA = register("solver_luna", EntityType.Builder.<SolverLunaEntity>m_20704_(SolverLunaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverLunaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Saved as luna_d. Its partner is LUNA_DSOLVER, not SOLVER_LUNA_D.
	 */
	public static final RegistryObject<EntityType<LunaDEntity>> LUNA_D = register("luna_d", EntityType.Builder.<LunaDEntity>m_20704_(LunaDEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LunaDEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The suffix-style id "luna_dsolver". Lookups by name must use this exact spelling.
	 */
	public static final RegistryObject<EntityType<LunaDsolverEntity>> LUNA_DSOLVER = register("luna_dsolver", EntityType.Builder.<LunaDsolverEntity>m_20704_(LunaDsolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LunaDsolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Saved as luna_n. Its partner returns to the prefix style as SOLVER_LUNA_N.
	 */
	public static final RegistryObject<EntityType<LunaNEntity>> LUNA_N = register("luna_n", EntityType.Builder.<LunaNEntity>m_20704_(LunaNEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LunaNEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as "solver_luna_n", the second-to-last underscore-separated luna id.
	 */
	public static final RegistryObject<EntityType<SolverLunaNEntity>> SOLVER_LUNA_N = register("solver_luna_n", EntityType.Builder.<SolverLunaNEntity>m_20704_(SolverLunaNEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverLunaNEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER, unlike VAMP_R and VAMP_N below. VampireModel supplies
	 * vampire.geo.json and vampire.animation.json.
	 */
	public static final RegistryObject<EntityType<VampireEntity>> VAMPIRE = register("vampire", EntityType.Builder.<VampireEntity>m_20704_(VampireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VampireEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only type with "solver" in its id that is registered as MONSTER, matching VAMPIRE's
	 * category.
	 */
	public static final RegistryObject<EntityType<SolvervampireEntity>> SOLVERVAMPIRE = register("solvervampire", EntityType.Builder.<SolvervampireEntity>m_20704_(SolvervampireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolvervampireEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as CREATURE even though VAMPIRE is MONSTER. VampRModel supplies vamp_r.geo.json
	 * and vamp_r.animation.json.
	 */
	public static final RegistryObject<EntityType<VampREntity>> VAMP_R = register("vamp_r", EntityType.Builder.<VampREntity>m_20704_(VampREntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VampREntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of VAMP_R, registered as solver_vamp_r.
	 */
	public static final RegistryObject<EntityType<SolverVampREntity>> SOLVER_VAMP_R = register("solver_vamp_r", EntityType.Builder.<SolverVampREntity>m_20704_(SolverVampREntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverVampREntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * VampNModel supplies vamp_n.geo.json and vamp_n.animation.json for this CREATURE type.
	 */
	public static final RegistryObject<EntityType<VampNEntity>> VAMP_N = register("vamp_n", EntityType.Builder.<VampNEntity>m_20704_(VampNEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VampNEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as solver_vamp_n. Its init() and attributes come right after VampNEntity's in the
	 * handlers.
	 */
	public static final RegistryObject<EntityType<SolverVampNEntity>> SOLVER_VAMP_N = register("solver_vamp_n", EntityType.Builder.<SolverVampNEntity>m_20704_(SolverVampNEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverVampNEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Starts the LIME, LIME_T, LIME_Y trio, each followed by its solver type.
	 */
	public static final RegistryObject<EntityType<LimeEntity>> LIME = register("lime", EntityType.Builder.<LimeEntity>m_20704_(LimeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LimeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of LIME, declared directly after it, as in both handlers.
	 */
	public static final RegistryObject<EntityType<SolverLimeEntity>> SOLVER_LIME = register("solver_lime", EntityType.Builder.<SolverLimeEntity>m_20704_(SolverLimeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverLimeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Saved as lime_t. The one-letter suffix is part of the saved id, so dropping it would orphan
	 * saved entities.
	 */
	public static final RegistryObject<EntityType<LimeTEntity>> LIME_T = register("lime_t", EntityType.Builder.<LimeTEntity>m_20704_(LimeTEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LimeTEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as solver_lime_t.
	 */
	public static final RegistryObject<EntityType<SolverLimeTEntity>> SOLVER_LIME_T = register("solver_lime_t", EntityType.Builder.<SolverLimeTEntity>m_20704_(SolverLimeTEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverLimeTEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last lime variant, saved as lime_y.
	 */
	public static final RegistryObject<EntityType<LimeYEntity>> LIME_Y = register("lime_y", EntityType.Builder.<LimeYEntity>m_20704_(LimeYEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LimeYEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as solver_lime_y.
	 */
	public static final RegistryObject<EntityType<SolverLimeYEntity>> SOLVER_LIME_Y = register("solver_lime_y", EntityType.Builder.<SolverLimeYEntity>m_20704_(SolverLimeYEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverLimeYEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE built from the shared template, saved as disassembly_required:automation.
	 */
	public static final RegistryObject<EntityType<AutomationEntity>> AUTOMATION = register("automation", EntityType.Builder.<AutomationEntity>m_20704_(AutomationEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AutomationEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of AUTOMATION, registered as solver_automation.
	 */
	public static final RegistryObject<EntityType<SolverAutomationEntity>> SOLVER_AUTOMATION = register("solver_automation", EntityType.Builder.<SolverAutomationEntity>m_20704_(SolverAutomationEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverAutomationEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * WvdModel supplies wvd.geo.json and wvd.animation.json. The class is WvdEntity even though
	 * the field is WVD.
	 */
	public static final RegistryObject<EntityType<WvdEntity>> WVD = register("wvd", EntityType.Builder.<WvdEntity>m_20704_(WvdEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WvdEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * WvdsolverModel reuses the wvd files of WvdModel, so both types share geometry and
	 * animations.
	 */
	public static final RegistryObject<EntityType<WvdsolverEntity>> WVDSOLVER = register("wvdsolver", EntityType.Builder.<WvdsolverEntity>m_20704_(WvdsolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WvdsolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * WDNModel supplies wdn.geo.json and wdn.animation.json for this type.
	 */
	public static final RegistryObject<EntityType<WDNEntity>> WDN = register("wdn", EntityType.Builder.<WDNEntity>m_20704_(WDNEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WDNEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id wdn_solver has an underscore. WDNSolverModel reads the same wdn files as WDNModel.
	 */
	public static final RegistryObject<EntityType<WDNSolverEntity>> WDN_SOLVER = register("wdn_solver", EntityType.Builder.<WDNSolverEntity>m_20704_(WDNSolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WDNSolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * WDJModel supplies wdj.geo.json and wdj.animation.json for this type.
	 */
	public static final RegistryObject<EntityType<WDJEntity>> WDJ = register("wdj", EntityType.Builder.<WDJEntity>m_20704_(WDJEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WDJEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * WDJSolverModel reads the same wdj files as WDJModel. Registered as wdj_solver.
	 */
	public static final RegistryObject<EntityType<WDJSolverEntity>> WDJ_SOLVER = register("wdj_solver", EntityType.Builder.<WDJSolverEntity>m_20704_(WDJSolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WDJSolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER. SENTINEL_TAME, SENTINELTAMEBLUE and SENTINELPLACEHOLDER below are
	 * separate CREATURE types, and REDSENTINEL is a separate MONSTER.
	 */
	public static final RegistryObject<EntityType<SentinelEntity>> SENTINEL = register("sentinel", EntityType.Builder.<SentinelEntity>m_20704_(SentinelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SentinelEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id sentinel_tame has an underscore, unlike the other tame ids such as ktame.
	 */
	public static final RegistryObject<EntityType<SentinelTameEntity>> SENTINEL_TAME = register("sentinel_tame", EntityType.Builder.<SentinelTameEntity>m_20704_(SentinelTameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SentinelTameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER and saved as disassembly_required:k. KTAME is its CREATURE namesake.
	 */
	public static final RegistryObject<EntityType<KEntity>> K = register("k", EntityType.Builder.<KEntity>m_20704_(KEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of K, saved as ktame.
	 */
	public static final RegistryObject<EntityType<KtameEntity>> KTAME = register("ktame", EntityType.Builder.<KtameEntity>m_20704_(KtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER and saved as disassembly_required:a, with ATAME following as its
	 * CREATURE namesake.
	 */
	public static final RegistryObject<EntityType<AEntity>> A = register("a", EntityType.Builder.<AEntity>m_20704_(AEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of A, saved as atame.
	 */
	public static final RegistryObject<EntityType<AtameEntity>> ATAME = register("atame", EntityType.Builder.<AtameEntity>m_20704_(AtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE sentinel type with its own id. Nothing in this class pairs it with a MONSTER
	 * type.
	 */
	public static final RegistryObject<EntityType<SentineltameblueEntity>> SENTINELTAMEBLUE = register("sentineltameblue", EntityType.Builder.<SentineltameblueEntity>m_20704_(SentineltameblueEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SentineltameblueEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A MONSTER, the second hostile sentinel-named type after SENTINEL.
	 */
	public static final RegistryObject<EntityType<RedsentinelEntity>> REDSENTINEL = register("redsentinel", EntityType.Builder.<RedsentinelEntity>m_20704_(RedsentinelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedsentinelEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE built from the standard mob template. It still gets an init() call and attributes
	 * below.
	 */
	public static final RegistryObject<EntityType<SentinelplaceholderEntity>> SENTINELPLACEHOLDER = register("sentinelplaceholder", EntityType.Builder.<SentinelplaceholderEntity>m_20704_(SentinelplaceholderEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SentinelplaceholderEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Opens the run of colour-named core types. YellowcoreModel supplies yellowcore.geo.json and
	 * yellowcore.animation.json.
	 */
	public static final RegistryObject<EntityType<YellowcoreEntity>> YELLOWCORE = register("yellowcore", EntityType.Builder.<YellowcoreEntity>m_20704_(YellowcoreEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YellowcoreEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE core type, saved as bluecore.
	 */
	public static final RegistryObject<EntityType<BluecoreEntity>> BLUECORE = register("bluecore", EntityType.Builder.<BluecoreEntity>m_20704_(BluecoreEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BluecoreEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE core type, saved as greencore.
	 */
	public static final RegistryObject<EntityType<GreencoreEntity>> GREENCORE = register("greencore", EntityType.Builder.<GreencoreEntity>m_20704_(GreencoreEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreencoreEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE core type, saved as redcore.
	 */
	public static final RegistryObject<EntityType<RedcoreEntity>> REDCORE = register("redcore", EntityType.Builder.<RedcoreEntity>m_20704_(RedcoreEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedcoreEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE core type, saved as purplecore.
	 */
	public static final RegistryObject<EntityType<PurplecoreEntity>> PURPLECORE = register("purplecore", EntityType.Builder.<PurplecoreEntity>m_20704_(PurplecoreEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PurplecoreEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE core type, saved as pinkcore.
	 */
	public static final RegistryObject<EntityType<PinkcoreEntity>> PINKCORE = register("pinkcore", EntityType.Builder.<PinkcoreEntity>m_20704_(PinkcoreEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PinkcoreEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE core type, saved as orangecore.
	 */
	public static final RegistryObject<EntityType<OrangecoreEntity>> ORANGECORE = register("orangecore", EntityType.Builder.<OrangecoreEntity>m_20704_(OrangecoreEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OrangecoreEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The one non-colour name in the core run. It is still a full mob type with attributes and an
	 * init() call.
	 */
	public static final RegistryObject<EntityType<PlaceholdercoreEntity>> PLACEHOLDERCORE = register("placeholdercore", EntityType.Builder.<PlaceholdercoreEntity>m_20704_(PlaceholdercoreEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlaceholdercoreEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * WhitecoreModel supplies whitecore.geo.json and whitecore.animation.json. This is the last of
	 * the core run.
	 */
	public static final RegistryObject<EntityType<WhitecoreEntity>> WHITECORE = register("whitecore", EntityType.Builder.<WhitecoreEntity>m_20704_(WhitecoreEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhitecoreEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A MISC type between the cores and the solverico types. Both handlers skip it, jumping from
	 * WhitecoreEntity to PurplesolvericoEntity.
	 */
	public static final RegistryObject<EntityType<PrplsolvprojEntity>> PRPLSOLVPROJ = register("prplsolvproj", EntityType.Builder.<PrplsolvprojEntity>m_20704_(PrplsolvprojEntity::new, MobCategory.MISC).setCustomClientFactory(PrplsolvprojEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Starts seven colour-named solverico types, all CREATURE.
	 */
	public static final RegistryObject<EntityType<PurplesolvericoEntity>> PURPLESOLVERICO = register("purplesolverico", EntityType.Builder.<PurplesolvericoEntity>m_20704_(PurplesolvericoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PurplesolvericoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE solverico type, saved as pinksolverico.
	 */
	public static final RegistryObject<EntityType<PinksolvericoEntity>> PINKSOLVERICO = register("pinksolverico", EntityType.Builder.<PinksolvericoEntity>m_20704_(PinksolvericoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PinksolvericoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE solverico type, saved as redsolverico.
	 */
	public static final RegistryObject<EntityType<RedsolvericoEntity>> REDSOLVERICO = register("redsolverico", EntityType.Builder.<RedsolvericoEntity>m_20704_(RedsolvericoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedsolvericoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE solverico type, saved as orangesolverico.
	 */
	public static final RegistryObject<EntityType<OrangesolvericoEntity>> ORANGESOLVERICO = register("orangesolverico", EntityType.Builder.<OrangesolvericoEntity>m_20704_(OrangesolvericoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OrangesolvericoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * YellowsolvericoModel supplies yellowsolverico.geo.json and yellowsolverico.animation.json.
	 */
	public static final RegistryObject<EntityType<YellowsolvericoEntity>> YELLOWSOLVERICO = register("yellowsolverico", EntityType.Builder.<YellowsolvericoEntity>m_20704_(YellowsolvericoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YellowsolvericoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE solverico type, saved as greensolverico.
	 */
	public static final RegistryObject<EntityType<GreensolvericoEntity>> GREENSOLVERICO = register("greensolverico", EntityType.Builder.<GreensolvericoEntity>m_20704_(GreensolvericoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreensolvericoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last solverico type, saved as bluesolverico.
	 */
	public static final RegistryObject<EntityType<BluesolvericoEntity>> BLUESOLVERICO = register("bluesolverico", EntityType.Builder.<BluesolvericoEntity>m_20704_(BluesolvericoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BluesolvericoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER. YellowsentModel supplies yellowsent.geo.json and
	 * yellowsent.animation.json.
	 */
	public static final RegistryObject<EntityType<YellowsentEntity>> YELLOWSENT = register("yellowsent", EntityType.Builder.<YellowsentEntity>m_20704_(YellowsentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YellowsentEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of YELLOWSENT. YellowsenttameModel reuses the yellowsent files, so
	 * both types share geometry and animations.
	 */
	public static final RegistryObject<EntityType<YellowsenttameEntity>> YELLOWSENTTAME = register("yellowsenttame", EntityType.Builder.<YellowsenttameEntity>m_20704_(YellowsenttameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YellowsenttameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Starts eight colour-named eyebaby types. WhiteeyebabyModel supplies whiteeyebaby.geo.json
	 * and whiteeyebaby.animation.json.
	 */
	public static final RegistryObject<EntityType<WhiteeyebabyEntity>> WHITEEYEBABY = register("whiteeyebaby", EntityType.Builder.<WhiteeyebabyEntity>m_20704_(WhiteeyebabyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhiteeyebabyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE eyebaby type, saved as purpleeyebaby.
	 */
	public static final RegistryObject<EntityType<PurpleeyebabyEntity>> PURPLEEYEBABY = register("purpleeyebaby", EntityType.Builder.<PurpleeyebabyEntity>m_20704_(PurpleeyebabyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PurpleeyebabyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE eyebaby type, saved as pinkeyebaby.
	 */
	public static final RegistryObject<EntityType<PinkeyebabyEntity>> PINKEYEBABY = register("pinkeyebaby", EntityType.Builder.<PinkeyebabyEntity>m_20704_(PinkeyebabyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PinkeyebabyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE eyebaby type, saved as redeyebaby.
	 */
	public static final RegistryObject<EntityType<RedeyebabyEntity>> REDEYEBABY = register("redeyebaby", EntityType.Builder.<RedeyebabyEntity>m_20704_(RedeyebabyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedeyebabyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE eyebaby type, saved as orangeeyebaby.
	 */
	public static final RegistryObject<EntityType<OrangeeyebabyEntity>> ORANGEEYEBABY = register("orangeeyebaby", EntityType.Builder.<OrangeeyebabyEntity>m_20704_(OrangeeyebabyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OrangeeyebabyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * YelloweyebabyModel supplies yelloweyebaby.geo.json and yelloweyebaby.animation.json.
	 */
	public static final RegistryObject<EntityType<YelloweyebabyEntity>> YELLOWEYEBABY = register("yelloweyebaby", EntityType.Builder.<YelloweyebabyEntity>m_20704_(YelloweyebabyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YelloweyebabyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE eyebaby type, saved as greeneyebaby.
	 */
	public static final RegistryObject<EntityType<GreeneyebabyEntity>> GREENEYEBABY = register("greeneyebaby", EntityType.Builder.<GreeneyebabyEntity>m_20704_(GreeneyebabyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreeneyebabyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last eyebaby type, saved as blueeyebaby.
	 */
	public static final RegistryObject<EntityType<BlueeyebabyEntity>> BLUEEYEBABY = register("blueeyebaby", EntityType.Builder.<BlueeyebabyEntity>m_20704_(BlueeyebabyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlueeyebabyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE type, followed by SOLVERPROMUZI and PROM_N.
	 */
	public static final RegistryObject<EntityType<PromuziEntity>> PROMUZI = register("promuzi", EntityType.Builder.<PromuziEntity>m_20704_(PromuziEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PromuziEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id "solverpromuzi" has no underscore.
	 */
	public static final RegistryObject<EntityType<SolverpromuziEntity>> SOLVERPROMUZI = register("solverpromuzi", EntityType.Builder.<SolverpromuziEntity>m_20704_(SolverpromuziEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverpromuziEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Saved as prom_n. No solver type for it is declared here.
	 */
	public static final RegistryObject<EntityType<PromNEntity>> PROM_N = register("prom_n", EntityType.Builder.<PromNEntity>m_20704_(PromNEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PromNEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER and saved as disassembly_required:p, with PTAME as its CREATURE
	 * namesake.
	 */
	public static final RegistryObject<EntityType<PEntity>> P = register("p", EntityType.Builder.<PEntity>m_20704_(PEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of P, and the last mob before SOLVERKNIFE. The handlers skip from
	 * PtameEntity straight to CynhostileEntity.
	 */
	public static final RegistryObject<EntityType<PtameEntity>> PTAME = register("ptame", EntityType.Builder.<PtameEntity>m_20704_(PtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MISC despite the solver prefix. It gets the MISC template of interval 1 and
	 * 0.5f sizing, and no attributes or init() call.
	 */
	public static final RegistryObject<EntityType<SolverknifeEntity>> SOLVERKNIFE = register("solverknife", EntityType.Builder.<SolverknifeEntity>m_20704_(SolverknifeEntity::new, MobCategory.MISC).setCustomClientFactory(SolverknifeEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A MONSTER type separate from the CREATURE CYN. Their different ids keep the two apart in
	 * saves and commands.
	 */
	public static final RegistryObject<EntityType<CynhostileEntity>> CYNHOSTILE = register("cynhostile", EntityType.Builder.<CynhostileEntity>m_20704_(CynhostileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CynhostileEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * With YELWO and CYNPROJ, forms a run of three MISC types that the handlers skip as one gap.
	 */
	public static final RegistryObject<EntityType<OurpleEntity>> OURPLE = register("ourple", EntityType.Builder.<OurpleEntity>m_20704_(OurpleEntity::new, MobCategory.MISC).setCustomClientFactory(OurpleEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A MISC type saved as yelwo, using the MISC template.
	 */
	public static final RegistryObject<EntityType<YelwoEntity>> YELWO = register("yelwo", EntityType.Builder.<YelwoEntity>m_20704_(YelwoEntity::new, MobCategory.MISC).setCustomClientFactory(YelwoEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The last of the three MISC types in a row. After it, the handlers resume at AliceddEntity.
	 */
	public static final RegistryObject<EntityType<CynprojEntity>> CYNPROJ = register("cynproj", EntityType.Builder.<CynprojEntity>m_20704_(CynprojEntity::new, MobCategory.MISC).setCustomClientFactory(CynprojEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A MONSTER type distinct from the CREATURE ALICE. ALICEDDTAME is its CREATURE namesake.
	 */
	public static final RegistryObject<EntityType<AliceddEntity>> ALICEDD = register("alicedd", EntityType.Builder.<AliceddEntity>m_20704_(AliceddEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AliceddEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of ALICEDD, saved as aliceddtame.
	 */
	public static final RegistryObject<EntityType<AliceddtameEntity>> ALICEDDTAME = register("aliceddtame", EntityType.Builder.<AliceddtameEntity>m_20704_(AliceddtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AliceddtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A MISC type with interval 1. It sits between ALICEDDTAME and ELITE and appears in neither
	 * handler.
	 */
	public static final RegistryObject<EntityType<DdbulletEntity>> DDBULLET = register("ddbullet", EntityType.Builder.<DdbulletEntity>m_20704_(DdbulletEntity::new, MobCategory.MISC).setCustomClientFactory(DdbulletEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Registered as MONSTER, with ELITETAME as its namesake.
	 */
	public static final RegistryObject<EntityType<EliteEntity>> ELITE = register("elite", EntityType.Builder.<EliteEntity>m_20704_(EliteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EliteEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of ELITE. The k sock types follow.
	 */
	public static final RegistryObject<EntityType<ElitetameEntity>> ELITETAME = register("elitetame", EntityType.Builder.<ElitetameEntity>m_20704_(ElitetameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElitetameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Sock groups 1 to 4 above had no k letter. All eight k types are declared here, each followed
	 * by its tame partner.
	 */
	public static final RegistryObject<EntityType<Sock1kEntity>> SOCK_1K = register("sock_1k", EntityType.Builder.<Sock1kEntity>m_20704_(Sock1kEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock1kEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_1K, saved as sock_1ktame.
	 */
	public static final RegistryObject<EntityType<Sock1ktameEntity>> SOCK_1KTAME = register("sock_1ktame", EntityType.Builder.<Sock1ktameEntity>m_20704_(Sock1ktameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock1ktameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The k type of group 2, saved as sock_2k.
	 */
	public static final RegistryObject<EntityType<Sock2kEntity>> SOCK_2K = register("sock_2k", EntityType.Builder.<Sock2kEntity>m_20704_(Sock2kEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock2kEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_2K, saved as sock_2ktame.
	 */
	public static final RegistryObject<EntityType<Sock2ktameEntity>> SOCK_2KTAME = register("sock_2ktame", EntityType.Builder.<Sock2ktameEntity>m_20704_(Sock2ktameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock2ktameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The k type of group 3, saved as sock_3k.
	 */
	public static final RegistryObject<EntityType<Sock3kEntity>> SOCK_3K = register("sock_3k", EntityType.Builder.<Sock3kEntity>m_20704_(Sock3kEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock3kEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_3K, saved as sock_3ktame.
	 */
	public static final RegistryObject<EntityType<Sock3ktameEntity>> SOCK_3KTAME = register("sock_3ktame", EntityType.Builder.<Sock3ktameEntity>m_20704_(Sock3ktameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock3ktameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The k type of group 4, saved as sock_4k.
	 */
	public static final RegistryObject<EntityType<Sock4kEntity>> SOCK_4K = register("sock_4k", EntityType.Builder.<Sock4kEntity>m_20704_(Sock4kEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock4kEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_4K, saved as sock_4ktame.
	 */
	public static final RegistryObject<EntityType<Sock4ktameEntity>> SOCK_4KTAME = register("sock_4ktame", EntityType.Builder.<Sock4ktameEntity>m_20704_(Sock4ktameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock4ktameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The first group-5 sock type, saved as sock_5k.
	 */
	public static final RegistryObject<EntityType<Sock5kEntity>> SOCK_5K = register("sock_5k", EntityType.Builder.<Sock5kEntity>m_20704_(Sock5kEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock5kEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_5K, saved as sock_5ktame.
	 */
	public static final RegistryObject<EntityType<Sock5ktameEntity>> SOCK_5KTAME = register("sock_5ktame", EntityType.Builder.<Sock5ktameEntity>m_20704_(Sock5ktameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock5ktameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The k type of group 6, saved as sock_6k.
	 */
	public static final RegistryObject<EntityType<Sock6kEntity>> SOCK_6K = register("sock_6k", EntityType.Builder.<Sock6kEntity>m_20704_(Sock6kEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock6kEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_6K, saved as sock_6ktame.
	 */
	public static final RegistryObject<EntityType<Sock6ktameEntity>> SOCK_6KTAME = register("sock_6ktame", EntityType.Builder.<Sock6ktameEntity>m_20704_(Sock6ktameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock6ktameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The k type of group 7, saved as sock_7k.
	 */
	public static final RegistryObject<EntityType<Sock7kEntity>> SOCK_7K = register("sock_7k", EntityType.Builder.<Sock7kEntity>m_20704_(Sock7kEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock7kEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_7K, saved as sock_7ktame.
	 */
	public static final RegistryObject<EntityType<Sock7ktameEntity>> SOCK_7KTAME = register("sock_7ktame", EntityType.Builder.<Sock7ktameEntity>m_20704_(Sock7ktameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock7ktameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The k type of group 8, saved as sock_8k.
	 */
	public static final RegistryObject<EntityType<Sock8kEntity>> SOCK_8K = register("sock_8k", EntityType.Builder.<Sock8kEntity>m_20704_(Sock8kEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock8kEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_8K, which closes the k block.
	 */
	public static final RegistryObject<EntityType<Sock8ktameEntity>> SOCK_8KTAME = register("sock_8ktame", EntityType.Builder.<Sock8ktameEntity>m_20704_(Sock8ktameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock8ktameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Groups 5 to 8 for the remaining letters are declared letter by letter: the v types here,
	 * then n, then j.
	 */
	public static final RegistryObject<EntityType<Sock5vEntity>> SOCK_5V = register("sock_5v", EntityType.Builder.<Sock5vEntity>m_20704_(Sock5vEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock5vEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_5V, saved as sock_5vtame.
	 */
	public static final RegistryObject<EntityType<Sock5vtameEntity>> SOCK_5VTAME = register("sock_5vtame", EntityType.Builder.<Sock5vtameEntity>m_20704_(Sock5vtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock5vtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The v type of group 6, saved as sock_6v.
	 */
	public static final RegistryObject<EntityType<Sock6vEntity>> SOCK_6V = register("sock_6v", EntityType.Builder.<Sock6vEntity>m_20704_(Sock6vEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock6vEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_6V, saved as sock_6vtame.
	 */
	public static final RegistryObject<EntityType<Sock6vtameEntity>> SOCK_6VTAME = register("sock_6vtame", EntityType.Builder.<Sock6vtameEntity>m_20704_(Sock6vtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock6vtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The v type of group 7, saved as sock_7v.
	 */
	public static final RegistryObject<EntityType<Sock7vEntity>> SOCK_7V = register("sock_7v", EntityType.Builder.<Sock7vEntity>m_20704_(Sock7vEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock7vEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_7V, saved as sock_7vtame.
	 */
	public static final RegistryObject<EntityType<Sock7vtameEntity>> SOCK_7VTAME = register("sock_7vtame", EntityType.Builder.<Sock7vtameEntity>m_20704_(Sock7vtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock7vtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The v type of group 8, saved as sock_8v.
	 */
	public static final RegistryObject<EntityType<Sock8vEntity>> SOCK_8V = register("sock_8v", EntityType.Builder.<Sock8vEntity>m_20704_(Sock8vEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock8vEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_8V, which closes the v block for groups 5 to 8.
	 */
	public static final RegistryObject<EntityType<Sock8vtameEntity>> SOCK_8VTAME = register("sock_8vtame", EntityType.Builder.<Sock8vtameEntity>m_20704_(Sock8vtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock8vtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Starts the n types of groups 5 to 8.
	 */
	public static final RegistryObject<EntityType<Sock5nEntity>> SOCK_5N = register("sock_5n", EntityType.Builder.<Sock5nEntity>m_20704_(Sock5nEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock5nEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_5N, saved as sock_5ntame.
	 */
	public static final RegistryObject<EntityType<Sock5ntameEntity>> SOCK_5NTAME = register("sock_5ntame", EntityType.Builder.<Sock5ntameEntity>m_20704_(Sock5ntameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock5ntameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The n type of group 6, saved as sock_6n.
	 */
	public static final RegistryObject<EntityType<Sock6nEntity>> SOCK_6N = register("sock_6n", EntityType.Builder.<Sock6nEntity>m_20704_(Sock6nEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock6nEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_6N, saved as sock_6ntame.
	 */
	public static final RegistryObject<EntityType<Sock6ntameEntity>> SOCK_6NTAME = register("sock_6ntame", EntityType.Builder.<Sock6ntameEntity>m_20704_(Sock6ntameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock6ntameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The n type of group 7, saved as sock_7n.
	 */
	public static final RegistryObject<EntityType<Sock7nEntity>> SOCK_7N = register("sock_7n", EntityType.Builder.<Sock7nEntity>m_20704_(Sock7nEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock7nEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_7N, saved as sock_7ntame.
	 */
	public static final RegistryObject<EntityType<Sock7ntameEntity>> SOCK_7NTAME = register("sock_7ntame", EntityType.Builder.<Sock7ntameEntity>m_20704_(Sock7ntameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock7ntameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The n type of group 8, saved as sock_8n.
	 */
	public static final RegistryObject<EntityType<Sock8nEntity>> SOCK_8N = register("sock_8n", EntityType.Builder.<Sock8nEntity>m_20704_(Sock8nEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock8nEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_8N, which closes the n block.
	 */
	public static final RegistryObject<EntityType<Sock8ntameEntity>> SOCK_8NTAME = register("sock_8ntame", EntityType.Builder.<Sock8ntameEntity>m_20704_(Sock8ntameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock8ntameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Starts the j types of groups 5 to 8, the last sock block.
	 */
	public static final RegistryObject<EntityType<Sock5jEntity>> SOCK_5J = register("sock_5j", EntityType.Builder.<Sock5jEntity>m_20704_(Sock5jEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock5jEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_5J, saved as sock_5jtame.
	 */
	public static final RegistryObject<EntityType<Sock5jtameEntity>> SOCK_5JTAME = register("sock_5jtame", EntityType.Builder.<Sock5jtameEntity>m_20704_(Sock5jtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock5jtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The j type of group 6, saved as sock_6j.
	 */
	public static final RegistryObject<EntityType<Sock6jEntity>> SOCK_6J = register("sock_6j", EntityType.Builder.<Sock6jEntity>m_20704_(Sock6jEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock6jEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_6J, saved as sock_6jtame.
	 */
	public static final RegistryObject<EntityType<Sock6jtameEntity>> SOCK_6JTAME = register("sock_6jtame", EntityType.Builder.<Sock6jtameEntity>m_20704_(Sock6jtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock6jtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The j type of group 7, saved as sock_7j.
	 */
	public static final RegistryObject<EntityType<Sock7jEntity>> SOCK_7J = register("sock_7j", EntityType.Builder.<Sock7jEntity>m_20704_(Sock7jEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock7jEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The tame partner of SOCK_7J, saved as sock_7jtame.
	 */
	public static final RegistryObject<EntityType<Sock7jtameEntity>> SOCK_7JTAME = register("sock_7jtame", EntityType.Builder.<Sock7jtameEntity>m_20704_(Sock7jtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock7jtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The j type of group 8, saved as sock_8j.
	 */
	public static final RegistryObject<EntityType<Sock8jEntity>> SOCK_8J = register("sock_8j", EntityType.Builder.<Sock8jEntity>m_20704_(Sock8jEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock8jEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last sock type. Adding a sock type means adding a field, an init() call and a put by
	 * hand, because none of these is generated from the others.
	 */
	public static final RegistryObject<EntityType<Sock8jtameEntity>> SOCK_8JTAME = register("sock_8jtame", EntityType.Builder.<Sock8jtameEntity>m_20704_(Sock8jtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sock8jtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Saved as disassembly_required:fox. Its namespace differs from the game's own minecraft:fox,
	 * so the two ids do not clash.
	 */
	public static final RegistryObject<EntityType<FoxEntity>> FOX = register("fox", EntityType.Builder.<FoxEntity>m_20704_(FoxEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FoxEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of FOX, saved as foxsolver.
	 */
	public static final RegistryObject<EntityType<FoxsolverEntity>> FOXSOLVER = register("foxsolver", EntityType.Builder.<FoxsolverEntity>m_20704_(FoxsolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FoxsolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Starts SWEET, SWEETR and SWEETD, each followed by its solver type.
	 */
	public static final RegistryObject<EntityType<SweetEntity>> SWEET = register("sweet", EntityType.Builder.<SweetEntity>m_20704_(SweetEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SweetEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of SWEET, saved as sweetsolver.
	 */
	public static final RegistryObject<EntityType<SweetsolverEntity>> SWEETSOLVER = register("sweetsolver", EntityType.Builder.<SweetsolverEntity>m_20704_(SweetsolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SweetsolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Saved as sweetr, followed by its solver type.
	 */
	public static final RegistryObject<EntityType<SweetrEntity>> SWEETR = register("sweetr", EntityType.Builder.<SweetrEntity>m_20704_(SweetrEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SweetrEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of SWEETR, saved as sweetrsolver.
	 */
	public static final RegistryObject<EntityType<SweetrsolverEntity>> SWEETRSOLVER = register("sweetrsolver", EntityType.Builder.<SweetrsolverEntity>m_20704_(SweetrsolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SweetrsolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Saved as sweetd, followed by its solver type.
	 */
	public static final RegistryObject<EntityType<SweetdEntity>> SWEETD = register("sweetd", EntityType.Builder.<SweetdEntity>m_20704_(SweetdEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SweetdEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of SWEETD, saved as sweetdsolver.
	 */
	public static final RegistryObject<EntityType<SweetdsolverEntity>> SWEETDSOLVER = register("sweetdsolver", EntityType.Builder.<SweetdsolverEntity>m_20704_(SweetdsolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SweetdsolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Starts three twilight types, each followed by a solver type.
	 */
	public static final RegistryObject<EntityType<TwilightEntity>> TWILIGHT = register("twilight", EntityType.Builder.<TwilightEntity>m_20704_(TwilightEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TwilightEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TwilightsolverModel supplies twilight.geo.json and twilight.animation.json for this type.
	 */
	public static final RegistryObject<EntityType<TwilightsolverEntity>> TWILIGHTSOLVER = register("twilightsolver", EntityType.Builder.<TwilightsolverEntity>m_20704_(TwilightsolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TwilightsolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Saved as twilighta, followed by its solver type.
	 */
	public static final RegistryObject<EntityType<TwilightaEntity>> TWILIGHTA = register("twilighta", EntityType.Builder.<TwilightaEntity>m_20704_(TwilightaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TwilightaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TwilightasolverModel supplies twilighta.geo.json and twilighta.animation.json.
	 */
	public static final RegistryObject<EntityType<TwilightasolverEntity>> TWILIGHTASOLVER = register("twilightasolver", EntityType.Builder.<TwilightasolverEntity>m_20704_(TwilightasolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TwilightasolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TwilightvModel supplies twilightv.geo.json and twilightv.animation.json.
	 */
	public static final RegistryObject<EntityType<TwilightvEntity>> TWILIGHTV = register("twilightv", EntityType.Builder.<TwilightvEntity>m_20704_(TwilightvEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TwilightvEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TwilightvsolverModel reads the same twilightv files as TwilightvModel.
	 */
	public static final RegistryObject<EntityType<TwilightvsolverEntity>> TWILIGHTVSOLVER = register("twilightvsolver", EntityType.Builder.<TwilightvsolverEntity>m_20704_(TwilightvsolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TwilightvsolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE built from the shared template, saved as teacher.
	 */
	public static final RegistryObject<EntityType<TeacherEntity>> TEACHER = register("teacher", EntityType.Builder.<TeacherEntity>m_20704_(TeacherEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TeacherEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of TEACHER, saved as teachersolver.
	 */
	public static final RegistryObject<EntityType<TeachersolverEntity>> TEACHERSOLVER = register("teachersolver", EntityType.Builder.<TeachersolverEntity>m_20704_(TeachersolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TeachersolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER and saved as disassembly_required:c, with CTAME as its CREATURE
	 * namesake.
	 */
	public static final RegistryObject<EntityType<CEntity>> C = register("c", EntityType.Builder.<CEntity>m_20704_(CEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of C, saved as ctame.
	 */
	public static final RegistryObject<EntityType<CtameEntity>> CTAME = register("ctame", EntityType.Builder.<CtameEntity>m_20704_(CtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER, while Z and ZSOLVER near the end are CREATURE types. The id
	 * hostile_z_1 ends in a digit, which resource ids allow.
	 */
	public static final RegistryObject<EntityType<HostileZ1Entity>> HOSTILE_Z_1 = register("hostile_z_1", EntityType.Builder.<HostileZ1Entity>m_20704_(HostileZ1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HostileZ1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A MISC type between HOSTILE_Z_1 and I, absent from both handlers.
	 */
	public static final RegistryObject<EntityType<PinkEntity>> PINK = register("pink", EntityType.Builder.<PinkEntity>m_20704_(PinkEntity::new, MobCategory.MISC).setCustomClientFactory(PinkEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Registered as MONSTER and saved as disassembly_required:i, with ITAME as its namesake.
	 */
	public static final RegistryObject<EntityType<IEntity>> I = register("i", EntityType.Builder.<IEntity>m_20704_(IEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of I, saved as itame.
	 */
	public static final RegistryObject<EntityType<ItameEntity>> ITAME = register("itame", EntityType.Builder.<ItameEntity>m_20704_(ItameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ItameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER and saved as disassembly_required:sq, with SQTAME as its namesake.
	 */
	public static final RegistryObject<EntityType<SqEntity>> SQ = register("sq", EntityType.Builder.<SqEntity>m_20704_(SqEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SqEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of SQ, saved as sqtame.
	 */
	public static final RegistryObject<EntityType<SqtameEntity>> SQTAME = register("sqtame", EntityType.Builder.<SqtameEntity>m_20704_(SqtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SqtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER and saved as disassembly_required:f, with FTAME as its namesake.
	 */
	public static final RegistryObject<EntityType<FEntity>> F = register("f", EntityType.Builder.<FEntity>m_20704_(FEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of F, saved as ftame.
	 */
	public static final RegistryObject<EntityType<FtameEntity>> FTAME = register("ftame", EntityType.Builder.<FtameEntity>m_20704_(FtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER and saved as disassembly_required:t, with TTAME as its namesake.
	 */
	public static final RegistryObject<EntityType<TEntity>> T = register("t", EntityType.Builder.<TEntity>m_20704_(TEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of T, saved as ttame.
	 */
	public static final RegistryObject<EntityType<TtameEntity>> TTAME = register("ttame", EntityType.Builder.<TtameEntity>m_20704_(TtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as CREATURE. KORACYN and KORAALICE below are separate MONSTER types.
	 */
	public static final RegistryObject<EntityType<KoraEntity>> KORA = register("kora", EntityType.Builder.<KoraEntity>m_20704_(KoraEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KoraEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of KORA, saved as korasolver.
	 */
	public static final RegistryObject<EntityType<KorasolverEntity>> KORASOLVER = register("korasolver", EntityType.Builder.<KorasolverEntity>m_20704_(KorasolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KorasolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as CREATURE, with a solver type next and two raven variants later.
	 */
	public static final RegistryObject<EntityType<RavenEntity>> RAVEN = register("raven", EntityType.Builder.<RavenEntity>m_20704_(RavenEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RavenEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of RAVEN, saved as ravensolver.
	 */
	public static final RegistryObject<EntityType<RavensolverEntity>> RAVENSOLVER = register("ravensolver", EntityType.Builder.<RavensolverEntity>m_20704_(RavensolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RavensolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER, with JJSENTTAME as its CREATURE namesake.
	 */
	public static final RegistryObject<EntityType<JjsentEntity>> JJSENT = register("jjsent", EntityType.Builder.<JjsentEntity>m_20704_(JjsentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JjsentEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of JJSENT, saved as jjsenttame.
	 */
	public static final RegistryObject<EntityType<JjsenttameEntity>> JJSENTTAME = register("jjsenttame", EntityType.Builder.<JjsenttameEntity>m_20704_(JjsenttameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JjsenttameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER even though KORA itself is CREATURE. KORACYNTAME is its namesake.
	 */
	public static final RegistryObject<EntityType<KoracynEntity>> KORACYN = register("koracyn", EntityType.Builder.<KoracynEntity>m_20704_(KoracynEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KoracynEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of KORACYN, saved as koracyntame.
	 */
	public static final RegistryObject<EntityType<KoracyntameEntity>> KORACYNTAME = register("koracyntame", EntityType.Builder.<KoracyntameEntity>m_20704_(KoracyntameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KoracyntameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER, with KORAALICETAME as its namesake.
	 */
	public static final RegistryObject<EntityType<KoraaliceEntity>> KORAALICE = register("koraalice", EntityType.Builder.<KoraaliceEntity>m_20704_(KoraaliceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KoraaliceEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of KORAALICE, saved as koraalicetame.
	 */
	public static final RegistryObject<EntityType<KoraalicetameEntity>> KORAALICETAME = register("koraalicetame", EntityType.Builder.<KoraalicetameEntity>m_20704_(KoraalicetameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KoraalicetameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as CREATURE and paired with a solver type, not a MONSTER/tame pair like KORACYN.
	 */
	public static final RegistryObject<EntityType<RavencynEntity>> RAVENCYN = register("ravencyn", EntityType.Builder.<RavencynEntity>m_20704_(RavencynEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RavencynEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of RAVENCYN, saved as ravencynsolver.
	 */
	public static final RegistryObject<EntityType<RavencynsolverEntity>> RAVENCYNSOLVER = register("ravencynsolver", EntityType.Builder.<RavencynsolverEntity>m_20704_(RavencynsolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RavencynsolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as CREATURE, followed by its solver type.
	 */
	public static final RegistryObject<EntityType<RavennoriEntity>> RAVENNORI = register("ravennori", EntityType.Builder.<RavennoriEntity>m_20704_(RavennoriEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RavennoriEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of RAVENNORI, saved as ravennorisolver.
	 */
	public static final RegistryObject<EntityType<RavennorisolverEntity>> RAVENNORISOLVER = register("ravennorisolver", EntityType.Builder.<RavennorisolverEntity>m_20704_(RavennorisolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RavennorisolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE built from the shared template, saved as emily.
	 */
	public static final RegistryObject<EntityType<EmilyEntity>> EMILY = register("emily", EntityType.Builder.<EmilyEntity>m_20704_(EmilyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmilyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of EMILY, saved as emilysolver.
	 */
	public static final RegistryObject<EntityType<EmilysolverEntity>> EMILYSOLVER = register("emilysolver", EntityType.Builder.<EmilysolverEntity>m_20704_(EmilysolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmilysolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER, separate from the CREATURE KHAN. KHANDDTAME is its namesake.
	 */
	public static final RegistryObject<EntityType<KhanddEntity>> KHANDD = register("khandd", EntityType.Builder.<KhanddEntity>m_20704_(KhanddEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KhanddEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of KHANDD, saved as khanddtame.
	 */
	public static final RegistryObject<EntityType<KhanddtameEntity>> KHANDDTAME = register("khanddtame", EntityType.Builder.<KhanddtameEntity>m_20704_(KhanddtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KhanddtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MISC despite the sentinel name, so it gets the MISC template and no
	 * attributes. The handlers jump from KhanddtameEntity to NyxddEntity.
	 */
	public static final RegistryObject<EntityType<SentinelbootloopEntity>> SENTINELBOOTLOOP = register("sentinelbootloop", EntityType.Builder.<SentinelbootloopEntity>m_20704_(SentinelbootloopEntity::new, MobCategory.MISC).setCustomClientFactory(SentinelbootloopEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Registered as MONSTER, with NYXDDTAME as its namesake.
	 */
	public static final RegistryObject<EntityType<NyxddEntity>> NYXDD = register("nyxdd", EntityType.Builder.<NyxddEntity>m_20704_(NyxddEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NyxddEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of NYXDD, saved as nyxddtame.
	 */
	public static final RegistryObject<EntityType<NyxddtameEntity>> NYXDDTAME = register("nyxddtame", EntityType.Builder.<NyxddtameEntity>m_20704_(NyxddtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NyxddtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as CREATURE, followed by its solver type.
	 */
	public static final RegistryObject<EntityType<NiftyEntity>> NIFTY = register("nifty", EntityType.Builder.<NiftyEntity>m_20704_(NiftyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NiftyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of NIFTY, saved as niftysolver.
	 */
	public static final RegistryObject<EntityType<NiftysolverEntity>> NIFTYSOLVER = register("niftysolver", EntityType.Builder.<NiftysolverEntity>m_20704_(NiftysolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NiftysolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER, with REDDTAME as its namesake.
	 */
	public static final RegistryObject<EntityType<ReddEntity>> REDD = register("redd", EntityType.Builder.<ReddEntity>m_20704_(ReddEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReddEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of REDD, saved as reddtame.
	 */
	public static final RegistryObject<EntityType<ReddtameEntity>> REDDTAME = register("reddtame", EntityType.Builder.<ReddtameEntity>m_20704_(ReddtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReddtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as CREATURE, with a prefix-style solver type next.
	 */
	public static final RegistryObject<EntityType<AmdaEntity>> AMDA = register("amda", EntityType.Builder.<AmdaEntity>m_20704_(AmdaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmdaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as solver_amda, using the underscore prefix form.
	 */
	public static final RegistryObject<EntityType<SolverAmdaEntity>> SOLVER_AMDA = register("solver_amda", EntityType.Builder.<SolverAmdaEntity>m_20704_(SolverAmdaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolverAmdaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Starts six tiger types. TIGERDOLLSOLVER is declared before TIGERDOLL, and both handlers keep
	 * that order.
	 */
	public static final RegistryObject<EntityType<TigerEntity>> TIGER = register("tiger", EntityType.Builder.<TigerEntity>m_20704_(TigerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TigerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of TIGER, saved as tigersolver.
	 */
	public static final RegistryObject<EntityType<TigersolverEntity>> TIGERSOLVER = register("tigersolver", EntityType.Builder.<TigersolverEntity>m_20704_(TigersolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TigersolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Saved as tigeruzi, followed by its solver type.
	 */
	public static final RegistryObject<EntityType<TigeruziEntity>> TIGERUZI = register("tigeruzi", EntityType.Builder.<TigeruziEntity>m_20704_(TigeruziEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TigeruziEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of TIGERUZI, saved as tigeruzisolver.
	 */
	public static final RegistryObject<EntityType<TigeruzisolverEntity>> TIGERUZISOLVER = register("tigeruzisolver", EntityType.Builder.<TigeruzisolverEntity>m_20704_(TigeruzisolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TigeruzisolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Declared ahead of its base type TIGERDOLL. The order only affects the sequence of the
	 * handler calls.
	 */
	public static final RegistryObject<EntityType<TigerdollsolverEntity>> TIGERDOLLSOLVER = register("tigerdollsolver", EntityType.Builder.<TigerdollsolverEntity>m_20704_(TigerdollsolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TigerdollsolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Saved as tigerdoll. Its init() runs after TigerdollsolverEntity's.
	 */
	public static final RegistryObject<EntityType<TigerdollEntity>> TIGERDOLL = register("tigerdoll", EntityType.Builder.<TigerdollEntity>m_20704_(TigerdollEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TigerdollEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE with no solver or tame partner declared.
	 */
	public static final RegistryObject<EntityType<PurplecradleEntity>> PURPLECRADLE = register("purplecradle", EntityType.Builder.<PurplecradleEntity>m_20704_(PurplecradleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PurplecradleEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A MONSTER with no tame partner declared.
	 */
	public static final RegistryObject<EntityType<EldritchJEntity>> ELDRITCH_J = register("eldritch_j", EntityType.Builder.<EldritchJEntity>m_20704_(EldritchJEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EldritchJEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER, with SHADOWDDTAME as its namesake.
	 */
	public static final RegistryObject<EntityType<ShadowddEntity>> SHADOWDD = register("shadowdd", EntityType.Builder.<ShadowddEntity>m_20704_(ShadowddEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowddEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of SHADOWDD, saved as shadowddtame.
	 */
	public static final RegistryObject<EntityType<ShadowddtameEntity>> SHADOWDDTAME = register("shadowddtame", EntityType.Builder.<ShadowddtameEntity>m_20704_(ShadowddtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowddtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER, with DNDDTAME as its namesake.
	 */
	public static final RegistryObject<EntityType<DnddEntity>> DNDD = register("dndd", EntityType.Builder.<DnddEntity>m_20704_(DnddEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DnddEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The CREATURE namesake of DNDD, saved as dnddtame.
	 */
	public static final RegistryObject<EntityType<DnddtameEntity>> DNDDTAME = register("dnddtame", EntityType.Builder.<DnddtameEntity>m_20704_(DnddtameEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DnddtameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as CREATURE and saved as disassembly_required:z, unlike the MONSTER HOSTILE_Z_1.
	 */
	public static final RegistryObject<EntityType<ZEntity>> Z = register("z", EntityType.Builder.<ZEntity>m_20704_(ZEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The solver type of Z, saved as zsolver.
	 */
	public static final RegistryObject<EntityType<ZsolverEntity>> ZSOLVER = register("zsolver", EntityType.Builder.<ZsolverEntity>m_20704_(ZsolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZsolverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A MONSTER built from the same mob template and 0.6f, 1.8f sizing as the other mobs.
	 */
	public static final RegistryObject<EntityType<EldritchTurretEntity>> ELDRITCH_TURRET = register("eldritch_turret", EntityType.Builder.<EldritchTurretEntity>m_20704_(EldritchTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EldritchTurretEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * VcampModel supplies vcamp.geo.json and vcamp.animation.json for this type.
	 */
	public static final RegistryObject<EntityType<VcampEntity>> VCAMP = register("vcamp", EntityType.Builder.<VcampEntity>m_20704_(VcampEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VcampEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE declared next to VCAMP, saved as ncamp.
	 */
	public static final RegistryObject<EntityType<NcampEntity>> NCAMP = register("ncamp", EntityType.Builder.<NcampEntity>m_20704_(NcampEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NcampEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as CREATURE and saved as disassembly_required:mc, with MCSOLVER following.
	 */
	public static final RegistryObject<EntityType<McEntity>> MC = register("mc", EntityType.Builder.<McEntity>m_20704_(McEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(McEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last field. A new field can go anywhere after REGISTRY, but the lines in both handlers
	 * must be added by hand.
	 */
	public static final RegistryObject<EntityType<McsolverEntity>> MCSOLVER = register("mcsolver", EntityType.Builder.<McsolverEntity>m_20704_(McsolverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(McsolverEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Every field goes through this helper. It captures the builder and the name in a supplier, so
	 * m_20712_ runs only when the DeferredRegister asks for the entry. A name used twice makes
	 * REGISTRY.register throw while this class initialises.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier runs once per type, when the registry event fires. m_20712_ receives the
		// same registryname the entry is keyed by.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent handlers run in parallel across mods, so the static init() calls are
	 * wrapped in enqueueWork, which runs them on the main thread after that parallel phase.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// All calls share one runnable and run in order. If any init() throws, the calls after it
		// in this lambda do not run.
		event.enqueueWork(() -> {
			// The calls follow field declaration order but skip the eleven MISC types.
			VEntity.init();
			JEntity.init();
			NEntity.init();
			DisassemblyDroneplaceholderEntity.init();
			SolverdollEntity.init();
			DollEntity.init();
			UziEntity.init();
			SolveruziEntity.init();
			ThadEntity.init();
			NoriEntity.init();
			SolverThadEntity.init();
			SolverNoriEntity.init();
			PlaceholderworkerdroneEntity.init();
			LizzyEntity.init();
			CynEntity.init();
			SolverLizzyEntity.init();
			SolverCynEntity.init();
			// DroneprojectileEntity is skipped because it is MISC, so the list goes from
			// SolverCynEntity to VtameEntity.
			VtameEntity.init();
			JtameEntity.init();
			NtameEntity.init();
			// RailgunprojectilEntity is skipped here because it is MISC.
			Sock1vEntity.init();
			Sock1jEntity.init();
			Sock1nEntity.init();
			Sock1vtameEntity.init();
			Sock1jtameEntity.init();
			Sock1ntameEntity.init();
			Sock2jEntity.init();
			Sock2jtameEntity.init();
			Sock2vEntity.init();
			Sock2vtameEntity.init();
			Sock2nEntity.init();
			Sock2ntameEntity.init();
			Sock3vEntity.init();
			Sock3vtameEntity.init();
			Sock3nEntity.init();
			Sock3ntameEntity.init();
			Sock3jEntity.init();
			Sock3jtameEntity.init();
			Sock4nEntity.init();
			Sock4ntameEntity.init();
			Sock4vEntity.init();
			Sock4vtameEntity.init();
			Sock4jEntity.init();
			Sock4jtameEntity.init();
			// EMPProjectileEntity is skipped between Sock4jtameEntity and AliceEntity.
			AliceEntity.init();
			SolverAliceEntity.init();
			RebeccaEntity.init();
			SolverrebeccaEntity.init();
			KhanEntity.init();
			SolverKhanEntity.init();
			YevaEntity.init();
			SolverYevaEntity.init();
			WJEntity.init();
			WJsolverEntity.init();
			WVEntity.init();
			WNEntity.init();
			WVsolverEntity.init();
			WNsolverEntity.init();
			SkinEntity.init();
			LunaEntity.init();
			SolverLunaEntity.init();
			LunaDEntity.init();
			LunaDsolverEntity.init();
			LunaNEntity.init();
			SolverLunaNEntity.init();
			// VampireEntity and SolvervampireEntity are MONSTER types, but the category plays no
			// part in this list.
			VampireEntity.init();
			SolvervampireEntity.init();
			VampREntity.init();
			SolverVampREntity.init();
			VampNEntity.init();
			SolverVampNEntity.init();
			LimeEntity.init();
			SolverLimeEntity.init();
			LimeTEntity.init();
			SolverLimeTEntity.init();
			LimeYEntity.init();
			SolverLimeYEntity.init();
			AutomationEntity.init();
			SolverAutomationEntity.init();
			WvdEntity.init();
			WvdsolverEntity.init();
			WDNEntity.init();
			WDNSolverEntity.init();
			WDJEntity.init();
			WDJSolverEntity.init();
			SentinelEntity.init();
			SentinelTameEntity.init();
			KEntity.init();
			KtameEntity.init();
			AEntity.init();
			AtameEntity.init();
			SentineltameblueEntity.init();
			RedsentinelEntity.init();
			SentinelplaceholderEntity.init();
			YellowcoreEntity.init();
			BluecoreEntity.init();
			GreencoreEntity.init();
			RedcoreEntity.init();
			PurplecoreEntity.init();
			PinkcoreEntity.init();
			OrangecoreEntity.init();
			PlaceholdercoreEntity.init();
			WhitecoreEntity.init();
			// PrplsolvprojEntity is skipped, so the list goes from WhitecoreEntity to
			// PurplesolvericoEntity.
			PurplesolvericoEntity.init();
			PinksolvericoEntity.init();
			RedsolvericoEntity.init();
			OrangesolvericoEntity.init();
			YellowsolvericoEntity.init();
			GreensolvericoEntity.init();
			BluesolvericoEntity.init();
			YellowsentEntity.init();
			YellowsenttameEntity.init();
			WhiteeyebabyEntity.init();
			PurpleeyebabyEntity.init();
			PinkeyebabyEntity.init();
			RedeyebabyEntity.init();
			OrangeeyebabyEntity.init();
			YelloweyebabyEntity.init();
			GreeneyebabyEntity.init();
			BlueeyebabyEntity.init();
			PromuziEntity.init();
			SolverpromuziEntity.init();
			PromNEntity.init();
			PEntity.init();
			PtameEntity.init();
			// SolverknifeEntity is skipped between PtameEntity and CynhostileEntity.
			CynhostileEntity.init();
			// OurpleEntity, YelwoEntity and CynprojEntity are skipped here as one gap.
			AliceddEntity.init();
			AliceddtameEntity.init();
			// DdbulletEntity is skipped between AliceddtameEntity and EliteEntity.
			EliteEntity.init();
			ElitetameEntity.init();
			// The k sock types start here, matching their late position in the field list.
			Sock1kEntity.init();
			Sock1ktameEntity.init();
			Sock2kEntity.init();
			Sock2ktameEntity.init();
			Sock3kEntity.init();
			Sock3ktameEntity.init();
			Sock4kEntity.init();
			Sock4ktameEntity.init();
			Sock5kEntity.init();
			Sock5ktameEntity.init();
			Sock6kEntity.init();
			Sock6ktameEntity.init();
			Sock7kEntity.init();
			Sock7ktameEntity.init();
			Sock8kEntity.init();
			Sock8ktameEntity.init();
			Sock5vEntity.init();
			Sock5vtameEntity.init();
			Sock6vEntity.init();
			Sock6vtameEntity.init();
			Sock7vEntity.init();
			Sock7vtameEntity.init();
			Sock8vEntity.init();
			Sock8vtameEntity.init();
			Sock5nEntity.init();
			Sock5ntameEntity.init();
			Sock6nEntity.init();
			Sock6ntameEntity.init();
			Sock7nEntity.init();
			Sock7ntameEntity.init();
			Sock8nEntity.init();
			Sock8ntameEntity.init();
			Sock5jEntity.init();
			Sock5jtameEntity.init();
			Sock6jEntity.init();
			Sock6jtameEntity.init();
			Sock7jEntity.init();
			Sock7jtameEntity.init();
			Sock8jEntity.init();
			Sock8jtameEntity.init();
			FoxEntity.init();
			FoxsolverEntity.init();
			SweetEntity.init();
			SweetsolverEntity.init();
			SweetrEntity.init();
			SweetrsolverEntity.init();
			SweetdEntity.init();
			SweetdsolverEntity.init();
			TwilightEntity.init();
			TwilightsolverEntity.init();
			TwilightaEntity.init();
			TwilightasolverEntity.init();
			TwilightvEntity.init();
			TwilightvsolverEntity.init();
			TeacherEntity.init();
			TeachersolverEntity.init();
			CEntity.init();
			CtameEntity.init();
			HostileZ1Entity.init();
			// PinkEntity is skipped between HostileZ1Entity and IEntity.
			IEntity.init();
			ItameEntity.init();
			SqEntity.init();
			SqtameEntity.init();
			FEntity.init();
			FtameEntity.init();
			TEntity.init();
			TtameEntity.init();
			KoraEntity.init();
			KorasolverEntity.init();
			RavenEntity.init();
			RavensolverEntity.init();
			JjsentEntity.init();
			JjsenttameEntity.init();
			KoracynEntity.init();
			KoracyntameEntity.init();
			KoraaliceEntity.init();
			KoraalicetameEntity.init();
			RavencynEntity.init();
			RavencynsolverEntity.init();
			RavennoriEntity.init();
			RavennorisolverEntity.init();
			EmilyEntity.init();
			EmilysolverEntity.init();
			KhanddEntity.init();
			KhanddtameEntity.init();
			// SentinelbootloopEntity is skipped between KhanddtameEntity and NyxddEntity.
			NyxddEntity.init();
			NyxddtameEntity.init();
			NiftyEntity.init();
			NiftysolverEntity.init();
			ReddEntity.init();
			ReddtameEntity.init();
			AmdaEntity.init();
			SolverAmdaEntity.init();
			TigerEntity.init();
			TigersolverEntity.init();
			TigeruziEntity.init();
			TigeruzisolverEntity.init();
			// TigerdollsolverEntity runs before TigerdollEntity, mirroring the field order.
			TigerdollsolverEntity.init();
			TigerdollEntity.init();
			PurplecradleEntity.init();
			EldritchJEntity.init();
			ShadowddEntity.init();
			ShadowddtameEntity.init();
			DnddEntity.init();
			DnddtameEntity.init();
			ZEntity.init();
			ZsolverEntity.init();
			EldritchTurretEntity.init();
			VcampEntity.init();
			NcampEntity.init();
			McEntity.init();
			// The last call. A mob type added to the fields without a line here still compiles and
			// runs, just without its init().
			McsolverEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent fires on the mod bus after the registries are filled, so each
	 * get() below resolves. put only accepts types whose entity class is a LivingEntity, so every
	 * type listed here is living.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Nothing ties the type to the attribute source: put takes any living type and any
		// supplier. Pairing V with another class's createAttributes() would compile and give V
		// those values.
		event.put(V.get(), VEntity.createAttributes().m_22265_());
		event.put(J.get(), JEntity.createAttributes().m_22265_());
		event.put(N.get(), NEntity.createAttributes().m_22265_());
		event.put(DISASSEMBLY_DRONEPLACEHOLDER.get(), DisassemblyDroneplaceholderEntity.createAttributes().m_22265_());
		event.put(SOLVERDOLL.get(), SolverdollEntity.createAttributes().m_22265_());
		event.put(DOLL.get(), DollEntity.createAttributes().m_22265_());
		event.put(UZI.get(), UziEntity.createAttributes().m_22265_());
		event.put(SOLVERUZI.get(), SolveruziEntity.createAttributes().m_22265_());
		event.put(THAD.get(), ThadEntity.createAttributes().m_22265_());
		event.put(NORI.get(), NoriEntity.createAttributes().m_22265_());
		event.put(SOLVER_THAD.get(), SolverThadEntity.createAttributes().m_22265_());
		event.put(SOLVER_NORI.get(), SolverNoriEntity.createAttributes().m_22265_());
		event.put(PLACEHOLDERWORKERDRONE.get(), PlaceholderworkerdroneEntity.createAttributes().m_22265_());
		event.put(LIZZY.get(), LizzyEntity.createAttributes().m_22265_());
		event.put(CYN.get(), CynEntity.createAttributes().m_22265_());
		event.put(SOLVER_LIZZY.get(), SolverLizzyEntity.createAttributes().m_22265_());
		event.put(SOLVER_CYN.get(), SolverCynEntity.createAttributes().m_22265_());
		// No entry for DRONEPROJECTILE, which is MISC, so VTAME follows SOLVER_CYN directly.
		event.put(VTAME.get(), VtameEntity.createAttributes().m_22265_());
		event.put(JTAME.get(), JtameEntity.createAttributes().m_22265_());
		event.put(NTAME.get(), NtameEntity.createAttributes().m_22265_());
		// RAILGUNPROJECTIL is MISC and gets no entry, so SOCK_1V follows NTAME.
		event.put(SOCK_1V.get(), Sock1vEntity.createAttributes().m_22265_());
		event.put(SOCK_1J.get(), Sock1jEntity.createAttributes().m_22265_());
		event.put(SOCK_1N.get(), Sock1nEntity.createAttributes().m_22265_());
		event.put(SOCK_1VTAME.get(), Sock1vtameEntity.createAttributes().m_22265_());
		event.put(SOCK_1JTAME.get(), Sock1jtameEntity.createAttributes().m_22265_());
		event.put(SOCK_1NTAME.get(), Sock1ntameEntity.createAttributes().m_22265_());
		event.put(SOCK_2J.get(), Sock2jEntity.createAttributes().m_22265_());
		event.put(SOCK_2JTAME.get(), Sock2jtameEntity.createAttributes().m_22265_());
		event.put(SOCK_2V.get(), Sock2vEntity.createAttributes().m_22265_());
		event.put(SOCK_2VTAME.get(), Sock2vtameEntity.createAttributes().m_22265_());
		event.put(SOCK_2N.get(), Sock2nEntity.createAttributes().m_22265_());
		event.put(SOCK_2NTAME.get(), Sock2ntameEntity.createAttributes().m_22265_());
		event.put(SOCK_3V.get(), Sock3vEntity.createAttributes().m_22265_());
		event.put(SOCK_3VTAME.get(), Sock3vtameEntity.createAttributes().m_22265_());
		event.put(SOCK_3N.get(), Sock3nEntity.createAttributes().m_22265_());
		event.put(SOCK_3NTAME.get(), Sock3ntameEntity.createAttributes().m_22265_());
		event.put(SOCK_3J.get(), Sock3jEntity.createAttributes().m_22265_());
		event.put(SOCK_3JTAME.get(), Sock3jtameEntity.createAttributes().m_22265_());
		event.put(SOCK_4N.get(), Sock4nEntity.createAttributes().m_22265_());
		event.put(SOCK_4NTAME.get(), Sock4ntameEntity.createAttributes().m_22265_());
		event.put(SOCK_4V.get(), Sock4vEntity.createAttributes().m_22265_());
		event.put(SOCK_4VTAME.get(), Sock4vtameEntity.createAttributes().m_22265_());
		event.put(SOCK_4J.get(), Sock4jEntity.createAttributes().m_22265_());
		event.put(SOCK_4JTAME.get(), Sock4jtameEntity.createAttributes().m_22265_());
		// EMP_PROJECTILE is MISC and gets no entry between SOCK_4JTAME and ALICE.
		event.put(ALICE.get(), AliceEntity.createAttributes().m_22265_());
		event.put(SOLVER_ALICE.get(), SolverAliceEntity.createAttributes().m_22265_());
		event.put(REBECCA.get(), RebeccaEntity.createAttributes().m_22265_());
		event.put(SOLVERREBECCA.get(), SolverrebeccaEntity.createAttributes().m_22265_());
		event.put(KHAN.get(), KhanEntity.createAttributes().m_22265_());
		event.put(SOLVER_KHAN.get(), SolverKhanEntity.createAttributes().m_22265_());
		event.put(YEVA.get(), YevaEntity.createAttributes().m_22265_());
		event.put(SOLVER_YEVA.get(), SolverYevaEntity.createAttributes().m_22265_());
		event.put(WJ.get(), WJEntity.createAttributes().m_22265_());
		event.put(W_JSOLVER.get(), WJsolverEntity.createAttributes().m_22265_());
		event.put(WV.get(), WVEntity.createAttributes().m_22265_());
		event.put(WN.get(), WNEntity.createAttributes().m_22265_());
		event.put(W_VSOLVER.get(), WVsolverEntity.createAttributes().m_22265_());
		event.put(W_NSOLVER.get(), WNsolverEntity.createAttributes().m_22265_());
		event.put(SKIN.get(), SkinEntity.createAttributes().m_22265_());
		event.put(LUNA.get(), LunaEntity.createAttributes().m_22265_());
		event.put(SOLVER_LUNA.get(), SolverLunaEntity.createAttributes().m_22265_());
		event.put(LUNA_D.get(), LunaDEntity.createAttributes().m_22265_());
		event.put(LUNA_DSOLVER.get(), LunaDsolverEntity.createAttributes().m_22265_());
		event.put(LUNA_N.get(), LunaNEntity.createAttributes().m_22265_());
		event.put(SOLVER_LUNA_N.get(), SolverLunaNEntity.createAttributes().m_22265_());
		// VAMPIRE and SOLVERVAMPIRE are MONSTER types but register their attributes exactly like
		// the CREATURE ones.
		event.put(VAMPIRE.get(), VampireEntity.createAttributes().m_22265_());
		event.put(SOLVERVAMPIRE.get(), SolvervampireEntity.createAttributes().m_22265_());
		event.put(VAMP_R.get(), VampREntity.createAttributes().m_22265_());
		event.put(SOLVER_VAMP_R.get(), SolverVampREntity.createAttributes().m_22265_());
		event.put(VAMP_N.get(), VampNEntity.createAttributes().m_22265_());
		event.put(SOLVER_VAMP_N.get(), SolverVampNEntity.createAttributes().m_22265_());
		event.put(LIME.get(), LimeEntity.createAttributes().m_22265_());
		event.put(SOLVER_LIME.get(), SolverLimeEntity.createAttributes().m_22265_());
		event.put(LIME_T.get(), LimeTEntity.createAttributes().m_22265_());
		event.put(SOLVER_LIME_T.get(), SolverLimeTEntity.createAttributes().m_22265_());
		event.put(LIME_Y.get(), LimeYEntity.createAttributes().m_22265_());
		event.put(SOLVER_LIME_Y.get(), SolverLimeYEntity.createAttributes().m_22265_());
		event.put(AUTOMATION.get(), AutomationEntity.createAttributes().m_22265_());
		event.put(SOLVER_AUTOMATION.get(), SolverAutomationEntity.createAttributes().m_22265_());
		event.put(WVD.get(), WvdEntity.createAttributes().m_22265_());
		event.put(WVDSOLVER.get(), WvdsolverEntity.createAttributes().m_22265_());
		event.put(WDN.get(), WDNEntity.createAttributes().m_22265_());
		event.put(WDN_SOLVER.get(), WDNSolverEntity.createAttributes().m_22265_());
		event.put(WDJ.get(), WDJEntity.createAttributes().m_22265_());
		event.put(WDJ_SOLVER.get(), WDJSolverEntity.createAttributes().m_22265_());
		event.put(SENTINEL.get(), SentinelEntity.createAttributes().m_22265_());
		event.put(SENTINEL_TAME.get(), SentinelTameEntity.createAttributes().m_22265_());
		event.put(K.get(), KEntity.createAttributes().m_22265_());
		event.put(KTAME.get(), KtameEntity.createAttributes().m_22265_());
		event.put(A.get(), AEntity.createAttributes().m_22265_());
		event.put(ATAME.get(), AtameEntity.createAttributes().m_22265_());
		event.put(SENTINELTAMEBLUE.get(), SentineltameblueEntity.createAttributes().m_22265_());
		event.put(REDSENTINEL.get(), RedsentinelEntity.createAttributes().m_22265_());
		event.put(SENTINELPLACEHOLDER.get(), SentinelplaceholderEntity.createAttributes().m_22265_());
		event.put(YELLOWCORE.get(), YellowcoreEntity.createAttributes().m_22265_());
		event.put(BLUECORE.get(), BluecoreEntity.createAttributes().m_22265_());
		event.put(GREENCORE.get(), GreencoreEntity.createAttributes().m_22265_());
		event.put(REDCORE.get(), RedcoreEntity.createAttributes().m_22265_());
		event.put(PURPLECORE.get(), PurplecoreEntity.createAttributes().m_22265_());
		event.put(PINKCORE.get(), PinkcoreEntity.createAttributes().m_22265_());
		event.put(ORANGECORE.get(), OrangecoreEntity.createAttributes().m_22265_());
		event.put(PLACEHOLDERCORE.get(), PlaceholdercoreEntity.createAttributes().m_22265_());
		event.put(WHITECORE.get(), WhitecoreEntity.createAttributes().m_22265_());
		// PRPLSOLVPROJ is MISC and gets no entry between WHITECORE and PURPLESOLVERICO.
		event.put(PURPLESOLVERICO.get(), PurplesolvericoEntity.createAttributes().m_22265_());
		event.put(PINKSOLVERICO.get(), PinksolvericoEntity.createAttributes().m_22265_());
		event.put(REDSOLVERICO.get(), RedsolvericoEntity.createAttributes().m_22265_());
		event.put(ORANGESOLVERICO.get(), OrangesolvericoEntity.createAttributes().m_22265_());
		event.put(YELLOWSOLVERICO.get(), YellowsolvericoEntity.createAttributes().m_22265_());
		event.put(GREENSOLVERICO.get(), GreensolvericoEntity.createAttributes().m_22265_());
		event.put(BLUESOLVERICO.get(), BluesolvericoEntity.createAttributes().m_22265_());
		event.put(YELLOWSENT.get(), YellowsentEntity.createAttributes().m_22265_());
		event.put(YELLOWSENTTAME.get(), YellowsenttameEntity.createAttributes().m_22265_());
		event.put(WHITEEYEBABY.get(), WhiteeyebabyEntity.createAttributes().m_22265_());
		event.put(PURPLEEYEBABY.get(), PurpleeyebabyEntity.createAttributes().m_22265_());
		event.put(PINKEYEBABY.get(), PinkeyebabyEntity.createAttributes().m_22265_());
		event.put(REDEYEBABY.get(), RedeyebabyEntity.createAttributes().m_22265_());
		event.put(ORANGEEYEBABY.get(), OrangeeyebabyEntity.createAttributes().m_22265_());
		event.put(YELLOWEYEBABY.get(), YelloweyebabyEntity.createAttributes().m_22265_());
		event.put(GREENEYEBABY.get(), GreeneyebabyEntity.createAttributes().m_22265_());
		event.put(BLUEEYEBABY.get(), BlueeyebabyEntity.createAttributes().m_22265_());
		event.put(PROMUZI.get(), PromuziEntity.createAttributes().m_22265_());
		event.put(SOLVERPROMUZI.get(), SolverpromuziEntity.createAttributes().m_22265_());
		event.put(PROM_N.get(), PromNEntity.createAttributes().m_22265_());
		event.put(P.get(), PEntity.createAttributes().m_22265_());
		event.put(PTAME.get(), PtameEntity.createAttributes().m_22265_());
		// SOLVERKNIFE is MISC and gets no entry, so CYNHOSTILE follows PTAME.
		event.put(CYNHOSTILE.get(), CynhostileEntity.createAttributes().m_22265_());
		// OURPLE, YELWO and CYNPROJ are MISC and get no entries here.
		event.put(ALICEDD.get(), AliceddEntity.createAttributes().m_22265_());
		event.put(ALICEDDTAME.get(), AliceddtameEntity.createAttributes().m_22265_());
		// DDBULLET is MISC and gets no entry between ALICEDDTAME and ELITE.
		event.put(ELITE.get(), EliteEntity.createAttributes().m_22265_());
		event.put(ELITETAME.get(), ElitetameEntity.createAttributes().m_22265_());
		// The k sock entries start here, in the same order as their fields.
		event.put(SOCK_1K.get(), Sock1kEntity.createAttributes().m_22265_());
		event.put(SOCK_1KTAME.get(), Sock1ktameEntity.createAttributes().m_22265_());
		event.put(SOCK_2K.get(), Sock2kEntity.createAttributes().m_22265_());
		event.put(SOCK_2KTAME.get(), Sock2ktameEntity.createAttributes().m_22265_());
		event.put(SOCK_3K.get(), Sock3kEntity.createAttributes().m_22265_());
		event.put(SOCK_3KTAME.get(), Sock3ktameEntity.createAttributes().m_22265_());
		event.put(SOCK_4K.get(), Sock4kEntity.createAttributes().m_22265_());
		event.put(SOCK_4KTAME.get(), Sock4ktameEntity.createAttributes().m_22265_());
		event.put(SOCK_5K.get(), Sock5kEntity.createAttributes().m_22265_());
		event.put(SOCK_5KTAME.get(), Sock5ktameEntity.createAttributes().m_22265_());
		event.put(SOCK_6K.get(), Sock6kEntity.createAttributes().m_22265_());
		event.put(SOCK_6KTAME.get(), Sock6ktameEntity.createAttributes().m_22265_());
		event.put(SOCK_7K.get(), Sock7kEntity.createAttributes().m_22265_());
		event.put(SOCK_7KTAME.get(), Sock7ktameEntity.createAttributes().m_22265_());
		event.put(SOCK_8K.get(), Sock8kEntity.createAttributes().m_22265_());
		event.put(SOCK_8KTAME.get(), Sock8ktameEntity.createAttributes().m_22265_());
		event.put(SOCK_5V.get(), Sock5vEntity.createAttributes().m_22265_());
		event.put(SOCK_5VTAME.get(), Sock5vtameEntity.createAttributes().m_22265_());
		event.put(SOCK_6V.get(), Sock6vEntity.createAttributes().m_22265_());
		event.put(SOCK_6VTAME.get(), Sock6vtameEntity.createAttributes().m_22265_());
		event.put(SOCK_7V.get(), Sock7vEntity.createAttributes().m_22265_());
		event.put(SOCK_7VTAME.get(), Sock7vtameEntity.createAttributes().m_22265_());
		event.put(SOCK_8V.get(), Sock8vEntity.createAttributes().m_22265_());
		event.put(SOCK_8VTAME.get(), Sock8vtameEntity.createAttributes().m_22265_());
		event.put(SOCK_5N.get(), Sock5nEntity.createAttributes().m_22265_());
		event.put(SOCK_5NTAME.get(), Sock5ntameEntity.createAttributes().m_22265_());
		event.put(SOCK_6N.get(), Sock6nEntity.createAttributes().m_22265_());
		event.put(SOCK_6NTAME.get(), Sock6ntameEntity.createAttributes().m_22265_());
		event.put(SOCK_7N.get(), Sock7nEntity.createAttributes().m_22265_());
		event.put(SOCK_7NTAME.get(), Sock7ntameEntity.createAttributes().m_22265_());
		event.put(SOCK_8N.get(), Sock8nEntity.createAttributes().m_22265_());
		event.put(SOCK_8NTAME.get(), Sock8ntameEntity.createAttributes().m_22265_());
		event.put(SOCK_5J.get(), Sock5jEntity.createAttributes().m_22265_());
		event.put(SOCK_5JTAME.get(), Sock5jtameEntity.createAttributes().m_22265_());
		event.put(SOCK_6J.get(), Sock6jEntity.createAttributes().m_22265_());
		event.put(SOCK_6JTAME.get(), Sock6jtameEntity.createAttributes().m_22265_());
		event.put(SOCK_7J.get(), Sock7jEntity.createAttributes().m_22265_());
		event.put(SOCK_7JTAME.get(), Sock7jtameEntity.createAttributes().m_22265_());
		event.put(SOCK_8J.get(), Sock8jEntity.createAttributes().m_22265_());
		event.put(SOCK_8JTAME.get(), Sock8jtameEntity.createAttributes().m_22265_());
		event.put(FOX.get(), FoxEntity.createAttributes().m_22265_());
		event.put(FOXSOLVER.get(), FoxsolverEntity.createAttributes().m_22265_());
		event.put(SWEET.get(), SweetEntity.createAttributes().m_22265_());
		event.put(SWEETSOLVER.get(), SweetsolverEntity.createAttributes().m_22265_());
		event.put(SWEETR.get(), SweetrEntity.createAttributes().m_22265_());
		event.put(SWEETRSOLVER.get(), SweetrsolverEntity.createAttributes().m_22265_());
		event.put(SWEETD.get(), SweetdEntity.createAttributes().m_22265_());
		event.put(SWEETDSOLVER.get(), SweetdsolverEntity.createAttributes().m_22265_());
		event.put(TWILIGHT.get(), TwilightEntity.createAttributes().m_22265_());
		event.put(TWILIGHTSOLVER.get(), TwilightsolverEntity.createAttributes().m_22265_());
		event.put(TWILIGHTA.get(), TwilightaEntity.createAttributes().m_22265_());
		event.put(TWILIGHTASOLVER.get(), TwilightasolverEntity.createAttributes().m_22265_());
		event.put(TWILIGHTV.get(), TwilightvEntity.createAttributes().m_22265_());
		event.put(TWILIGHTVSOLVER.get(), TwilightvsolverEntity.createAttributes().m_22265_());
		event.put(TEACHER.get(), TeacherEntity.createAttributes().m_22265_());
		event.put(TEACHERSOLVER.get(), TeachersolverEntity.createAttributes().m_22265_());
		event.put(C.get(), CEntity.createAttributes().m_22265_());
		event.put(CTAME.get(), CtameEntity.createAttributes().m_22265_());
		event.put(HOSTILE_Z_1.get(), HostileZ1Entity.createAttributes().m_22265_());
		// PINK is MISC and gets no entry between HOSTILE_Z_1 and I.
		event.put(I.get(), IEntity.createAttributes().m_22265_());
		event.put(ITAME.get(), ItameEntity.createAttributes().m_22265_());
		event.put(SQ.get(), SqEntity.createAttributes().m_22265_());
		event.put(SQTAME.get(), SqtameEntity.createAttributes().m_22265_());
		event.put(F.get(), FEntity.createAttributes().m_22265_());
		event.put(FTAME.get(), FtameEntity.createAttributes().m_22265_());
		event.put(T.get(), TEntity.createAttributes().m_22265_());
		event.put(TTAME.get(), TtameEntity.createAttributes().m_22265_());
		event.put(KORA.get(), KoraEntity.createAttributes().m_22265_());
		event.put(KORASOLVER.get(), KorasolverEntity.createAttributes().m_22265_());
		event.put(RAVEN.get(), RavenEntity.createAttributes().m_22265_());
		event.put(RAVENSOLVER.get(), RavensolverEntity.createAttributes().m_22265_());
		event.put(JJSENT.get(), JjsentEntity.createAttributes().m_22265_());
		event.put(JJSENTTAME.get(), JjsenttameEntity.createAttributes().m_22265_());
		event.put(KORACYN.get(), KoracynEntity.createAttributes().m_22265_());
		event.put(KORACYNTAME.get(), KoracyntameEntity.createAttributes().m_22265_());
		event.put(KORAALICE.get(), KoraaliceEntity.createAttributes().m_22265_());
		event.put(KORAALICETAME.get(), KoraalicetameEntity.createAttributes().m_22265_());
		event.put(RAVENCYN.get(), RavencynEntity.createAttributes().m_22265_());
		event.put(RAVENCYNSOLVER.get(), RavencynsolverEntity.createAttributes().m_22265_());
		event.put(RAVENNORI.get(), RavennoriEntity.createAttributes().m_22265_());
		event.put(RAVENNORISOLVER.get(), RavennorisolverEntity.createAttributes().m_22265_());
		event.put(EMILY.get(), EmilyEntity.createAttributes().m_22265_());
		event.put(EMILYSOLVER.get(), EmilysolverEntity.createAttributes().m_22265_());
		event.put(KHANDD.get(), KhanddEntity.createAttributes().m_22265_());
		event.put(KHANDDTAME.get(), KhanddtameEntity.createAttributes().m_22265_());
		// SENTINELBOOTLOOP is MISC and gets no entry between KHANDDTAME and NYXDD.
		event.put(NYXDD.get(), NyxddEntity.createAttributes().m_22265_());
		event.put(NYXDDTAME.get(), NyxddtameEntity.createAttributes().m_22265_());
		event.put(NIFTY.get(), NiftyEntity.createAttributes().m_22265_());
		event.put(NIFTYSOLVER.get(), NiftysolverEntity.createAttributes().m_22265_());
		event.put(REDD.get(), ReddEntity.createAttributes().m_22265_());
		event.put(REDDTAME.get(), ReddtameEntity.createAttributes().m_22265_());
		event.put(AMDA.get(), AmdaEntity.createAttributes().m_22265_());
		event.put(SOLVER_AMDA.get(), SolverAmdaEntity.createAttributes().m_22265_());
		event.put(TIGER.get(), TigerEntity.createAttributes().m_22265_());
		event.put(TIGERSOLVER.get(), TigersolverEntity.createAttributes().m_22265_());
		event.put(TIGERUZI.get(), TigeruziEntity.createAttributes().m_22265_());
		event.put(TIGERUZISOLVER.get(), TigeruzisolverEntity.createAttributes().m_22265_());
		// TIGERDOLLSOLVER comes before TIGERDOLL here as well.
		event.put(TIGERDOLLSOLVER.get(), TigerdollsolverEntity.createAttributes().m_22265_());
		event.put(TIGERDOLL.get(), TigerdollEntity.createAttributes().m_22265_());
		event.put(PURPLECRADLE.get(), PurplecradleEntity.createAttributes().m_22265_());
		event.put(ELDRITCH_J.get(), EldritchJEntity.createAttributes().m_22265_());
		event.put(SHADOWDD.get(), ShadowddEntity.createAttributes().m_22265_());
		event.put(SHADOWDDTAME.get(), ShadowddtameEntity.createAttributes().m_22265_());
		event.put(DNDD.get(), DnddEntity.createAttributes().m_22265_());
		event.put(DNDDTAME.get(), DnddtameEntity.createAttributes().m_22265_());
		event.put(Z.get(), ZEntity.createAttributes().m_22265_());
		event.put(ZSOLVER.get(), ZsolverEntity.createAttributes().m_22265_());
		event.put(ELDRITCH_TURRET.get(), EldritchTurretEntity.createAttributes().m_22265_());
		event.put(VCAMP.get(), VcampEntity.createAttributes().m_22265_());
		event.put(NCAMP.get(), NcampEntity.createAttributes().m_22265_());
		event.put(MC.get(), McEntity.createAttributes().m_22265_());
		// The last entry. A new living type needs a line here, because nothing adds it
		// automatically.
		event.put(MCSOLVER.get(), McsolverEntity.createAttributes().m_22265_());
	}
}
