// Stand-in for Minecraft 1.20.1's OpenDoorGoal: opens (and closes) doors on the way (registered, not run here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(Mob mob, boolean closeDoor) {
	}

	// canUse
	@Override
	public boolean m_8036_() {
		return false;
	}
}
