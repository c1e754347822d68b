/*
 * Defines a mob that shares AymaEntity's movement, attack, sound, damage and drop setup but has no
 * boss bar and no death, interaction or kill hooks. m_8099_ targets fourteen entity classes. It
 * adds CommonHexEntity and swaps the order of HexEntity and HexCloneEntity, so goals after
 * CommonHexEntity sit one number higher than in AymaEntity. Its only procedure call is the
 * per-tick one, made after super. createAttributes differs from AymaEntity only in f_22277_, which
 * is 32 instead of 16.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModItems;
import teltaren.procedures.AymaProtecOnTickProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AymaProtecEntity extends PathfinderMob {
	public AymaProtecEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The message is not read; the registered AYMA_PROTEC type is used instead.
		this(TeltarenModEntities.AYMA_PROTEC.get(), world);
	}

	public AymaProtecEntity(EntityType<AymaProtecEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 25;
		this.m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Fourteen target goals occupy priorities 1 to 14 in f_21346_, and lower numbers outrank
		// higher ones when both could start. The false flags drop the line-of-sight and
		// reachability requirements.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, FinalHexEntity.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ZealotEntity.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, EyesHexEntity.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ManyHexEntity.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, SpiderHexEntity.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, StretchHexEntity.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, BloatedHexEntity.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, TripodHexEntity.class, false, false));
		// HexCloneEntity comes before HexEntity here, which is the reverse of AymaEntity's order.
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, HexCloneEntity.class, false, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, HexEntity.class, false, false));
		// CommonHexEntity at 11 is the class AymaEntity does not list, and it pushes every later
		// goal up by one.
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, CommonHexEntity.class, false, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, HexDroneEntity.class, false, false));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, ZipperHexEntity.class, false, false));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, DeactivatedHexEntity.class, false, false));
		// Priority 15 is still the lowest number in f_21345_, so melee ranks above every movement
		// goal there.
		this.f_21345_.m_25352_(15, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's width squared plus the target's width. For example, 1.0 and
				// 0.5 give 1.5.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// The empty array exempts no attacker type. At 16, retaliation ranks below all fourteen
		// class targets.
		this.f_21346_.m_25352_(16, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(17, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(18, new OpenDoorGoal(this, false));
		// It flees EnderMan within 10 blocks, at multiplier 1 when far and 1.2 when near.
		this.f_21345_.m_25352_(19, new AvoidEntityGoal(this, EnderMan.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(20, new WaterAvoidingRandomStrollGoal(this, 1));
		// Both look goals use range 6 and the given non-player classes.
		this.f_21345_.m_25352_(21, new LookAtPlayerGoal(this, LexbominationEntity.class, 6));
		this.f_21345_.m_25352_(22, new LookAtPlayerGoal(this, LexEntity.class, 6));
		this.f_21345_.m_25352_(23, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(24, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance argument.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One AYMALINE item follows the base drops, independent of looting and recentlyHitIn.
		this.m_19983_(new ItemStack(TeltarenModItems.AYMALINE.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:ayma_say"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:ayma_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:ayma_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of type f_268671_ returns false before super, so the base damage handling is
		// skipped entirely.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The position is read after super has run this tick.
		AymaProtecOnTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Seven overrides on the base mob set. f_22281_ is 11, the same as AymaEntity, and
		// f_22277_ is 32, against 16 there.
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 11);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
