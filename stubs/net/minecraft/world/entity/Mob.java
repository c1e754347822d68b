// Stand-in for Minecraft 1.20.1's Mob: goals run each tick (targets first), a target, a straight
// walk (no path finding), the hit on its target, the right-click hook (a spawn egg of its own kind
// makes a young one first) and first-spawn setup.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.ForgeSpawnEggItem;

public abstract class Mob extends LivingEntity {
	// goalSelector
	public final GoalSelector f_21345_ = new GoalSelector();
	// targetSelector
	public final GoalSelector f_21346_ = new GoalSelector();
	// xpReward
	protected int f_21364_;
	private final PathNavigation navigation = new PathNavigation();
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	// createMobAttributes
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22266_(Attributes.f_22277_).m_22266_(Attributes.f_22282_);
	}

	// registerGoals
	protected void m_8099_() {
	}

	// getNavigation
	public PathNavigation m_21573_() {
		return navigation;
	}

	// getTarget
	public LivingEntity m_5448_() {
		return target;
	}

	// setTarget
	public void m_6710_(LivingEntity t) {
		target = t;
	}

	// Walks straight towards a point, its movement speed times the modifier in blocks a tick.
	public void walkTowards(double x, double y, double z, double speedModifier) {
		double dx = x - m_20185_(), dy = y - m_20186_(), dz = z - m_20189_(), distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = Math.min(distance, m_21133_(Attributes.f_22279_) * speedModifier);
		if (distance > 0)
			m_6034_(m_20185_() + dx / distance * step, m_20186_() + dy / distance * step, m_20189_() + dz / distance * step);
	}

	// doHurtTarget: hits it with its attack damage
	public boolean m_7327_(Entity target) {
		return target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
	}

	// setNoAi
	public void m_21557_(boolean v) {
		noAi = v;
	}

	// setPersistenceRequired
	public void m_21530_() {
	}

	// removeWhenFarAway
	public boolean m_6785_(double distance) {
		return true;
	}

	// getAmbientSound
	public SoundEvent m_7515_() {
		return null;
	}

	@Override
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41720_() instanceof ForgeSpawnEggItem egg && egg.getType(null) == m_6095_() && this instanceof AgeableMob parent && m_9236_() instanceof ServerLevel level) {
			AgeableMob young = parent.m_142606_(level, parent);
			if (young != null) {
				young.setAge(-24000);
				young.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0, 0);
				level.m_7967_(young);
				if (!player.m_150110_().f_35937_)
					stack.m_41774_(1);
				return InteractionResult.SUCCESS;
			}
		}
		return m_6071_(player, hand);
	}

	// mobInteract
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// finalizeSpawn
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	// customServerAiStep
	protected void m_8024_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_() && !noAi && m_6084_()) {
			f_21346_.tick();
			f_21345_.tick();
			m_8024_();
		}
	}
}
