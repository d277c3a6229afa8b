/*
 * Links each entity type listed here to the client-side code that draws it, by handing Forge one
 * renderer factory per type when the renderer registration event fires on the client. The single
 * static handler reads each entity type from DisassemblyRequiredModEntities through get() and
 * pairs it with a constructor reference, which is called later to build the renderer. Most types
 * get a dedicated class from the client.renderer package, while eight reuse Minecraft's
 * ThrownItemRenderer, which draws an item in place of a model. The class keeps no state of its
 * own. Each call is keyed by its entity type, so the order of the calls has no effect on the
 * result.
 */
package net.mcreator.disassemblyrequired.init;

import net.mcreator.disassemblyrequired.client.renderer.ARenderer;
import net.mcreator.disassemblyrequired.client.renderer.AliceRenderer;
import net.mcreator.disassemblyrequired.client.renderer.AliceddRenderer;
import net.mcreator.disassemblyrequired.client.renderer.AliceddtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.AmdaRenderer;
import net.mcreator.disassemblyrequired.client.renderer.AtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.AutomationRenderer;
import net.mcreator.disassemblyrequired.client.renderer.BluecoreRenderer;
import net.mcreator.disassemblyrequired.client.renderer.BlueeyebabyRenderer;
import net.mcreator.disassemblyrequired.client.renderer.BluesolvericoRenderer;
import net.mcreator.disassemblyrequired.client.renderer.CRenderer;
import net.mcreator.disassemblyrequired.client.renderer.CtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.CynRenderer;
import net.mcreator.disassemblyrequired.client.renderer.CynhostileRenderer;
import net.mcreator.disassemblyrequired.client.renderer.DisassemblyDroneplaceholderRenderer;
import net.mcreator.disassemblyrequired.client.renderer.DnddRenderer;
import net.mcreator.disassemblyrequired.client.renderer.DnddtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.DollRenderer;
import net.mcreator.disassemblyrequired.client.renderer.DroneprojectileRenderer;
import net.mcreator.disassemblyrequired.client.renderer.EMPProjectileRenderer;
import net.mcreator.disassemblyrequired.client.renderer.EldritchJRenderer;
import net.mcreator.disassemblyrequired.client.renderer.EldritchTurretRenderer;
import net.mcreator.disassemblyrequired.client.renderer.EliteRenderer;
import net.mcreator.disassemblyrequired.client.renderer.ElitetameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.EmilyRenderer;
import net.mcreator.disassemblyrequired.client.renderer.EmilysolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.FRenderer;
import net.mcreator.disassemblyrequired.client.renderer.FoxRenderer;
import net.mcreator.disassemblyrequired.client.renderer.FoxsolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.FtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.GreencoreRenderer;
import net.mcreator.disassemblyrequired.client.renderer.GreeneyebabyRenderer;
import net.mcreator.disassemblyrequired.client.renderer.GreensolvericoRenderer;
import net.mcreator.disassemblyrequired.client.renderer.HostileZ1Renderer;
import net.mcreator.disassemblyrequired.client.renderer.IRenderer;
import net.mcreator.disassemblyrequired.client.renderer.ItameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.JRenderer;
import net.mcreator.disassemblyrequired.client.renderer.JjsentRenderer;
import net.mcreator.disassemblyrequired.client.renderer.JjsenttameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.JtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.KRenderer;
import net.mcreator.disassemblyrequired.client.renderer.KhanRenderer;
import net.mcreator.disassemblyrequired.client.renderer.KhanddRenderer;
import net.mcreator.disassemblyrequired.client.renderer.KhanddtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.KoraRenderer;
import net.mcreator.disassemblyrequired.client.renderer.KoraaliceRenderer;
import net.mcreator.disassemblyrequired.client.renderer.KoraalicetameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.KoracynRenderer;
import net.mcreator.disassemblyrequired.client.renderer.KoracyntameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.KorasolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.KtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.LimeRenderer;
import net.mcreator.disassemblyrequired.client.renderer.LimeTRenderer;
import net.mcreator.disassemblyrequired.client.renderer.LimeYRenderer;
import net.mcreator.disassemblyrequired.client.renderer.LizzyRenderer;
import net.mcreator.disassemblyrequired.client.renderer.LunaDRenderer;
import net.mcreator.disassemblyrequired.client.renderer.LunaDsolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.LunaNRenderer;
import net.mcreator.disassemblyrequired.client.renderer.LunaRenderer;
import net.mcreator.disassemblyrequired.client.renderer.McRenderer;
import net.mcreator.disassemblyrequired.client.renderer.McsolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.NRenderer;
import net.mcreator.disassemblyrequired.client.renderer.NcampRenderer;
import net.mcreator.disassemblyrequired.client.renderer.NiftyRenderer;
import net.mcreator.disassemblyrequired.client.renderer.NiftysolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.NoriRenderer;
import net.mcreator.disassemblyrequired.client.renderer.NtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.NyxddRenderer;
import net.mcreator.disassemblyrequired.client.renderer.NyxddtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.OrangecoreRenderer;
import net.mcreator.disassemblyrequired.client.renderer.OrangeeyebabyRenderer;
import net.mcreator.disassemblyrequired.client.renderer.OrangesolvericoRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PinkcoreRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PinkeyebabyRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PinksolvericoRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PlaceholdercoreRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PlaceholderworkerdroneRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PromNRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PromuziRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PurplecoreRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PurplecradleRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PurpleeyebabyRenderer;
import net.mcreator.disassemblyrequired.client.renderer.PurplesolvericoRenderer;
import net.mcreator.disassemblyrequired.client.renderer.RailgunprojectilRenderer;
import net.mcreator.disassemblyrequired.client.renderer.RavenRenderer;
import net.mcreator.disassemblyrequired.client.renderer.RavencynRenderer;
import net.mcreator.disassemblyrequired.client.renderer.RavencynsolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.RavennoriRenderer;
import net.mcreator.disassemblyrequired.client.renderer.RavennorisolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.RavensolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.RebeccaRenderer;
import net.mcreator.disassemblyrequired.client.renderer.RedcoreRenderer;
import net.mcreator.disassemblyrequired.client.renderer.ReddRenderer;
import net.mcreator.disassemblyrequired.client.renderer.ReddtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.RedeyebabyRenderer;
import net.mcreator.disassemblyrequired.client.renderer.RedsentinelRenderer;
import net.mcreator.disassemblyrequired.client.renderer.RedsolvericoRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SentinelRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SentinelTameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SentinelplaceholderRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SentineltameblueRenderer;
import net.mcreator.disassemblyrequired.client.renderer.ShadowddRenderer;
import net.mcreator.disassemblyrequired.client.renderer.ShadowddtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SkinRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock1jRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock1jtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock1kRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock1ktameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock1nRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock1ntameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock1vRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock1vtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock2jRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock2jtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock2kRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock2ktameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock2nRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock2ntameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock2vRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock2vtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock3jRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock3jtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock3kRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock3ktameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock3nRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock3ntameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock3vRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock3vtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock4jRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock4jtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock4kRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock4ktameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock4nRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock4ntameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock4vRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock4vtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock5jRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock5jtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock5kRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock5ktameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock5nRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock5ntameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock5vRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock5vtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock6jRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock6jtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock6kRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock6ktameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock6nRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock6ntameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock6vRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock6vtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock7jRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock7jtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock7kRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock7ktameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock7nRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock7ntameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock7vRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock7vtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock8jRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock8jtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock8kRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock8ktameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock8nRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock8ntameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock8vRenderer;
import net.mcreator.disassemblyrequired.client.renderer.Sock8vtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverAliceRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverAmdaRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverAutomationRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverCynRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverKhanRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverLimeRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverLimeTRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverLimeYRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverLizzyRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverLunaNRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverLunaRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverNoriRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverThadRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverVampNRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverVampRRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverYevaRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverdollRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverpromuziRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolverrebeccaRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolveruziRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SolvervampireRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SqRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SqtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SweetRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SweetdRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SweetdsolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SweetrRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SweetrsolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.SweetsolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TeacherRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TeachersolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.ThadRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TigerRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TigerdollRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TigerdollsolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TigersolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TigeruziRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TigeruzisolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TwilightRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TwilightaRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TwilightasolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TwilightsolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TwilightvRenderer;
import net.mcreator.disassemblyrequired.client.renderer.TwilightvsolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.UziRenderer;
import net.mcreator.disassemblyrequired.client.renderer.VRenderer;
import net.mcreator.disassemblyrequired.client.renderer.VampNRenderer;
import net.mcreator.disassemblyrequired.client.renderer.VampRRenderer;
import net.mcreator.disassemblyrequired.client.renderer.VampireRenderer;
import net.mcreator.disassemblyrequired.client.renderer.VcampRenderer;
import net.mcreator.disassemblyrequired.client.renderer.VtameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WDJRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WDJSolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WDNRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WDNSolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WJRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WJsolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WNRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WNsolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WVRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WVsolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WhitecoreRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WhiteeyebabyRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WvdRenderer;
import net.mcreator.disassemblyrequired.client.renderer.WvdsolverRenderer;
import net.mcreator.disassemblyrequired.client.renderer.YellowcoreRenderer;
import net.mcreator.disassemblyrequired.client.renderer.YelloweyebabyRenderer;
import net.mcreator.disassemblyrequired.client.renderer.YellowsentRenderer;
import net.mcreator.disassemblyrequired.client.renderer.YellowsenttameRenderer;
import net.mcreator.disassemblyrequired.client.renderer.YellowsolvericoRenderer;
import net.mcreator.disassemblyrequired.client.renderer.YevaRenderer;
import net.mcreator.disassemblyrequired.client.renderer.ZRenderer;
import net.mcreator.disassemblyrequired.client.renderer.ZsolverRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the class on the mod event bus, and only in the client distribution. The mod bus
 * matters because RegisterRenderers is a mod-bus event, so a listener placed on the Forge game bus
 * would never receive it. Limiting the subscription to Dist.CLIENT keeps a dedicated server from
 * loading this class, and through it the renderer classes, which build on client-only Minecraft
 * code. Forge registers the class itself rather than an instance, so only static methods marked
 * with SubscribeEvent are called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DisassemblyRequiredModEntityRenderers {
	/**
	 * Makes one registerEntityRenderer call per entity type, 253 in all, and eight of them use
	 * ThrownItemRenderer. Each call passes a factory, not a renderer. A reference such as
	 * VRenderer::new fits EntityRendererProvider because the constructor takes the provider's
	 * Context, and no renderer object exists until the game builds its entity renderers from these
	 * providers. Every get() is evaluated when this handler runs, not when the class loads, so the
	 * entity types must already be registered by the time the event fires. Keep the method static,
	 * because an instance method is not found through the class-level subscription.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The rule for every line that follows: registerEntityRenderer's generic signature ties
		// the provider's entity parameter to the EntityType passed with it. The renderer class
		// must therefore be written for the entity class that the type creates. Each renderer
		// class is named in an import at the top, so a new line here also needs its import.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.V.get(), VRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.J.get(), JRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.N.get(), NRenderer::new);
		// Placeholder types are listed like any other. Every entity the client draws needs a
		// provider registered for its type, and a type without one has nothing to build its
		// renderer from.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.DISASSEMBLY_DRONEPLACEHOLDER.get(), DisassemblyDroneplaceholderRenderer::new);
		// SOLVERDOLL comes before DOLL here, while most later pairs list the plain name first.
		// This makes no difference, because each call registers its own type independently of its
		// neighbours.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVERDOLL.get(), SolverdollRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.DOLL.get(), DollRenderer::new);
		// Plain names and their SOLVER forms are registered as separate entity types with separate
		// renderer classes. Editing UziRenderer changes nothing for SOLVERUZI, which draws through
		// SolveruziRenderer.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.UZI.get(), UziRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVERUZI.get(), SolveruziRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.THAD.get(), ThadRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.NORI.get(), NoriRenderer::new);
		// Constant names mix SOLVER_ with an underscore (SOLVER_THAD) and SOLVER without one
		// (SOLVERUZI, SOLVERDOLL). When adding a line, copy the exact field name from
		// DisassemblyRequiredModEntities rather than deriving it from the renderer's class name,
		// because the two spellings do not follow one pattern.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_THAD.get(), SolverThadRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_NORI.get(), SolverNoriRenderer::new);
		// PLACEHOLDERWORKERDRONE has a dedicated renderer class of its own rather than sharing one
		// with another placeholder entry such as DISASSEMBLY_DRONEPLACEHOLDER.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.PLACEHOLDERWORKERDRONE.get(), PlaceholderworkerdroneRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.LIZZY.get(), LizzyRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.CYN.get(), CynRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_LIZZY.get(), SolverLizzyRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_CYN.get(), SolverCynRenderer::new);
		// DRONEPROJECTILE is drawn by its own renderer class, not by ThrownItemRenderer as the
		// eight item-drawn entries further down are. Moving it to ThrownItemRenderer would require
		// its entity class to supply an item, since that renderer's type bound demands one.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.DRONEPROJECTILE.get(), DroneprojectileRenderer::new);
		// Entries ending in TAME are separate EntityTypes with their own renderer classes. They
		// sit next to the matching plain entry only for readability. Registering a TAME type does
		// not reuse the plain type's provider.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.VTAME.get(), VtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.JTAME.get(), JtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.NTAME.get(), NtameRenderer::new);
		// RAILGUNPROJECTIL also has its own renderer class. Its appearance is set in
		// RailgunprojectilRenderer, not by an item.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.RAILGUNPROJECTIL.get(), RailgunprojectilRenderer::new);
		// Begins the SOCK entries. There are 64 in total: numbers 1 to 8, forms V, J, N and K,
		// each with a TAME partner (8 × 4 × 2). They are split into three runs. This first run
		// covers numbers 1 to 4 in the V, J and N forms. All K forms for 1 to 8 come after
		// ELITETAME. The V, N and J forms for 5 to 8 follow those. Search by constant name when
		// checking for an entry.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_1V.get(), Sock1vRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_1J.get(), Sock1jRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_1N.get(), Sock1nRenderer::new);
		// SOCK_1 lists its three plain forms first and then the three TAME forms. From SOCK_2
		// onward, each plain entry is followed directly by its TAME partner. Both layouts register
		// the same thing.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_1VTAME.get(), Sock1vtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_1JTAME.get(), Sock1jtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_1NTAME.get(), Sock1ntameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_2J.get(), Sock2jRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_2JTAME.get(), Sock2jtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_2V.get(), Sock2vRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_2VTAME.get(), Sock2vtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_2N.get(), Sock2nRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_2NTAME.get(), Sock2ntameRenderer::new);
		// The letter order changes from one number to the next: SOCK_2 runs J, V, N; SOCK_3 runs
		// V, N, J; SOCK_4 runs N, V, J. Nothing depends on this order, so don't infer a missing
		// entry from its position.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_3V.get(), Sock3vRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_3VTAME.get(), Sock3vtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_3N.get(), Sock3nRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_3NTAME.get(), Sock3ntameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_3J.get(), Sock3jRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_3JTAME.get(), Sock3jtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_4N.get(), Sock4nRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_4NTAME.get(), Sock4ntameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_4V.get(), Sock4vRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_4VTAME.get(), Sock4vtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_4J.get(), Sock4jRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_4JTAME.get(), Sock4jtameRenderer::new);
		// EMP_PROJECTILE, like DRONEPROJECTILE and RAILGUNPROJECTIL, uses a renderer class of its
		// own rather than the item-based ThrownItemRenderer.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.EMP_PROJECTILE.get(), EMPProjectileRenderer::new);
		// From here the list returns mostly to plain and SOLVER pairs, each half with its own
		// renderer class. SOLVER_ALICE uses the underscore spelling, while SOLVERREBECCA just
		// below does not.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.ALICE.get(), AliceRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_ALICE.get(), SolverAliceRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.REBECCA.get(), RebeccaRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVERREBECCA.get(), SolverrebeccaRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.KHAN.get(), KhanRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_KHAN.get(), SolverKhanRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.YEVA.get(), YevaRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_YEVA.get(), SolverYevaRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.WJ.get(), WJRenderer::new);
		// W_JSOLVER puts an underscore after the W that neither WJ nor the class name
		// WJsolverRenderer has. The field name must match its declaration exactly, or this line
		// does not compile.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.W_JSOLVER.get(), WJsolverRenderer::new);
		// These four lines do not alternate plain and SOLVER entries: WV and WN are listed before
		// W_VSOLVER and W_NSOLVER. Each is still paired with its own renderer class.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.WV.get(), WVRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.WN.get(), WNRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.W_VSOLVER.get(), WVsolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.W_NSOLVER.get(), WNsolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SKIN.get(), SkinRenderer::new);
		// LUNA has three plain forms with a SOLVER partner each, and their names are built three
		// different ways: SOLVER_LUNA, LUNA_DSOLVER and SOLVER_LUNA_N. The renderer classes
		// (SolverLunaRenderer, LunaDsolverRenderer, SolverLunaNRenderer) follow the same three
		// patterns.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.LUNA.get(), LunaRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_LUNA.get(), SolverLunaRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.LUNA_D.get(), LunaDRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.LUNA_DSOLVER.get(), LunaDsolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.LUNA_N.get(), LunaNRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_LUNA_N.get(), SolverLunaNRenderer::new);
		// VAMPIRE, VAMP_R and VAMP_N are three distinct types, each with a SOLVER partner. The
		// base uses SOLVERVAMPIRE without an underscore and the two variants use SOLVER_VAMP_R and
		// SOLVER_VAMP_N with one.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.VAMPIRE.get(), VampireRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVERVAMPIRE.get(), SolvervampireRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.VAMP_R.get(), VampRRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_VAMP_R.get(), SolverVampRRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.VAMP_N.get(), VampNRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_VAMP_N.get(), SolverVampNRenderer::new);
		// The LIME, LIME_T and LIME_Y rows follow one consistent pattern. Each plain type is
		// followed by a SOLVER_ form, and the renderer class names match.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.LIME.get(), LimeRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_LIME.get(), SolverLimeRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.LIME_T.get(), LimeTRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_LIME_T.get(), SolverLimeTRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.LIME_Y.get(), LimeYRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_LIME_Y.get(), SolverLimeYRenderer::new);
		// AUTOMATION and SOLVER_AUTOMATION form one more pair with separate renderer classes.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.AUTOMATION.get(), AutomationRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_AUTOMATION.get(), SolverAutomationRenderer::new);
		// WVD, WDN and WDJ each pair with a solver type, but the spelling varies again: WVDSOLVER
		// has no underscore, while WDN_SOLVER and WDJ_SOLVER have one. The renderer classes are
		// WvdsolverRenderer, WDNSolverRenderer and WDJSolverRenderer.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.WVD.get(), WvdRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.WVDSOLVER.get(), WvdsolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.WDN.get(), WDNRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.WDN_SOLVER.get(), WDNSolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.WDJ.get(), WDJRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.WDJ_SOLVER.get(), WDJSolverRenderer::new);
		// SENTINEL and SENTINEL_TAME start a group of sentinel entries. Each has a renderer class
		// of its own, so the TAME type's appearance can differ from the plain one.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SENTINEL.get(), SentinelRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SENTINEL_TAME.get(), SentinelTameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.K.get(), KRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.KTAME.get(), KtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.A.get(), ARenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.ATAME.get(), AtameRenderer::new);
		// SENTINELTAMEBLUE, REDSENTINEL and SENTINELPLACEHOLDER are three more distinct types.
		// None of them shares SentinelRenderer or SentinelTameRenderer.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SENTINELTAMEBLUE.get(), SentineltameblueRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.REDSENTINEL.get(), RedsentinelRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SENTINELPLACEHOLDER.get(), SentinelplaceholderRenderer::new);
		// Nine core entries follow: yellow, blue, green, red, purple, pink, orange, a placeholder
		// and white. Each has its own renderer class, so a change to one color's renderer affects
		// only that type.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.YELLOWCORE.get(), YellowcoreRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.BLUECORE.get(), BluecoreRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.GREENCORE.get(), GreencoreRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.REDCORE.get(), RedcoreRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.PURPLECORE.get(), PurplecoreRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.PINKCORE.get(), PinkcoreRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.ORANGECORE.get(), OrangecoreRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.PLACEHOLDERCORE.get(), PlaceholdercoreRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.WHITECORE.get(), WhitecoreRenderer::new);
		// The first of eight types drawn by Minecraft's ThrownItemRenderer rather than a custom
		// class. Its type bound requires the entity class to supply an item, and it draws that
		// item as a flat sprite turned toward the camera. Through ::new it uses the one-argument
		// constructor, which means scale 1 and no forced full brightness. Within an entity's first
		// two ticks it skips drawing if the camera entity is closer than 12.25 squared distance.
		// For example, at tick 1 and 3 blocks away (9 < 12.25) nothing is shown, and from tick 2
		// the item appears.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.PRPLSOLVPROJ.get(), ThrownItemRenderer::new);
		// Seven SOLVERICO entries follow (purple, pink, red, orange, yellow, green, blue), each
		// with a dedicated renderer class. Unlike PRPLSOLVPROJ just above, none of them goes
		// through ThrownItemRenderer.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.PURPLESOLVERICO.get(), PurplesolvericoRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.PINKSOLVERICO.get(), PinksolvericoRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.REDSOLVERICO.get(), RedsolvericoRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.ORANGESOLVERICO.get(), OrangesolvericoRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.YELLOWSOLVERICO.get(), YellowsolvericoRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.GREENSOLVERICO.get(), GreensolvericoRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.BLUESOLVERICO.get(), BluesolvericoRenderer::new);
		// YELLOWSENT and its TAME partner are registered apart from the SENTINEL entries, with
		// classes of their own.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.YELLOWSENT.get(), YellowsentRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.YELLOWSENTTAME.get(), YellowsenttameRenderer::new);
		// Eight EYEBABY entries, white first and then purple, pink, red, orange, yellow, green and
		// blue. Each color has its own renderer class.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.WHITEEYEBABY.get(), WhiteeyebabyRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.PURPLEEYEBABY.get(), PurpleeyebabyRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.PINKEYEBABY.get(), PinkeyebabyRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.REDEYEBABY.get(), RedeyebabyRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.ORANGEEYEBABY.get(), OrangeeyebabyRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.YELLOWEYEBABY.get(), YelloweyebabyRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.GREENEYEBABY.get(), GreeneyebabyRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.BLUEEYEBABY.get(), BlueeyebabyRenderer::new);
		// PROMUZI, SOLVERPROMUZI and PROM_N are three separate types with three renderer classes.
		// The list here gives PROM_N no SOLVER partner.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.PROMUZI.get(), PromuziRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVERPROMUZI.get(), SolverpromuziRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.PROM_N.get(), PromNRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.P.get(), PRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.PTAME.get(), PtameRenderer::new);
		// SOLVERKNIFE is drawn by ThrownItemRenderer, so what appears on screen is whatever item
		// the entity supplies, rendered through that item's model. Changing the knife's look means
		// changing the item or its model, not this line.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVERKNIFE.get(), ThrownItemRenderer::new);
		// CYNHOSTILE is a third type alongside CYN and SOLVER_CYN, registered earlier, and has its
		// own renderer class instead of reusing CynRenderer.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.CYNHOSTILE.get(), CynhostileRenderer::new);
		// OURPLE, YELWO and CYNPROJ all reuse ThrownItemRenderer. The same class can serve several
		// types because the provider is called once per registered type, and each type then has
		// its own renderer instance.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.OURPLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.YELWO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.CYNPROJ.get(), ThrownItemRenderer::new);
		// ALICEDD and ALICEDDTAME are registered apart from ALICE and SOLVER_ALICE, with two more
		// renderer classes.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.ALICEDD.get(), AliceddRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.ALICEDDTAME.get(), AliceddtameRenderer::new);
		// DDBULLET is another entry drawn as an item by ThrownItemRenderer, so its entity class
		// must supply the item that is shown.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.DDBULLET.get(), ThrownItemRenderer::new);
		// ELITE and ELITETAME follow the plain-then-TAME pattern, each with its own renderer
		// class.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.ELITE.get(), EliteRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.ELITETAME.get(), ElitetameRenderer::new);
		// The K run of the SOCK entries. Numbers 1 through 8 are all here in order, each plain
		// entry directly followed by its TAME form, sixteen lines in all.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_1K.get(), Sock1kRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_1KTAME.get(), Sock1ktameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_2K.get(), Sock2kRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_2KTAME.get(), Sock2ktameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_3K.get(), Sock3kRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_3KTAME.get(), Sock3ktameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_4K.get(), Sock4kRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_4KTAME.get(), Sock4ktameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_5K.get(), Sock5kRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_5KTAME.get(), Sock5ktameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_6K.get(), Sock6kRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_6KTAME.get(), Sock6ktameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_7K.get(), Sock7kRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_7KTAME.get(), Sock7ktameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_8K.get(), Sock8kRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_8KTAME.get(), Sock8ktameRenderer::new);
		// The second half of the V SOCK entries, numbers 5 to 8 with TAME forms. Numbers 1 to 4 of
		// the V form are in the first SOCK run, above.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_5V.get(), Sock5vRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_5VTAME.get(), Sock5vtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_6V.get(), Sock6vRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_6VTAME.get(), Sock6vtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_7V.get(), Sock7vRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_7VTAME.get(), Sock7vtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_8V.get(), Sock8vRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_8VTAME.get(), Sock8vtameRenderer::new);
		// Numbers 5 to 8 of the N SOCK entries. Numbers 1 to 4 are registered in the first SOCK
		// run.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_5N.get(), Sock5nRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_5NTAME.get(), Sock5ntameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_6N.get(), Sock6nRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_6NTAME.get(), Sock6ntameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_7N.get(), Sock7nRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_7NTAME.get(), Sock7ntameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_8N.get(), Sock8nRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_8NTAME.get(), Sock8ntameRenderer::new);
		// Numbers 5 to 8 of the J SOCK entries, which closes the 64 SOCK registrations.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_5J.get(), Sock5jRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_5JTAME.get(), Sock5jtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_6J.get(), Sock6jRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_6JTAME.get(), Sock6jtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_7J.get(), Sock7jRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_7JTAME.get(), Sock7jtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_8J.get(), Sock8jRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOCK_8JTAME.get(), Sock8jtameRenderer::new);
		// From FOX onward the SOLVER partners are spelled as one word with no underscore
		// (FOXSOLVER, SWEETSOLVER, TWILIGHTSOLVER). The renderer classes follow as
		// FoxsolverRenderer and so on.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.FOX.get(), FoxRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.FOXSOLVER.get(), FoxsolverRenderer::new);
		// SWEET, SWEETR and SWEETD are three separate types, each followed by its SOLVER form, for
		// six renderer classes in total.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SWEET.get(), SweetRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SWEETSOLVER.get(), SweetsolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SWEETR.get(), SweetrRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SWEETRSOLVER.get(), SweetrsolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SWEETD.get(), SweetdRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SWEETDSOLVER.get(), SweetdsolverRenderer::new);
		// TWILIGHT, TWILIGHTA and TWILIGHTV follow the same three-variant pattern as SWEET. Each
		// variant has a one-word SOLVER partner.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.TWILIGHT.get(), TwilightRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.TWILIGHTSOLVER.get(), TwilightsolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.TWILIGHTA.get(), TwilightaRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.TWILIGHTASOLVER.get(), TwilightasolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.TWILIGHTV.get(), TwilightvRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.TWILIGHTVSOLVER.get(), TwilightvsolverRenderer::new);
		// TEACHER and TEACHERSOLVER are one more plain and SOLVER pair.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.TEACHER.get(), TeacherRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.TEACHERSOLVER.get(), TeachersolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.C.get(), CRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.CTAME.get(), CtameRenderer::new);
		// The renderer class for HOSTILE_Z_1 drops the constant's underscores and is named
		// HostileZ1Renderer.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.HOSTILE_Z_1.get(), HostileZ1Renderer::new);
		// PINK is drawn as an item by ThrownItemRenderer. This differs from PINKCORE,
		// PINKSOLVERICO and PINKEYEBABY above, which each use a dedicated renderer class despite
		// the shared color word.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.PINK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.I.get(), IRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.ITAME.get(), ItameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SQ.get(), SqRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SQTAME.get(), SqtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.F.get(), FRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.FTAME.get(), FtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.T.get(), TRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.TTAME.get(), TtameRenderer::new);
		// KORA and RAVEN each pair with a SOLVER form. Their combined names take different
		// suffixes: KORACYN and KORAALICE are paired with TAME types, while RAVENCYN and RAVENNORI
		// are paired with SOLVER types.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.KORA.get(), KoraRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.KORASOLVER.get(), KorasolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.RAVEN.get(), RavenRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.RAVENSOLVER.get(), RavensolverRenderer::new);
		// JJSENT and JJSENTTAME are one more plain and TAME pair, each with its own class.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.JJSENT.get(), JjsentRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.JJSENTTAME.get(), JjsenttameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.KORACYN.get(), KoracynRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.KORACYNTAME.get(), KoracyntameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.KORAALICE.get(), KoraaliceRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.KORAALICETAME.get(), KoraalicetameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.RAVENCYN.get(), RavencynRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.RAVENCYNSOLVER.get(), RavencynsolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.RAVENNORI.get(), RavennoriRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.RAVENNORISOLVER.get(), RavennorisolverRenderer::new);
		// EMILY and EMILYSOLVER follow the one-word SOLVER spelling.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.EMILY.get(), EmilyRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.EMILYSOLVER.get(), EmilysolverRenderer::new);
		// KHANDD and KHANDDTAME are registered apart from KHAN and SOLVER_KHAN. They pair with a
		// TAME form rather than a SOLVER one.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.KHANDD.get(), KhanddRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.KHANDDTAME.get(), KhanddtameRenderer::new);
		// The last of the eight ThrownItemRenderer entries. Although SENTINELBOOTLOOP shares the
		// SENTINEL prefix, it does not use SentinelRenderer. It is drawn as the item its entity
		// supplies, so that entity class must provide one.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SENTINELBOOTLOOP.get(), ThrownItemRenderer::new);
		// NYXDD and its TAME partner follow the same pattern as the other DD entries, such as
		// ALICEDD and KHANDD.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.NYXDD.get(), NyxddRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.NYXDDTAME.get(), NyxddtameRenderer::new);
		// NIFTY and NIFTYSOLVER use the one-word solver spelling. REDD and REDDTAME just below
		// pair with a TAME form instead.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.NIFTY.get(), NiftyRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.NIFTYSOLVER.get(), NiftysolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.REDD.get(), ReddRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.REDDTAME.get(), ReddtameRenderer::new);
		// AMDA returns to the underscore spelling for its partner, SOLVER_AMDA.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.AMDA.get(), AmdaRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SOLVER_AMDA.get(), SolverAmdaRenderer::new);
		// TIGER, TIGERUZI and TIGERDOLL each have a SOLVER partner. TIGERDOLLSOLVER is listed
		// before TIGERDOLL, which has no effect since every call stands alone.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.TIGER.get(), TigerRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.TIGERSOLVER.get(), TigersolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.TIGERUZI.get(), TigeruziRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.TIGERUZISOLVER.get(), TigeruzisolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.TIGERDOLLSOLVER.get(), TigerdollsolverRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.TIGERDOLL.get(), TigerdollRenderer::new);
		// PURPLECRADLE and ELDRITCH_J have neither a TAME nor a SOLVER partner in this list.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.PURPLECRADLE.get(), PurplecradleRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.ELDRITCH_J.get(), EldritchJRenderer::new);
		// SHADOWDD and DNDD each come with a TAME form, following the pattern of the other DD
		// entries.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SHADOWDD.get(), ShadowddRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.SHADOWDDTAME.get(), ShadowddtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.DNDD.get(), DnddRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.DNDDTAME.get(), DnddtameRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.Z.get(), ZRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.ZSOLVER.get(), ZsolverRenderer::new);
		// ELDRITCH_TURRET, VCAMP and NCAMP are standalone entries, each with a renderer class of
		// its own.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.ELDRITCH_TURRET.get(), EldritchTurretRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.VCAMP.get(), VcampRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.NCAMP.get(), NcampRenderer::new);
		// The list ends with a plain and SOLVER pair. A new registration can go anywhere in this
		// method, because the order of the calls is not used, but it needs its renderer import at
		// the top of the file.
		event.registerEntityRenderer(DisassemblyRequiredModEntities.MC.get(), McRenderer::new);
		event.registerEntityRenderer(DisassemblyRequiredModEntities.MCSOLVER.get(), McsolverRenderer::new);
	}
}
