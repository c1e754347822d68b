// Stand-in for Minecraft 1.20.1's HurtByTargetGoal: targets whoever last hurt the mob, once a hit
// (others are not alerted here).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private int handledHurtTime = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
	}

	// setAlertOthers
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		return this;
	}

	// canUse: a new hit by someone it may attack
	@Override
	public boolean m_8036_() {
		return mob.lastHurtByMobTime() != handledHurtTime && NearestAttackableTargetGoal.attackable(mob, mob.m_21188_());
	}

	// canContinueToUse
	@Override
	public boolean m_8045_() {
		return NearestAttackableTargetGoal.attackable(mob, mob.m_5448_());
	}

	// start
	@Override
	public void m_8056_() {
		mob.m_6710_(mob.m_21188_());
		handledHurtTime = mob.lastHurtByMobTime();
	}

	// stop
	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
