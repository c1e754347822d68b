/*
 * Defines a breedable animal that runs from every hex-type mob and the zealot, follows its parent,
 * watches players and other mod creatures, and hands hurt, death and right-click events to lex
 * procedure classes. Breeding only accepts the item form of the off lexium lantern and always
 * yields another ShinyLexEntity, whatever the partner's type. The hurt procedure runs before the
 * base damage handling and the death procedure after it, both with the entity's position and
 * source.m_7639_(). The right-click procedure also gets the stack in the clicking hand, read
 * before the base interaction runs. createAttributes sets the same five values as
 * MetalWorkerLexEntity.
 */
package teltaren.entity;

import java.util.List;

import teltaren.init.TeltarenModBlocks;
import teltaren.init.TeltarenModEntities;
import teltaren.procedures.LexEntityDiesProcedure;
import teltaren.procedures.LexEntityIsHurtProcedure;
import teltaren.procedures.LexRightClickedOnEntityProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ShinyLexEntity extends Animal {
	public ShinyLexEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; construction delegates with the registered SHINY_LEX type.
		this(TeltarenModEntities.SHINY_LEX.get(), world);
	}

	public ShinyLexEntity(EntityType<ShinyLexEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 3;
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
		this.m_21573_().m_26575_().m_77355_(true);
		// Panic is placed ahead of the avoid goals, so a hurt animal flees at 1.3 before checking
		// for threats.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.3));
		// Each avoid goal uses the same numbers: it reacts to the listed type within 10 blocks,
		// fleeing at speed 1 when far and 1.2 when close; only the target class changes through
		// priority 13.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, FinalHexEntity.class, 10f, 1, 1.2));
		this.f_21345_.m_25352_(3, new AvoidEntityGoal(this, ZealotEntity.class, 10f, 1, 1.2));
		this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, ZipperHexEntity.class, 10f, 1, 1.2));
		this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, StretchHexEntity.class, 10f, 1, 1.2));
		this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, SpiderHexEntity.class, 10f, 1, 1.2));
		this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, ManyHexEntity.class, 10f, 1, 1.2));
		this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, EyesHexEntity.class, 10f, 1, 1.2));
		this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, HexFueledEntity.class, 10f, 1, 1.2));
		this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, HexEntity.class, 10f, 1, 1.2));
		this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, HexCloneEntity.class, 10f, 1, 1.2));
		this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, HexDroneEntity.class, 10f, 1, 1.2));
		this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, DeactivatedHexEntity.class, 10f, 1, 1.2));
		// Following a parent at 0.8 ranks below all fleeing, so a young animal near a hex mob runs
		// rather than keeps following.
		this.f_21345_.m_25352_(14, new FollowParentGoal(this, 0.8));
		// RemoveBlockGoal targets Blocks.f_50077_ at speed 1, searching 3 blocks vertically.
		this.f_21345_.m_25352_(15, new RemoveBlockGoal(Blocks.f_50077_, this, 1, 3));
		this.f_21345_.m_25352_(16, new LookAtPlayerGoal(this, AymaEntity.class, 12));
		this.f_21345_.m_25352_(17, new LookAtPlayerGoal(this, PuckEntity.class, 6));
		this.f_21345_.m_25352_(18, new LookAtPlayerGoal(this, BabyPuckEntity.class, 6));
		// Players rank below Ayma and the puck types here, the reverse of MetalWorkerLexEntity's
		// order.
		this.f_21345_.m_25352_(19, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(20, new RandomStrollGoal(this, 1));
		// Only the closing door variant is registered, unlike MetalWorkerLexEntity which also adds
		// the false one.
		this.f_21345_.m_25352_(21, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(22, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(23, new FloatGoal(this));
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
		// Runs before super, so the procedure fires even for hits the base handling ignores.
		LexEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Unlike MetalWorkerLexEntity's death hook, this procedure also receives the position and
		// the entity itself.
		LexEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The held stack reference is taken before super runs, so the procedure gets that same
		// stack object after the base interaction.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Fixed from m_5776_() of the level before super runs; super's return value is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		LexRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is ignored, so the offspring is always a ShinyLexEntity even if
		// bred with another AgeableMob.
		ShinyLexEntity retval = TeltarenModEntities.SHINY_LEX.get().m_20615_(serverWorld);
		// The new mob is finalized as a BREEDING spawn with null spawn data and null tag, using
		// the difficulty at its own position from m_6436_.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// A one-item list is checked, so only the item of LEXIUM_LANTERN_OFF from m_5456_ counts;
		// any other stack, including an empty one, returns false.
		return (List.of(TeltarenModBlocks.LEXIUM_LANTERN_OFF.get().m_5456_())).contains(stack.m_41720_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five values as MetalWorkerLexEntity: 0.3, 20, 0, 0 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
