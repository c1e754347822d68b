// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal: now and then (one tick in ten) it
// picks the nearest living entity of a kind within the mob's follow range as its target (sight and
// reach play no part here).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	// Alive, not the mob itself, no player in creative or spectator mode, within the follow range
	// (4 blocks up or down).
	static boolean attackable(Mob mob, LivingEntity e) {
		double range = mob.m_21133_(Attributes.f_22277_);
		return e != null && e != mob && e.m_6084_() && e.m_9236_() == mob.m_9236_() && !(e instanceof Player p && (p.m_7500_() || p.m_5833_()))
				&& Math.abs(e.m_20186_() - mob.m_20186_()) <= 4 && e.m_20270_(mob) <= range;
	}

	// canUse
	@Override
	public boolean m_8036_() {
		if (mob.m_9236_().f_46441_.m_188503_(10) != 0)
			return false;
		double range = mob.m_21133_(Attributes.f_22277_);
		target = mob.m_9236_().m_6443_(targetType, AABB.m_165882_(mob.m_20182_(), range * 2, 8, range * 2), e -> attackable(mob, e)).stream()
				.min(Comparator.comparingDouble(e -> e.m_20270_(mob))).orElse(null);
		return target != null;
	}

	// canContinueToUse: while its target is still the mob's and attackable
	@Override
	public boolean m_8045_() {
		return attackable(mob, mob.m_5448_());
	}

	// start
	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}

	// stop
	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
