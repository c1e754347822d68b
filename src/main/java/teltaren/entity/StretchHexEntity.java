/*
 * Defines a hostile melee Monster whose AI, damage filter and death hook are all set up here.
 * m_8099_ fills the two goal selectors, and m_6469_ runs HexDroneEntityIsHurtProcedure, then
 * refuses a set of damage types before deferring to the superclass. m_6667_ passes the damage
 * source's m_7639_ entity to StretchHexEntityDiesProcedure. createAttributes supplies its
 * attribute values, and init does nothing.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.procedures.HexDroneEntityIsHurtProcedure;
import teltaren.procedures.StretchHexEntityDiesProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tall mutilated Hex built like SpiderHexEntity; its death marks the killer's killedstretch.
 */
public class StretchHexEntity extends Monster {
	/**
	 * The packet is ignored; the registered STRETCH_HEX type is used instead.
	 */
	public StretchHexEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TeltarenModEntities.STRETCH_HEX.get(), world);
	}

	/**
	 * Sets inherited fields. f_21364_ is 15 here, compared with 30 for VoidHexEntity and 0 for the
	 * Lex NPCs.
	 */
	public StretchHexEntity(EntityType<StretchHexEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 15;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Priorities 1 to 12 are shared across f_21345_ and f_21346_ with no repeats, so a new goal's
	 * number ranks it against all of these. The target classes take one goal each, at 2 through 7.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, ZealotEntity.class, 10f, 1, 1.2));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AymaEntity.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AymaProtecEntity.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, LexbominationEntity.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, LexEntity.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		// The override ties reach to this mob's own m_20205_ squared plus the target's m_20205_:
		// with both returning 0.6, the reach value is 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(8, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(10, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(12, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false for every distance; the argument is ignored.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_stretch_say"));
	}

	/**
	 * Plays hex_step with the fixed values 0.15 and 1, whatever block is stepped on.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_stretch_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_stretch_death"));
	}

	/**
	 * The hurt procedure is called before any filter, so it runs even for damage this method then
	 * refuses. Refused sources return false without reaching super.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		HexDroneEntityIsHurtProcedure.execute(this.m_9236_(), this, source.m_7639_());
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		// This test looks at the direct entity from m_7640_, while the procedure above and the
		// death hook use m_7639_.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268482_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_))
			return false;
		if (source.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * super runs first, so the base death handling is done before the procedure receives
	 * source.m_7639_().
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		StretchHexEntityDiesProcedure.execute(source.m_7639_());
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets seven attributes. Each m_22268_ result is reassigned to
	 * builder, so the chain carries every value through.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.4);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
