/*
 * A Monster with only two goals, a slow RandomStrollGoal and FloatGoal, and no targeting. It
 * overrides no sounds, has no damage handling and calls no procedures, so everything beyond its
 * goals and attributes is inherited.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Slow puddle of Lexbomination sludge.
 */
public class LexbominationSludgeEntity extends Monster {
	public LexbominationSludgeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TeltarenModEntities.LEXBOMINATION_SLUDGE.get(), world);
	}

	public LexbominationSludgeEntity(EntityType<LexbominationSludgeEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 1;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Neither goal picks a target and nothing is added to f_21346_, so the goals registered
		// here never give this mob a target.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.5));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// f_22279_ at 0.15 is the lowest value of it in this package, and neither f_22278_ nor
		// f_22282_ is set.
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
