// Stand-in for Minecraft 1.20.1's AbstractArrow: a shot that flies along its motion each tick
// (falling 0.05 and slowing by 1% a tick), hits the first living entity or non-air block on its
// way, and hurts an entity by its damage times its speed.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	// inGround
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	// shot by an entity: starts at its eyes
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	// getPickupItem
	protected abstract ItemStack m_7941_();

	// setBaseDamage
	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	// setKnockback (nothing is pushed here)
	public void m_36735_(int knockback) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_() || m_9236_().m_5776_())
			return;
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		double length = Math.sqrt(motion.m_82557_(Vec3.f_82478_));
		int steps = Math.max(1, (int) Math.ceil(length / 0.1));
		BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		List<LivingEntity> near = m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(length + 1), e -> e != m_19749_() && e.m_6084_());
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82520_(motion.f_82479_ * i / steps, motion.f_82480_ * i / steps, motion.f_82481_ * i / steps);
			for (LivingEntity e : near) {
				AABB box = e.m_20191_().m_82400_(0.3);
				if (at.f_82479_ >= box.f_82288_ && at.f_82479_ <= box.f_82291_ && at.f_82480_ >= box.f_82289_ && at.f_82480_ <= box.f_82292_ && at.f_82481_ >= box.f_82290_ && at.f_82481_ <= box.f_82293_) {
					m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
					m_5790_(new EntityHitResult(e));
					return;
				}
			}
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				Direction face = pos.m_123341_() != last.m_123341_() ? (motion.f_82479_ > 0 ? Direction.WEST : Direction.EAST)
						: pos.m_123343_() != last.m_123343_() ? (motion.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH)
						: (motion.f_82480_ > 0 ? Direction.DOWN : Direction.UP);
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				m_20256_(Vec3.f_82478_);
				f_36703_ = true;
				m_8060_(new BlockHitResult(at, face, pos, false));
				return;
			}
			last = pos;
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
		if (m_20186_() < -128)
			m_146870_();
	}

	// onHitEntity: hurts it by the damage times the speed, then the arrow is gone
	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		double speed = Math.sqrt(m_20184_().m_82557_(Vec3.f_82478_));
		int damage = (int) Math.ceil(Math.max(0, speed * baseDamage));
		Entity owner = m_19749_();
		target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), damage);
		m_146870_();
	}
}
