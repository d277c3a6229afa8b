// Stand-in for the host's LevelData: a level's time and game rules, written from this project's calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	/** getDayTime */
	long m_6792_();

	/** getGameRules */
	GameRules m_5470_();
}
