/*
 * Defines a hostile monster that picks targets among players, villagers and several mod entities
 * and fights them in melee with its own reach formula. It refuses a group of damage types
 * outright, as well as any hit whose direct source is a thrown potion or effect cloud, while still
 * reporting every hit to a procedure. Hurt, death, kill and update events each hand the level,
 * position and involved entities to a separate procedure class, and createAttributes gives it far
 * higher stats than the Lex NPCs.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.procedures.HexEntityDiesProcedure;
import teltaren.procedures.HexHurtProcedure;
import teltaren.procedures.HexOnEntityTickUpdateProcedure;
import teltaren.procedures.HexThisEntityKillsAnotherOneProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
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

public class CommonHexEntity extends Monster {
	public CommonHexEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the spawn message and takes the type from the COMMON_HEX registry entry.
		this(TeltarenModEntities.COMMON_HEX.get(), world);
	}

	public CommonHexEntity(EntityType<CommonHexEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// Set to 20 here, where ChefLexEntity and EngineerLexEntity set the same field to 0.
		f_21364_ = 20;
		m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Targeting goals go to f_21346_ and the rest to f_21345_, but the numbers run from 1 to
		// 13 across both; Player is the only target class registered with both boolean flags
		// false.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, AymaEntity.class, false, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AymaProtecEntity.class, false, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, LexbominationEntity.class, false, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, LexEntity.class, false, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, false, true));
		this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Own width squared plus the target's width, unsquared; with a width of 1.0 and a
				// target 0.6 wide this gives 1.0 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1));
		// HurtByTargetGoal is numbered 9, after all six target-class goals.
		this.f_21346_.m_25352_(9, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(10, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(11, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hexsay"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays hex_step with fixed arguments 0.15 and 1 on each call, ignoring the block and
		// position passed in.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before any filtering, so it sees hits that are then refused; each
		// refusal returns false without reaching the parent.
		HexHurtProcedure.execute(this.m_9236_(), this, source.m_7639_());
		// Ignores potion damage and a fixed set of damage types
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		// Checks the direct source entity rather than the damage type, so splash and lingering
		// potion hits are refused whatever type they carry; other or missing source entities fall
		// through.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		// Five more damage-type keys are refused here, making six in all with the first; the
		// checks can be reordered freely since each only returns false.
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

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the parent's death handling, with the death position and the attacker taken
		// from the source.
		HexEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// The entity argument is passed before this mob, after the parent has handled the call.
		HexThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The parent update runs first, so the procedure sees this mob's state after that step.
		HexOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides seven attributes; f_22276_ is 100 and f_22277_ is 60, against 20 and 16 in the
		// Lex NPCs, and f_22281_ is 12 where they use 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 60);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
