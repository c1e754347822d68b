// Stand-in for Minecraft 1.20.1's BossEvent: a boss bar (nothing is drawn; its name, colour, style
// and progress are not kept).
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
	}

	// setProgress: 0 to 1
	public void m_142711_(float progress) {
	}

	public enum BossBarColor {
		GREEN, PURPLE
	}

	public enum BossBarOverlay {
		NOTCHED_10
	}
}
