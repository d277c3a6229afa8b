/*
 * Defines two boolean game rules, oilDecay in the player category and mDSkybox in the misc
 * category, both given true; the keys are created when this class first loads.
 */
package net.mcreator.disassemblyrequired.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DisassemblyRequiredModGameRules {
	/**
	 * The string passed here, not the field name, is the rule's name in /gamerule and in saved
	 * level data, so renaming it drops stored values.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> OIL_DECAY = GameRules.m_46189_("oilDecay", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> MD_SKYBOX = GameRules.m_46189_("mDSkybox", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
