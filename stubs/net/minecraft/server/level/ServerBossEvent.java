// Stand-in for Minecraft 1.20.1's ServerBossEvent: a boss bar and the players who see it (nothing
// is drawn, so they are not kept).
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	// addPlayer
	public void m_6543_(ServerPlayer player) {
	}

	// removePlayer
	public void m_6539_(ServerPlayer player) {
	}
}
