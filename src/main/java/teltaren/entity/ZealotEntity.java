/*
 * Defines a hostile mob that targets players, AymaEntity and LexEntity, fights in melee and
 * strolls with a water-avoiding goal. m_8099_ adds its goals after the base class has added its
 * own. Damage and death sounds are looked up in the Forge registry by id. Death handling runs the
 * base logic first and then the zealot death procedure. createAttributes returns an attribute
 * builder that the caller has not yet built.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.procedures.ZealotEntityDiesProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hostile zealot. Its death runs ZealotEntityDiesProcedure at the death position.
 */
public class ZealotEntity extends Monster {
	/**
	 * The packet is not read. Only the registered ZEALOT type and the world are passed on, so that
	 * registry entry must exist first.
	 */
	public ZealotEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TeltarenModEntities.ZEALOT.get(), world);
	}

	public ZealotEntity(EntityType<ZealotEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 15;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Uses Forge's spawning packet from NetworkHooks.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Before adding any goal it makes a chained call through m_21573_. Goals 1 to 8 then come from
	 * one sequence: targets for Player, AymaEntity and LexEntity take 1 to 3, HurtByTargetGoal
	 * takes 6 in f_21346_, and the rest go into f_21345_.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AymaEntity.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, LexEntity.class, false, false));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			// Returns f_25540_'s m_20205_ squared plus the target's m_20205_. For example, 0.6 and
			// 0.6 give 0.36 + 0.6 = 0.96.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false no matter what distance is given.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * A constant -0.35 that does not depend on entity state.
	 */
	@Override
	public double m_6049_() {
		return -0.35D;
	}

	/**
	 * Returns the same teltaren:zealot_hit sound for every damage source, because ds is not read.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:zealot_hit"));
	}

	/**
	 * Looks up teltaren:zealot_death on each call.
	 */
	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:zealot_death"));
	}

	/**
	 * Base death handling runs before the procedure. The procedure gets the level and this
	 * entity's three coordinate getters as they stand once super has returned.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ZealotEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	/**
	 * Sets six values. Compared with ZamogusEntity, three of the shared ones are higher (40, 7 and
	 * 32 against 20, 3 and 16), and f_22278_ is added at 0.2.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		return builder;
	}
}
