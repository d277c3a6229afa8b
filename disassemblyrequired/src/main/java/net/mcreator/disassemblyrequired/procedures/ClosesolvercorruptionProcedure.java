/*
 * Acts only for a Player whose f_36096_ is a SolvercoruptionoverlayMenu and does nothing
 * otherwise. The steps run in a fixed order: set and sync the corruption flag, add the effect,
 * call m_6915_, then award the advancement. Each step checks its own type, so a Player that is not
 * a ServerPlayer gets every step except the advancement.
 */
package net.mcreator.disassemblyrequired.procedures;

import net.mcreator.disassemblyrequired.init.DisassemblyRequiredModMobEffects;
import net.mcreator.disassemblyrequired.network.DisassemblyRequiredModVariables;
import net.mcreator.disassemblyrequired.world.inventory.SolvercoruptionoverlayMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * While the corruption overlay menu is open: marks the player as corrupted, applies the
 * corruption effect, closes the menu and grants the corruption advancement
 */
public class ClosesolvercorruptionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-player entities fail this check, and the method returns with no effect.
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof SolvercoruptionoverlayMenu : false) {
			{
				final boolean _setval = true;
				// The flag is written inside ifPresent, so an entity without the capability skips
				// this step but still gets the effect, m_6915_ and the advancement.
				entity.getCapability(DisassemblyRequiredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.corruption = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// SOLVERCORRUPTION is added with duration -1 and amplifier -1, and the add is skipped
			// when m_5776_ on the entity's level returns true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DisassemblyRequiredModMobEffects.SOLVERCORRUPTION.get(), -1, -1, false, false));
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The advancement needs a ServerPlayer, while m_6915_ above runs for any Player.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("disassembly_required:solver_corruptiona"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Each criterion name from m_8219_ is passed to m_135988_ only while m_8193_ on
				// the progress returns false.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
