// Stand-in for Minecraft 1.20.1's RangedAttackGoal: walks straight at the target until it is
// within the attack radius, then shoots at it once each interval.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private int charged;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	// canUse
	@Override
	public boolean m_8036_() {
		return mob.m_5448_() != null && mob.m_5448_().m_6084_();
	}

	// start
	@Override
	public void m_8056_() {
		charged = 0;
	}

	// tick
	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		float distance = target.m_20270_(mob);
		if (distance > attackRadius)
			mob.walkTowards(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
		else if (++charged >= attackInterval) {
			charged = 0;
			((RangedAttackMob) mob).m_6504_(target, Math.max(0.1f, distance / attackRadius));
		}
	}
}
