/*
 * Defines a hostile Monster that shares HexCloneEntity's sounds, damage immunities, interaction
 * procedure and attribute values, but with a different goal set and a wrench drop. Among its
 * target goals, only the player goal depends on HexCloneAngerProcedure; LexbominationEntity is
 * targeted whenever reachable, and no avoid goals are added. Each hit first runs
 * HexDroneEntityIsHurtProcedure, and then potions, effect clouds and a fixed set of DamageTypes
 * are refused. The method taking a looting count adds one DARKMANTILITE_WRENCH stack after
 * Monster's own handling, and no death procedure is called.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModItems;
import teltaren.procedures.HexCloneAngerProcedure;
import teltaren.procedures.HexCloneRightClickedOnEntityProcedure;
import teltaren.procedures.HexDroneEntityIsHurtProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HexCloneWrenchEntity extends Monster {
	/**
	 * Takes its type from TeltarenModEntities.HEX_CLONE_WRENCH rather than from the packet, then
	 * runs the normal constructor below.
	 */
	public HexCloneWrenchEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TeltarenModEntities.HEX_CLONE_WRENCH.get(), world);
	}

	/**
	 * Both construction paths end here, so the four setup calls apply to every instance.
	 */
	public HexCloneWrenchEntity(EntityType<HexCloneWrenchEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Uses Forge's NetworkHooks spawning packet, which pairs with the spawn-message constructor
	 * above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower priority numbers are preferred. Target goals sit in f_21346_ and the rest in f_21345_,
	 * numbered 1 to 14 across both.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// With mustSee false and mustReach true, targets need not be seen but must be reachable;
		// goals 2, 4, 5 and 6 use the same flags.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, AymaEntity.class, false, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AymaProtecEntity.class, false, true));
		// Players are chosen only when the base check passes and HexCloneAngerProcedure returns
		// true for this entity's x, y, z; the && skips the procedure when no player qualifies.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = HexCloneWrenchEntity.this.m_20185_();
				double y = HexCloneWrenchEntity.this.m_20186_();
				double z = HexCloneWrenchEntity.this.m_20189_();
				Entity entity = HexCloneWrenchEntity.this;
				Level world = HexCloneWrenchEntity.this.m_9236_();
				return super.m_8036_() && HexCloneAngerProcedure.execute(world, x, y, z);
			}
		});
		// Unlike HexCloneEntity, LexbominationEntity is targeted here without the anger check and
		// must be reachable.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, LexbominationEntity.class, false, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, LexEntity.class, false, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, false, true));
		// Chases at speed modifier 1.2 and does not keep following a target it can no longer see.
		this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares f_25540_'s m_20205_ value and adds the target's: with 0.6 for both, 0.36
				// + 0.6 gives 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Looks only toward EngineerLexEntity within 6 blocks, not toward players.
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, EngineerLexEntity.class, 6));
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(10, (new HurtByTargetGoal(this)).m_26044_());
		// One door goal is added with the close-door flag true and one with it false.
		this.f_21345_.m_25352_(11, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(12, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(13, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(14, new FloatGoal(this));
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

	/**
	 * Monster's handling for this source and looting runs first. Then one DARKMANTILITE_WRENCH
	 * stack goes to m_19983_ on every call, whatever the looting level or recent-hit flag.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TeltarenModItems.DARKMANTILITE_WRENCH.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hexsay"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays hex_step with 0.15 and 1 as its float arguments whatever position and block state
		// are passed in.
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

	// Immune to potions, effect clouds and several damage types
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before every immunity test, so the procedure also sees hits that are then refused;
		// it gets the level, this entity and the source's m_7639_ entity.
		HexDroneEntityIsHurtProcedure.execute(this.m_9236_(), this, source.m_7639_());
		// Each false return refuses the damage without reaching Monster's handling.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		// Potions and effect clouds are matched by the class of the source's m_7640_ entity, not
		// by damage type.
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

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result comes from the level's m_5776_ before super runs, and super's return value is
		// discarded. The procedure runs on every interaction.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		HexCloneRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Sets the same seven attribute values as HexCloneEntity and returns the builder unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		return builder;
	}
}
