// Stand-in for Minecraft 1.20.1's LevelData: game rules, weather and spawn of a world.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules rules;
	boolean raining;
	boolean thundering;

	public LevelData(GameRules rules) {
		this.rules = rules;
	}

	// getGameRules
	public GameRules m_5470_() {
		return rules;
	}

	// isRaining
	public boolean m_6533_() {
		return raining;
	}

	// isThundering
	public boolean m_6534_() {
		return thundering;
	}

	// as /weather sets it
	public void setWeather(boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
	}

	// getXSpawn
	public int m_6789_() {
		return 0;
	}

	// getYSpawn
	public int m_6527_() {
		return 64;
	}

	// getZSpawn
	public int m_6526_() {
		return 0;
	}
}
