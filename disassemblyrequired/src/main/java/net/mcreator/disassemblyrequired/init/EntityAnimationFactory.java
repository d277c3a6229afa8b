/*
 * Each game tick, copies a pending animation name into the entity's working animation field for a
 * fixed list of mod entity classes. Forge calls the one static handler for every living entity as
 * it ticks. For each listed class the entity is an instance of, the handler reads
 * getSyncedAnimation(), and if the value is anything other than the exact string "undefined" it
 * calls setAnimation("undefined") and stores the value it read in animationprocedure. The handler
 * keeps no state of its own: everything it reads and writes lives on the entity. An entity class
 * missing from the list is never handled here, so a new animated entity needs both its import and
 * its own block in the handler.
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
import net.mcreator.disassemblyrequired.entity.DisassemblyDroneplaceholderEntity;
import net.mcreator.disassemblyrequired.entity.DnddEntity;
import net.mcreator.disassemblyrequired.entity.DnddtameEntity;
import net.mcreator.disassemblyrequired.entity.DollEntity;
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
import net.mcreator.disassemblyrequired.entity.PEntity;
import net.mcreator.disassemblyrequired.entity.PinkcoreEntity;
import net.mcreator.disassemblyrequired.entity.PinkeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.PinksolvericoEntity;
import net.mcreator.disassemblyrequired.entity.PlaceholdercoreEntity;
import net.mcreator.disassemblyrequired.entity.PlaceholderworkerdroneEntity;
import net.mcreator.disassemblyrequired.entity.PromNEntity;
import net.mcreator.disassemblyrequired.entity.PromuziEntity;
import net.mcreator.disassemblyrequired.entity.PtameEntity;
import net.mcreator.disassemblyrequired.entity.PurplecoreEntity;
import net.mcreator.disassemblyrequired.entity.PurplecradleEntity;
import net.mcreator.disassemblyrequired.entity.PurpleeyebabyEntity;
import net.mcreator.disassemblyrequired.entity.PurplesolvericoEntity;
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
import net.mcreator.disassemblyrequired.entity.YevaEntity;
import net.mcreator.disassemblyrequired.entity.ZEntity;
import net.mcreator.disassemblyrequired.entity.ZsolverEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// handles tracking of animation state changing
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Forge finds this static method because the class is annotated as an event bus subscriber,
	 * and calls it for every living entity, of any kind, on each tick on whichever logical side
	 * ticks that entity. The body is a run of independent if statements with no else, so every
	 * block whose type test matches runs. An entity that matches none still goes through every
	 * instanceof test, and nothing changes for it.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Returns with nothing done when either the event or its entity is null, so the type tests
		// below always see a real entity.
		if (event != null && event.getEntity() != null) {
			// Each block works the same way. For a VEntity whose synced value is, for example,
			// "walk", setAnimation("undefined") is called and animationprocedure becomes "walk". A
			// synced value of "undefined" leaves both untouched.
			if (event.getEntity() instanceof VEntity animatable) {
				// The value is read into a local before any reset. Because of that, calling
				// setAnimation afterwards cannot change what gets copied on the line below.
				String syncedAnimation = animatable.getSyncedAnimation();
				// "undefined" is the sentinel that means nothing is pending. The literal is the
				// argument, so getSyncedAnimation must not return null, or equals would throw a
				// NullPointerException. The match is exact and case-sensitive: "Undefined" or an
				// empty string would count as a real value and be copied.
				if (!syncedAnimation.equals("undefined")) {
					// The reset comes first and the copy second. The copy still uses the value
					// read above, so reversing these two lines would not change what
					// animationprocedure receives.
					animatable.setAnimation("undefined");
					// Assigning a String here only compiles because every class tested in this
					// method exposes an animationprocedure field that accepts a String, along with
					// getSyncedAnimation() and setAnimation(String).
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// JEntity gets the same sentinel test. A synced "idle" is copied into
			// animationprocedure; a synced "undefined" leaves the earlier animationprocedure in
			// place.
			if (event.getEntity() instanceof JEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This block is not an else branch, so NEntity is tested even when an earlier block
			// already matched the same entity.
			if (event.getEntity() instanceof NEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The name animatable is a pattern variable whose scope is this if statement only,
			// which is why each block can declare it again.
			if (event.getEntity() instanceof DisassemblyDroneplaceholderEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For a SolverdollEntity with the synced value "attack", setAnimation("undefined") is
			// called and animationprocedure becomes "attack".
			if (event.getEntity() instanceof SolverdollEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// A DollEntity reporting "undefined" is skipped entirely: neither setAnimation nor the
			// field assignment runs, so animationprocedure keeps its last value.
			if (event.getEntity() instanceof DollEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// UziEntity follows the same rule. Any non-null value other than the exact
			// "undefined", including an empty string, is copied across.
			if (event.getEntity() instanceof UziEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolveruziEntity is a separate class, so its instanceof test must match on its own; a
			// match on the UziEntity block above does not make this block run.
			if (event.getEntity() instanceof SolveruziEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ThadEntity: the local holds the synced value before the reset, so the value copied
			// is the one read this tick.
			if (event.getEntity() instanceof ThadEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// NoriEntity is handled with the same two steps: reset the synced value to the
			// sentinel, then copy what was read into animationprocedure.
			if (event.getEntity() instanceof NoriEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The order of blocks does not change the result for an entity that matches only one
			// listed type, so SolverThadEntity could sit anywhere in the run.
			if (event.getEntity() instanceof SolverThadEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For SolverNoriEntity, getSyncedAnimation must return a non-null String, because
			// equals is called on the returned value.
			if (event.getEntity() instanceof SolverNoriEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PlaceholderworkerdroneEntity: a synced "run" becomes animationprocedure "run", and
			// setAnimation("undefined") is called in the same step.
			if (event.getEntity() instanceof PlaceholderworkerdroneEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// LizzyEntity needs getSyncedAnimation, setAnimation(String) and an assignable
			// animationprocedure field, or this block would not compile.
			if (event.getEntity() instanceof LizzyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For CynEntity, a synced "Undefined" with a capital letter does not equal the
			// sentinel, so it would be copied as an animation name.
			if (event.getEntity() instanceof CynEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverLizzyEntity is checked independently of LizzyEntity two blocks earlier; each
			// class needs its own block.
			if (event.getEntity() instanceof SolverLizzyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverCynEntity: a synced value equal to "undefined" means nothing is pending, so
			// the block leaves the entity alone.
			if (event.getEntity() instanceof SolverCynEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// VtameEntity has its own block. A match on the VEntity block above does not cover
			// this class unless the type test also matches here.
			if (event.getEntity() instanceof VtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// JtameEntity: the value is read once into the local, compared once, and then used for
			// the copy, so getSyncedAnimation is called only once per block.
			if (event.getEntity() instanceof JtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// NtameEntity: a synced "sit" becomes the working animation "sit", and
			// setAnimation("undefined") is called in the same step.
			if (event.getEntity() instanceof NtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The Sock classes are numbered 1 to 8 with j, k, n and v letters and tame
			// counterparts. They appear in several separate runs below, so find the existing block
			// before adding a new one.
			if (event.getEntity() instanceof Sock1vEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock1jEntity is handled exactly like the blocks above; only the type in the pattern
			// differs.
			if (event.getEntity() instanceof Sock1jEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For a Sock1nEntity whose synced value is the empty string, equals returns false, so
			// the empty string is copied into animationprocedure.
			if (event.getEntity() instanceof Sock1nEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock1vtameEntity is tested even when Sock1vEntity matched earlier, because every
			// block is a separate if.
			if (event.getEntity() instanceof Sock1vtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock1jtameEntity: the reset goes through setAnimation rather than writing a field
			// directly, so whatever that method does on this class takes effect here.
			if (event.getEntity() instanceof Sock1jtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock1ntameEntity: a synced "undefined" causes no calls beyond the getter, and the
			// earlier working animation stays as it was.
			if (event.getEntity() instanceof Sock1ntameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The Sock2 run lists j before v and n, unlike Sock1; the order is irrelevant to the
			// result for an entity matching a single type.
			if (event.getEntity() instanceof Sock2jEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock2jtameEntity: with a synced "follow", animationprocedure becomes "follow" and
			// setAnimation("undefined") is called.
			if (event.getEntity() instanceof Sock2jtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock2vEntity needs a non-null synced value, because the equality check calls equals
			// on it.
			if (event.getEntity() instanceof Sock2vEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock2vtameEntity uses the same sentinel string; a different spelling would not be
			// recognised as "nothing pending".
			if (event.getEntity() instanceof Sock2vtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock2nEntity: the pattern variable is scoped to this if statement, so it does not
			// clash with the animatable declared in neighbouring blocks.
			if (event.getEntity() instanceof Sock2nEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock2ntameEntity: the value is captured in the local first, so the copy below is not
			// affected by the reset.
			if (event.getEntity() instanceof Sock2ntameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The Sock3 run begins with v. As before, each class and its tame counterpart get
			// separate blocks.
			if (event.getEntity() instanceof Sock3vEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock3vtameEntity: a synced "jump" is copied into animationprocedure, and
			// setAnimation("undefined") is called.
			if (event.getEntity() instanceof Sock3vtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock3nEntity: nothing is written when the synced value is exactly "undefined".
			if (event.getEntity() instanceof Sock3nEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock3ntameEntity is matched on its own type; no block handles two types together.
			if (event.getEntity() instanceof Sock3ntameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock3jEntity: any synced text other than the sentinel, of any length, is copied
			// across unchanged.
			if (event.getEntity() instanceof Sock3jEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock3jtameEntity: getSyncedAnimation must not return null, for the same equals
			// reason as every other block.
			if (event.getEntity() instanceof Sock3jtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The Sock4 run begins with n. The order does not matter for an entity that matches
			// only one listed type.
			if (event.getEntity() instanceof Sock4nEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock4ntameEntity: a synced "rest" becomes the working animation, and
			// setAnimation("undefined") is called.
			if (event.getEntity() instanceof Sock4ntameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock4vEntity is tested even if an earlier block matched this entity, since no block
			// returns early.
			if (event.getEntity() instanceof Sock4vEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock4vtameEntity: when the value is the sentinel, the block does nothing after
			// reading it.
			if (event.getEntity() instanceof Sock4vtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock4jEntity needs the same three members as every other tested class for this block
			// to compile.
			if (event.getEntity() instanceof Sock4jEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock4jtameEntity ends the first Sock run. The k classes and Sock5 to Sock8 are
			// handled further down.
			if (event.getEntity() instanceof Sock4jtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// AliceEntity: a synced "wave" is copied into animationprocedure, and
			// setAnimation("undefined") is called.
			if (event.getEntity() instanceof AliceEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverAliceEntity is a separate type and needs its own block; AliceEntity's block
			// does not cover it.
			if (event.getEntity() instanceof SolverAliceEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RebeccaEntity: a value equal to "undefined" leaves animationprocedure holding
			// whatever it held before.
			if (event.getEntity() instanceof RebeccaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverrebeccaEntity: the comparison is case-sensitive, so only the exact lowercase
			// sentinel counts as nothing pending.
			if (event.getEntity() instanceof SolverrebeccaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// KhanEntity follows the usual order: read into the local, compare with the sentinel,
			// reset, then copy.
			if (event.getEntity() instanceof KhanEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverKhanEntity: the copied value is the one read at the start of this block, not
			// whatever the entity reports after the reset.
			if (event.getEntity() instanceof SolverKhanEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// YevaEntity: an empty synced string is not the sentinel and would be copied as the
			// animation name.
			if (event.getEntity() instanceof YevaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverYevaEntity: a synced "idle" becomes animationprocedure "idle", and
			// setAnimation("undefined") is called.
			if (event.getEntity() instanceof SolverYevaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WJEntity is matched by its own type. Every W-prefixed class below has its own
			// separate block as well.
			if (event.getEntity() instanceof WJEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WJsolverEntity: a null synced value would throw at the equals call, so the getter
			// must always return a String.
			if (event.getEntity() instanceof WJsolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WVEntity: the block is skipped when the synced value is exactly "undefined".
			if (event.getEntity() instanceof WVEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WNEntity: reset and copy happen in the same tick, so animationprocedure is updated
			// in the same tick the non-sentinel value is seen.
			if (event.getEntity() instanceof WNEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WVsolverEntity is tested regardless of whether WVEntity matched above.
			if (event.getEntity() instanceof WVsolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WNsolverEntity: a synced "fly" is copied across, and setAnimation("undefined") is
			// called.
			if (event.getEntity() instanceof WNsolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SkinEntity needs getSyncedAnimation, setAnimation(String) and a String-assignable
			// animationprocedure, like every other tested type.
			if (event.getEntity() instanceof SkinEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// LunaEntity: when the sentinel is read, neither call after the check runs.
			if (event.getEntity() instanceof LunaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverLunaEntity: the local variable keeps the value read before the reset, and that
			// value is what gets copied.
			if (event.getEntity() instanceof SolverLunaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// LunaDEntity is a type distinct from LunaEntity, and each has its own block.
			if (event.getEntity() instanceof LunaDEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// LunaDsolverEntity: a synced "crouch" becomes the working animation "crouch".
			if (event.getEntity() instanceof LunaDsolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// LunaNEntity: the match is an exact String.equals, so surrounding whitespace would
			// make the value count as a real name.
			if (event.getEntity() instanceof LunaNEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverLunaNEntity: nothing is written unless the value read differs from
			// "undefined".
			if (event.getEntity() instanceof SolverLunaNEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// VampireEntity: the block runs independently, so an earlier match on the same entity
			// does not stop this test.
			if (event.getEntity() instanceof VampireEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolvervampireEntity: a synced "bite" is copied, and setAnimation("undefined") is
			// called.
			if (event.getEntity() instanceof SolvervampireEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// VampREntity is one of three Vamp classes here, each paired with a Solver class in
			// the block that follows it.
			if (event.getEntity() instanceof VampREntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverVampREntity: a value of "undefined" leaves the working animation untouched.
			if (event.getEntity() instanceof SolverVampREntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// VampNEntity: the reset and the copy are the only two effects, and both depend on the
			// one check.
			if (event.getEntity() instanceof VampNEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverVampNEntity: getSyncedAnimation must return non-null for the equals call to
			// succeed.
			if (event.getEntity() instanceof SolverVampNEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// LimeEntity: a synced "swing" ends up in animationprocedure, and
			// setAnimation("undefined") is called.
			if (event.getEntity() instanceof LimeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverLimeEntity is tested even if LimeEntity's block already matched this entity.
			if (event.getEntity() instanceof SolverLimeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// LimeTEntity: an exact "undefined" means no change; any other text is copied.
			if (event.getEntity() instanceof LimeTEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverLimeTEntity follows the same read, compare, reset and copy order as every
			// block.
			if (event.getEntity() instanceof SolverLimeTEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// LimeYEntity: the value is held in the local before the reset, so the copy uses the
			// value as it was read.
			if (event.getEntity() instanceof LimeYEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverLimeYEntity: a synced "dash" becomes the working animation "dash".
			if (event.getEntity() instanceof SolverLimeYEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// AutomationEntity needs the same three members as every tested class for this block
			// to compile.
			if (event.getEntity() instanceof AutomationEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverAutomationEntity: a value spelled differently from the lowercase sentinel is
			// treated as a real animation name.
			if (event.getEntity() instanceof SolverAutomationEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WvdEntity: when the value is the sentinel, only the getter is called.
			if (event.getEntity() instanceof WvdEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WvdsolverEntity is a separate type from WvdEntity and is matched on its own.
			if (event.getEntity() instanceof WvdsolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WDNEntity: a synced "slash" is copied, and setAnimation("undefined") is called.
			if (event.getEntity() instanceof WDNEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WDNSolverEntity: a null synced value would throw at equals, so the getter must
			// return a String.
			if (event.getEntity() instanceof WDNSolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WDJEntity uses the same sentinel test; only the type named in the pattern changes.
			if (event.getEntity() instanceof WDJEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WDJSolverEntity: if the value equals "undefined", animationprocedure keeps its
			// previous content.
			if (event.getEntity() instanceof WDJSolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SentinelEntity: a synced "scan" is copied across, and setAnimation("undefined") is
			// called.
			if (event.getEntity() instanceof SentinelEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SentinelTameEntity is a different class from SentinelEntity and is tested
			// separately.
			if (event.getEntity() instanceof SentinelTameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// KEntity: the usual four steps apply; the copy uses the value captured before the
			// reset.
			if (event.getEntity() instanceof KEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// KtameEntity: the block changes nothing when the sentinel is read.
			if (event.getEntity() instanceof KtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// AEntity must expose getSyncedAnimation, setAnimation(String) and animationprocedure
			// for this block to compile.
			if (event.getEntity() instanceof AEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// AtameEntity: a synced "guard" becomes animationprocedure "guard".
			if (event.getEntity() instanceof AtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SentineltameblueEntity: the case-sensitive match means "UNDEFINED" would be copied
			// as a name.
			if (event.getEntity() instanceof SentineltameblueEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RedsentinelEntity is tested regardless of any earlier match on the same entity.
			if (event.getEntity() instanceof RedsentinelEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SentinelplaceholderEntity: when the value is "undefined", neither the reset nor the
			// copy runs.
			if (event.getEntity() instanceof SentinelplaceholderEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The colour-named core classes start here, one block per class. A synced "pulse" on a
			// YellowcoreEntity is copied across.
			if (event.getEntity() instanceof YellowcoreEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// BluecoreEntity: an empty synced string is not the sentinel and would become the
			// working animation.
			if (event.getEntity() instanceof BluecoreEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// GreencoreEntity follows the same read, compare, reset and copy order as the blocks
			// above.
			if (event.getEntity() instanceof GreencoreEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RedcoreEntity: a null return from getSyncedAnimation would throw at the equality
			// check.
			if (event.getEntity() instanceof RedcoreEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PurplecoreEntity: a value equal to "undefined" leaves the entity exactly as it was.
			if (event.getEntity() instanceof PurplecoreEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PinkcoreEntity: the value read into the local is the one copied, whatever the entity
			// reports after the reset.
			if (event.getEntity() instanceof PinkcoreEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// OrangecoreEntity: a synced "glow" becomes animationprocedure "glow", and
			// setAnimation("undefined") is called.
			if (event.getEntity() instanceof OrangecoreEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PlaceholdercoreEntity is matched on its own type like every other core class.
			if (event.getEntity() instanceof PlaceholdercoreEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// WhitecoreEntity is the last core block; each colour variant needs its own block
			// here.
			if (event.getEntity() instanceof WhitecoreEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The solverico classes follow, one per colour. A synced "spin" on a
			// PurplesolvericoEntity is copied across.
			if (event.getEntity() instanceof PurplesolvericoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PinksolvericoEntity: a value of "undefined" means nothing is pending, so nothing
			// changes.
			if (event.getEntity() instanceof PinksolvericoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RedsolvericoEntity needs the same three members as every other tested class.
			if (event.getEntity() instanceof RedsolvericoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// OrangesolvericoEntity: the test is exact String equality, so it is sensitive to case
			// and whitespace.
			if (event.getEntity() instanceof OrangesolvericoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// YellowsolvericoEntity: reset first, copy second, with the value already captured in
			// the local.
			if (event.getEntity() instanceof YellowsolvericoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// GreensolvericoEntity: a synced "float" becomes the working animation "float".
			if (event.getEntity() instanceof GreensolvericoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// BluesolvericoEntity is the last of the solverico run; a new colour would need a
			// block of its own.
			if (event.getEntity() instanceof BluesolvericoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// YellowsentEntity: getSyncedAnimation must return a non-null String, because equals
			// is called on it.
			if (event.getEntity() instanceof YellowsentEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// YellowsenttameEntity is tested separately from YellowsentEntity, since every block
			// is its own if.
			if (event.getEntity() instanceof YellowsenttameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The eyebaby classes, one per colour, start here. A synced "blink" on a
			// WhiteeyebabyEntity is copied across.
			if (event.getEntity() instanceof WhiteeyebabyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PurpleeyebabyEntity: nothing happens when the synced value is the sentinel.
			if (event.getEntity() instanceof PurpleeyebabyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PinkeyebabyEntity follows the same read, compare, reset and copy order.
			if (event.getEntity() instanceof PinkeyebabyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RedeyebabyEntity: any non-sentinel value, including an empty string, becomes the
			// working animation.
			if (event.getEntity() instanceof RedeyebabyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// OrangeeyebabyEntity: the copy uses the local captured before setAnimation is called.
			if (event.getEntity() instanceof OrangeeyebabyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// YelloweyebabyEntity: a synced "look" becomes animationprocedure "look".
			if (event.getEntity() instanceof YelloweyebabyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// GreeneyebabyEntity must provide the getter, the setter and the field for this block
			// to compile.
			if (event.getEntity() instanceof GreeneyebabyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// BlueeyebabyEntity closes the eyebaby run; each colour has exactly one block.
			if (event.getEntity() instanceof BlueeyebabyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PromuziEntity: a synced "dance" is copied, and setAnimation("undefined") is called.
			if (event.getEntity() instanceof PromuziEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverpromuziEntity is tested even when PromuziEntity's block matched this entity.
			if (event.getEntity() instanceof SolverpromuziEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PromNEntity: a value equal to "undefined" leaves animationprocedure unchanged.
			if (event.getEntity() instanceof PromNEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PEntity uses the same four steps as every block; only the type in the pattern
			// differs.
			if (event.getEntity() instanceof PEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PtameEntity: getSyncedAnimation must not return null, or the equals call would
			// throw.
			if (event.getEntity() instanceof PtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// CynhostileEntity is a type distinct from CynEntity and has its own block.
			if (event.getEntity() instanceof CynhostileEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// AliceddEntity: a synced "strike" becomes the working animation "strike".
			if (event.getEntity() instanceof AliceddEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// AliceddtameEntity: the case-sensitive match means only the exact lowercase sentinel
			// is skipped.
			if (event.getEntity() instanceof AliceddtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EliteEntity: the value is read once and captured before the reset.
			if (event.getEntity() instanceof EliteEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ElitetameEntity: when the sentinel is read, the block makes no further calls.
			if (event.getEntity() instanceof ElitetameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The k letter of each Sock number is handled in this run, from 1 to 8, each class
			// followed by its tame counterpart.
			if (event.getEntity() instanceof Sock1kEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock1ktameEntity: a synced "roll" is copied into animationprocedure.
			if (event.getEntity() instanceof Sock1ktameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock2kEntity follows the same read, compare, reset and copy order.
			if (event.getEntity() instanceof Sock2kEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock2ktameEntity: a value equal to "undefined" leaves the entity untouched.
			if (event.getEntity() instanceof Sock2ktameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock3kEntity needs the same three members as the other Sock classes.
			if (event.getEntity() instanceof Sock3kEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock3ktameEntity: an empty synced string would be copied, since it is not the
			// sentinel.
			if (event.getEntity() instanceof Sock3ktameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock4kEntity: the copied value is the local read before setAnimation is called.
			if (event.getEntity() instanceof Sock4kEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock4ktameEntity is tested regardless of whether Sock4kEntity matched above.
			if (event.getEntity() instanceof Sock4ktameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock5kEntity: a synced "hop" becomes the working animation "hop".
			if (event.getEntity() instanceof Sock5kEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock5ktameEntity: a null synced value would throw at the equality check.
			if (event.getEntity() instanceof Sock5ktameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock6kEntity: nothing is written when the synced value is the sentinel.
			if (event.getEntity() instanceof Sock6kEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock6ktameEntity: the reset happens through setAnimation in the same tick as the
			// copy.
			if (event.getEntity() instanceof Sock6ktameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock7kEntity uses the same exact, case-sensitive comparison as every block.
			if (event.getEntity() instanceof Sock7kEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock7ktameEntity: a synced "crawl" is copied, and setAnimation("undefined") is
			// called.
			if (event.getEntity() instanceof Sock7ktameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock8kEntity: the block has no effect unless the value read differs from
			// "undefined".
			if (event.getEntity() instanceof Sock8kEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock8ktameEntity ends the k run. Sock5 to Sock8 for the v, n and j letters follow
			// below.
			if (event.getEntity() instanceof Sock8ktameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock5vEntity starts the Sock5 to Sock8 v run; Sock1 to Sock4 v are handled in the
			// earlier Sock runs.
			if (event.getEntity() instanceof Sock5vEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock5vtameEntity: a synced "kick" becomes animationprocedure "kick".
			if (event.getEntity() instanceof Sock5vtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock6vEntity: a value of "undefined" leaves the working animation as it was.
			if (event.getEntity() instanceof Sock6vEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock6vtameEntity needs the getter, the setter and the field like every tested type.
			if (event.getEntity() instanceof Sock6vtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock7vEntity: the value is captured in the local before the reset.
			if (event.getEntity() instanceof Sock7vEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock7vtameEntity is tested separately from Sock7vEntity.
			if (event.getEntity() instanceof Sock7vtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock8vEntity: getSyncedAnimation must return non-null for equals to be called
			// safely.
			if (event.getEntity() instanceof Sock8vEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock8vtameEntity: any non-sentinel text, whatever its length, is copied across
			// unchanged.
			if (event.getEntity() instanceof Sock8vtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock5nEntity starts the Sock5 to Sock8 n run. A synced "nod" on it is copied into
			// animationprocedure.
			if (event.getEntity() instanceof Sock5nEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock5ntameEntity: nothing is written when the sentinel is read.
			if (event.getEntity() instanceof Sock5ntameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock6nEntity follows the same read, compare, reset and copy order.
			if (event.getEntity() instanceof Sock6nEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock6ntameEntity: the case-sensitive match means "Undefined" would be copied.
			if (event.getEntity() instanceof Sock6ntameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock7nEntity is tested even if an earlier block already matched the entity.
			if (event.getEntity() instanceof Sock7nEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock7ntameEntity: a synced "sleep" becomes the working animation "sleep".
			if (event.getEntity() instanceof Sock7ntameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock8nEntity: the copy uses the value read at the top of the block.
			if (event.getEntity() instanceof Sock8nEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock8ntameEntity: a value of "undefined" causes no calls after the getter.
			if (event.getEntity() instanceof Sock8ntameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock5jEntity starts the Sock5 to Sock8 j run, which completes the set of Sock
			// blocks.
			if (event.getEntity() instanceof Sock5jEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock5jtameEntity: a synced "climb" is copied, and setAnimation("undefined") is
			// called.
			if (event.getEntity() instanceof Sock5jtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock6jEntity must expose the same three members for this block to compile.
			if (event.getEntity() instanceof Sock6jEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock6jtameEntity: an empty synced string is not the sentinel and would be copied.
			if (event.getEntity() instanceof Sock6jtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock7jEntity: a null synced value would throw at the equality check.
			if (event.getEntity() instanceof Sock7jEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock7jtameEntity is tested regardless of the Sock7jEntity block above.
			if (event.getEntity() instanceof Sock7jtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock8jEntity: a value equal to "undefined" leaves animationprocedure unchanged.
			if (event.getEntity() instanceof Sock8jEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Sock8jtameEntity is the last Sock block; the sixty-four Sock classes are spread
			// across the runs above.
			if (event.getEntity() instanceof Sock8jtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// FoxEntity: a synced "pounce" becomes animationprocedure "pounce".
			if (event.getEntity() instanceof FoxEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// FoxsolverEntity is a separate type and needs its own block.
			if (event.getEntity() instanceof FoxsolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SweetEntity follows the same read, compare, reset and copy order.
			if (event.getEntity() instanceof SweetEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SweetsolverEntity: nothing is written when the sentinel is read.
			if (event.getEntity() instanceof SweetsolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SweetrEntity: the value copied is the local captured before setAnimation is called.
			if (event.getEntity() instanceof SweetrEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SweetrsolverEntity: the comparison is exact, so "undefined " with a trailing space
			// would be copied.
			if (event.getEntity() instanceof SweetrsolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SweetdEntity: a synced "skip" is copied, and setAnimation("undefined") is called.
			if (event.getEntity() instanceof SweetdEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SweetdsolverEntity: a null synced value would throw at the equality check.
			if (event.getEntity() instanceof SweetdsolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TwilightEntity needs getSyncedAnimation, setAnimation(String) and animationprocedure
			// for this block to compile.
			if (event.getEntity() instanceof TwilightEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TwilightsolverEntity: a value of "undefined" leaves the entity unchanged.
			if (event.getEntity() instanceof TwilightsolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TwilightaEntity is a type distinct from TwilightEntity and is tested on its own.
			if (event.getEntity() instanceof TwilightaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TwilightasolverEntity: a synced "cast" becomes the working animation "cast".
			if (event.getEntity() instanceof TwilightasolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TwilightvEntity: the block runs even when an earlier block matched this entity.
			if (event.getEntity() instanceof TwilightvEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TwilightvsolverEntity: the value is read once, and that same value is copied.
			if (event.getEntity() instanceof TwilightvsolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TeacherEntity: a synced "point" is copied into animationprocedure.
			if (event.getEntity() instanceof TeacherEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TeachersolverEntity: when the sentinel is read, neither the setter nor the field
			// assignment runs.
			if (event.getEntity() instanceof TeachersolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// CEntity uses the same four steps as every block; only the pattern type differs.
			if (event.getEntity() instanceof CEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// CtameEntity: an empty synced string would be copied, since only "undefined" is
			// skipped.
			if (event.getEntity() instanceof CtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// HostileZ1Entity: a synced "lunge" becomes the working animation "lunge".
			if (event.getEntity() instanceof HostileZ1Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// IEntity must provide the same three members as the other tested classes.
			if (event.getEntity() instanceof IEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ItameEntity: a value equal to "undefined" leaves animationprocedure unchanged.
			if (event.getEntity() instanceof ItameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SqEntity: getSyncedAnimation must not return null, because equals is called on its
			// result.
			if (event.getEntity() instanceof SqEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SqtameEntity is tested independently of SqEntity.
			if (event.getEntity() instanceof SqtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// FEntity: the copy uses the value captured before setAnimation is called.
			if (event.getEntity() instanceof FEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// FtameEntity: a synced "shake" is copied, and setAnimation("undefined") is called.
			if (event.getEntity() instanceof FtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TEntity follows the same exact, case-sensitive sentinel test.
			if (event.getEntity() instanceof TEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TtameEntity: nothing is written when the value read is "undefined".
			if (event.getEntity() instanceof TtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// KoraEntity: a synced "hover" becomes animationprocedure "hover".
			if (event.getEntity() instanceof KoraEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// KorasolverEntity is a separate type from KoraEntity and has its own block.
			if (event.getEntity() instanceof KorasolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RavenEntity: a null return from the getter would throw at the equality check.
			if (event.getEntity() instanceof RavenEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RavensolverEntity: the value is captured, compared, and then copied after the reset.
			if (event.getEntity() instanceof RavensolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// JjsentEntity: a synced "aim" is copied into animationprocedure.
			if (event.getEntity() instanceof JjsentEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// JjsenttameEntity is tested even when JjsentEntity's block matched the same entity.
			if (event.getEntity() instanceof JjsenttameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// KoracynEntity: a value equal to "undefined" leaves the entity as it was.
			if (event.getEntity() instanceof KoracynEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// KoracyntameEntity must expose the getter, the setter and the field for this block to
			// compile.
			if (event.getEntity() instanceof KoracyntameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// KoraaliceEntity: an empty synced string is treated as a real name and copied.
			if (event.getEntity() instanceof KoraaliceEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// KoraalicetameEntity: a synced "hug" becomes the working animation "hug".
			if (event.getEntity() instanceof KoraalicetameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RavencynEntity follows the same read, compare, reset and copy order.
			if (event.getEntity() instanceof RavencynEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RavencynsolverEntity: nothing is written when the sentinel is read.
			if (event.getEntity() instanceof RavencynsolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RavennoriEntity: the copy uses the local read before the reset.
			if (event.getEntity() instanceof RavennoriEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// RavennorisolverEntity: the case-sensitive match means "UNDEFINED" would be copied.
			if (event.getEntity() instanceof RavennorisolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EmilyEntity: a synced "sing" is copied, and setAnimation("undefined") is called.
			if (event.getEntity() instanceof EmilyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EmilysolverEntity is matched on its own type, separately from EmilyEntity.
			if (event.getEntity() instanceof EmilysolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// KhanddEntity: a null synced value would throw at the equality check.
			if (event.getEntity() instanceof KhanddEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// KhanddtameEntity: a value of "undefined" leaves animationprocedure unchanged.
			if (event.getEntity() instanceof KhanddtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// NyxddEntity: a synced "prowl" becomes animationprocedure "prowl".
			if (event.getEntity() instanceof NyxddEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// NyxddtameEntity needs the same three members as every tested class.
			if (event.getEntity() instanceof NyxddtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// NiftyEntity: the value is read once and captured before setAnimation runs.
			if (event.getEntity() instanceof NiftyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// NiftysolverEntity: nothing beyond the getter runs when the sentinel is read.
			if (event.getEntity() instanceof NiftysolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ReddEntity: a synced "charge" is copied into animationprocedure.
			if (event.getEntity() instanceof ReddEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ReddtameEntity is tested independently of ReddEntity.
			if (event.getEntity() instanceof ReddtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// AmdaEntity follows the same exact sentinel comparison as every block.
			if (event.getEntity() instanceof AmdaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// SolverAmdaEntity: a synced "rise" becomes the working animation "rise".
			if (event.getEntity() instanceof SolverAmdaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TigerEntity: an empty synced string would be copied, since it is not the sentinel.
			if (event.getEntity() instanceof TigerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TigersolverEntity: a value equal to "undefined" leaves the entity untouched.
			if (event.getEntity() instanceof TigersolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TigeruziEntity is a type distinct from TigerEntity and UziEntity, and has its own
			// block.
			if (event.getEntity() instanceof TigeruziEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TigeruzisolverEntity: the copy uses the value captured before the reset.
			if (event.getEntity() instanceof TigeruzisolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TigerdollsolverEntity comes before TigerdollEntity here; the order has no effect for
			// an entity matching one type.
			if (event.getEntity() instanceof TigerdollsolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// TigerdollEntity: a synced "twirl" is copied, and setAnimation("undefined") is
			// called.
			if (event.getEntity() instanceof TigerdollEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// PurplecradleEntity: a null return from the getter would throw at equals.
			if (event.getEntity() instanceof PurplecradleEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EldritchJEntity must expose getSyncedAnimation, setAnimation(String) and
			// animationprocedure for this block to compile.
			if (event.getEntity() instanceof EldritchJEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ShadowddEntity: a synced "fade" becomes animationprocedure "fade".
			if (event.getEntity() instanceof ShadowddEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ShadowddtameEntity: nothing is written when the sentinel is read.
			if (event.getEntity() instanceof ShadowddtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// DnddEntity follows the same read, compare, reset and copy order.
			if (event.getEntity() instanceof DnddEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// DnddtameEntity is tested regardless of whether DnddEntity matched above.
			if (event.getEntity() instanceof DnddtameEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ZEntity: the case-sensitive comparison skips only the exact lowercase "undefined".
			if (event.getEntity() instanceof ZEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// ZsolverEntity: a synced "grab" becomes the working animation "grab".
			if (event.getEntity() instanceof ZsolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// EldritchTurretEntity: a value of "undefined" leaves animationprocedure unchanged.
			if (event.getEntity() instanceof EldritchTurretEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// VcampEntity: the value is captured in the local before the reset and copied
			// afterwards.
			if (event.getEntity() instanceof VcampEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// NcampEntity: an empty synced string would be copied, since only the sentinel is
			// skipped.
			if (event.getEntity() instanceof NcampEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// McEntity: a synced "point" is copied, and setAnimation("undefined") is called.
			if (event.getEntity() instanceof McEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// McsolverEntity is the last type tested. Any class meant to be handled here needs its
			// own block, because unlisted types pass through the handler with nothing changed.
			if (event.getEntity() instanceof McsolverEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					// After this last copy the handler returns. The value now in
					// animationprocedure remains until a later tick reads a new non-sentinel
					// synced value for this entity.
					animatable.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
