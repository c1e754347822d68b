/*
 * Defines a pathfinding mob that spawns holding a lexium ingot, wanders, panics and watches nearby
 * players and other mod creatures, and never attacks. Its hurt, death and right-click hooks each
 * hand off to a procedure class with the level, its coordinates, itself or the damage source. The
 * hurt hook runs its procedure before the base damage handling, and the death hook runs its
 * procedure after it. createAttributes returns an unbuilt builder with five values set on top of
 * Mob.m_21552_().
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModItems;
import teltaren.procedures.MetalWorkerRightClickProcedure;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MetalWorkerLexEntity extends PathfinderMob {
	public MetalWorkerLexEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is never read; construction always delegates with the registered
		// METAL_WORKER_LEX type, so every instance gets the same setup below.
		this(TeltarenModEntities.METAL_WORKER_LEX.get(), world);
	}

	public MetalWorkerLexEntity(EntityType<MetalWorkerLexEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(Component.m_237113_("Metal Worker"));
		m_20340_(true);
		m_21530_();
		// A new ItemStack is built for each instance, so no two entities share one ingot stack
		// object.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TeltarenModItems.LEXIUM_INGOT.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge builds the spawn packet here, which pairs with the PlayMessages.SpawnEntity
		// constructor above on the receiving side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Goals are chosen by priority, lower numbers first, so panicking at speed 1.3 wins over
		// looking, strolling and door handling.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.3));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 6));
		// Ayma entities are watched from 12 blocks, twice the range used for players and both puck
		// types.
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, AymaEntity.class, 12));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, PuckEntity.class, 6));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, BabyPuckEntity.class, 6));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		// Two door goals are kept: the true flag makes it close doors behind itself and the false
		// one leaves them open, at adjacent priorities.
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
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The base drops come first. One raw lex meat is then added every time, whatever the
		// looting level or recentlyHitIn.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TeltarenModItems.RAW_LEX_MEAT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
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
		// The procedure is called before super, so it fires on every hit attempt, even ones the
		// base handling then rejects; the return value is only super's.
		TraderLexEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Super runs first, so the procedure sees the state after the base death handling; it gets
		// only the level and source.m_7639_(), not the position.
		TraderLexEntityDiesProcedure.execute(this.m_9236_(), source.m_7639_());
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before super runs and super's own return value is discarded, so the
		// outcome depends only on m_5776_() of the level, never on what super or the procedure
		// does.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// The procedure receives the entity and the clicking player, but not the hand or the held
		// item.
		MetalWorkerRightClickProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These five values match ShinyLexEntity exactly: 0.3, 20, 0, 0 and 16 on the same
		// attributes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
