// Stand-in for Minecraft 1.20.1's MeleeAttackGoal: walks straight at the target and, within reach,
// hits it at most once in 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/**
 * The followingTargetEvenIfNotSeen flag is dropped, and starting needs only a living target, where
 * Minecraft also needs a path to it.
 */
public class MeleeAttackGoal extends Goal {
	// mob
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int lastHitTick = -20;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	// canUse
	@Override
	public boolean m_8036_() {
		return f_25540_.m_5448_() != null && f_25540_.m_5448_().m_6084_();
	}

	// tick
	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		if (f_25540_.m_20182_().m_82557_(target.m_20182_()) > m_6639_(target))
			f_25540_.walkTowards(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
		if (f_25540_.m_20182_().m_82557_(target.m_20182_()) <= m_6639_(target) && f_25540_.f_19797_ - lastHitTick >= 20) {
			lastHitTick = f_25540_.f_19797_;
			f_25540_.m_7327_(target);
		}
	}

	// getAttackReachSqr
	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_();
	}
}
