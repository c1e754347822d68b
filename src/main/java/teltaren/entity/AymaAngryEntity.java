/*
 * Defines a hostile mob with a boss bar that hunts players. The constructor sets a few base
 * values, m_8099_ registers its target and movement goals, and the overrides handle damage,
 * sounds, kills and ticks. The purple notched bossInfo is shared by three methods: m_6457_ adds a
 * player, m_6452_ removes that player, and m_8024_ pushes a ratio into the bar. Kill and tick
 * events reach procedure classes only after the base behaviour has run. createAttributes builds
 * its attribute set from the base mob values.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.procedures.AymaAngryOnEntityTickUpdateProcedure;
import teltaren.procedures.AymaAngryThisEntityKillsAnotherOneProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AymaAngryEntity extends Monster {
	/**
	 * The initializer runs once per instance, after the Monster constructor has returned, so the
	 * bar's title is whatever m_5446_ gives at that moment.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE,
			BossEvent.BossBarOverlay.NOTCHED_10);

	/**
	 * The spawn message is never read; the instance is built with the registered AYMA_ANGRY type,
	 * the same as any other spawn.
	 */
	public AymaAngryEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TeltarenModEntities.AYMA_ANGRY.get(), world);
	}

	public AymaAngryEntity(EntityType<AymaAngryEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 25;
		this.m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge builds the spawn packet, and the message-taking constructor above lets the entity
		// be built from such a message.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Goals are split over two selectors. Target goals go in f_21346_ (players at 1,
		// retaliation at 3), and movement and attack goals go in f_21345_. Each selector ranks
		// only its own goals, lowest number first. The two false flags require neither line of
		// sight nor a reachable path.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's width squared plus the target's width. For example, widths
				// 1.0 and 0.5 give 1.0 × 1.0 + 0.5 = 1.5.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// The empty class array exempts no attacker type from retaliation.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		// The two door goals differ only in their boolean, so both variants are registered, with
		// the true one ranked first at 4.
		this.f_21345_.m_25352_(4, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, false));
		// It flees EnderMan within 10 blocks, at speed multiplier 1 when far and 1.2 when near.
		this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, EnderMan.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so the argument never changes the answer.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7515_() {
		// This id has no namespace, so it resolves under minecraft, unlike the teltaren
		// sounds below.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl"));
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
		// Damage of type f_268671_ returns false before super is reached, so none of the base
		// damage handling runs for it.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Base handling runs first. The procedure then receives only the killed entity, not this
		// mob or its position.
		AymaAngryThisEntityKillsAnotherOneProcedure.execute(entity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The position is read after super has run this tick, so the procedure sees this tick's
		// coordinates.
		AymaAngryOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Pairs with m_6452_ below: each player added to bossInfo here is removed from it
		// there.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// The bar takes the ratio of m_21223_ to m_21233_; at 50 of 100 it is set to 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Seven values override the base set. Compared with AymaEntity, f_22281_ is 8 instead of
		// 11 and f_22277_ is 128 instead of 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
