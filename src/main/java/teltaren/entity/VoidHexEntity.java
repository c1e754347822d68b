/*
 * Defines a hostile melee Monster with natural spawning. init registers a ground placement whose
 * predicate defers to VoidHexNaturalEntitySpawningConditionProcedure, and m_6518_ runs
 * VoidHexOnInitialEntitySpawnProcedure after the superclass setup. m_6469_ refuses the same damage
 * types and potion or cloud sources as the other hexes, but runs no hurt procedure, and there is
 * no death hook.
 */
package teltaren.entity;

import javax.annotation.Nullable;

import teltaren.init.TeltarenModEntities;
import teltaren.procedures.VoidHexNaturalEntitySpawningConditionProcedure;
import teltaren.procedures.VoidHexOnInitialEntitySpawnProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hex of the void. Natural spawns need VoidHexNaturalEntitySpawningConditionProcedure; each
 * first spawn runs VoidHexOnInitialEntitySpawnProcedure.
 */
public class VoidHexEntity extends Monster {
	/**
	 * The packet is ignored; the registered VOID_HEX type is used instead.
	 */
	public VoidHexEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TeltarenModEntities.VOID_HEX.get(), world);
	}

	/**
	 * f_21364_ is 30, double the 15 of StretchHexEntity and TripodHexEntity.
	 */
	public VoidHexEntity(EntityType<VoidHexEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 30;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The target goals come first here, at 1 to 3, ahead of the melee goal at 4. There is no
	 * AvoidEntityGoal for ZealotEntity, unlike the other hexes.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AymaEntity.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, LexEntity.class, false, false));
		// Reach is this mob's m_20205_ squared plus the target's m_20205_: with 0.6 and 0.6, that
		// is 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Uses WaterAvoidingRandomStrollGoal where the other hexes use RandomStrollGoal.
		this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:void_hex_sceech"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:void_hex_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:void_hex_death"));
	}

	/**
	 * Nothing runs before these filters, so a refused hit produces only the false return.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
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
	 * super's result is computed first and returned unchanged. The procedure gets the world
	 * accessor, the current position and this entity, so it sees the mob after the base setup.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		VoidHexOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * Reads VOID_HEX.get() when it is called, so it relies on that entry being available then.
	 * Until init runs, the placement below is not registered.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TeltarenModEntities.VOID_HEX.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return VoidHexNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	/**
	 * f_22276_ 80, f_22281_ 10 and f_22277_ 64 are the highest of the three hexes in this package.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		return builder;
	}
}
