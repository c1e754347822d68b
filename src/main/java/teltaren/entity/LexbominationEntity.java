/*
 * A hostile Monster whose only target goal is HurtByTargetGoal, so it turns on something only
 * after being hit, then closes in with its melee goal. m_6469_, m_6071_ and m_6123_ each forward
 * to a Lexbomination procedure. They pass the player or the damage source's entity rather than the
 * mob itself, and all three still call super.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.procedures.LexbominationEntityIsHurtProcedure;
import teltaren.procedures.LexbominationPlayerCollidesWithThisEntityProcedure;
import teltaren.procedures.LexbominationRightClickedOnEntityProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Lexbomination. Hitting or touching it raises the player's lexposure; right-clicking it
 * with a bucket or bottle fills it with Lexuid.
 */
public class LexbominationEntity extends Monster {
	public LexbominationEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TeltarenModEntities.LEXBOMINATION.get(), world);
	}

	public LexbominationEntity(EntityType<LexbominationEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 10;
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
		// Melee comes first at priority 1, ahead of RandomStrollGoal. It uses the same reach
		// override as HexEntity: this mob's m_20205_ value squared plus the target's.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		// No NearestAttackableTargetGoal is registered, so among the goals shown this is the only
		// way the mob gains a target.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexbomination_say"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the step sound directly with 0.15f and 1 instead of returning it, the same way
		// HexEntity does.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexbomination_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexbomination_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexbomination_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure gets the level and the source's m_7639_ entity, not this mob. It runs
		// before super, so it fires even when super then returns false.
		LexbominationEntityIsHurtProcedure.execute(this.m_9236_(), source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before super or the procedure run and depends only on
		// this.m_9236_().m_5776_().
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// super's return value is discarded. The procedure below runs whichever hand was used and
		// receives only the player.
		super.m_6071_(sourceentity, hand);
		LexbominationRightClickedOnEntityProcedure.execute(sourceentity);
		return retval;
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// super runs first; the procedure then gets the level and the colliding player on every
		// m_6123_ call.
		super.m_6123_(sourceentity);
		LexbominationPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), sourceentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Compared with HexEntity, f_22276_ is 40 instead of 100 and f_22281_ is 5 instead of 12,
		// and f_22282_ is not set.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		return builder;
	}
}
