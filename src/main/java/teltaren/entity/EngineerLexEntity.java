/*
 * Defines a peaceful pathfinding NPC, named Engineer and holding a vanilla item in its main hand,
 * with the same goals, sounds, loot, stats and hurt and death procedures as ChefLexEntity; only
 * its name, held item and right-click procedure differ. Hits and deaths go to the shared TraderLex
 * procedures with its level, position and attacker, and a right-click hands the position, this mob
 * and the clicking player to EngineerRightClickProcedure.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModItems;
import teltaren.procedures.EngineerRightClickProcedure;
import teltaren.procedures.TraderLexEntityDiesProcedure;
import teltaren.procedures.TraderLexEntityIsHurtProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EngineerLexEntity extends PathfinderMob {
	public EngineerLexEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds from the ENGINEER_LEX registry entry; nothing in the spawn message is read.
		this(TeltarenModEntities.ENGINEER_LEX.get(), world);
	}

	public EngineerLexEntity(EntityType<EngineerLexEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		this.m_6593_(Component.m_237113_("Engineer"));
		this.m_20340_(true);
		this.m_21530_();
		// A new stack is equipped at each construction, on both the message-based and the direct
		// path.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42451_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// PanicGoal comes first with a 1.3 speed factor, and FloatGoal is the last of the ten
		// numbered goals.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.3));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, AymaEntity.class, 12));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, PuckEntity.class, 6));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, BabyPuckEntity.class, 6));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(8, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Answers false for every distance, including zero.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One raw lex meat stack is dropped after the parent's loot on every call, independent of
		// looting and the recent-hit flag.
		this.m_19983_(new ItemStack(TeltarenModItems.RAW_LEX_MEAT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The registry is queried anew with a freshly built id on each call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexsay"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexdeath"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The TraderLex hurt procedure is told about the hit first; the parent's verdict is
		// returned unchanged afterwards.
		TraderLexEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Only the level and attacker are passed, not the position, unlike the hurt procedure.
		TraderLexEntityDiesProcedure.execute(this.m_9236_(), source.m_7639_());
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Computed before the parent and the procedure run; the parent's return value is dropped,
		// so the procedure's effects never alter the result.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Receives copies of the position taken before the call, plus this mob and the clicking
		// player.
		EngineerRightClickProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Five overrides on the Mob base builder, kept equal to ChefLexEntity's values.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
