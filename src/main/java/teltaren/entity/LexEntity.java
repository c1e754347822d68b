/*
 * Defines an Animal subclass that flees fourteen hex entity classes, follows six blueberry items,
 * and watches nearby companions and players. Custom behaviour goes through five procedures: at the
 * start of m_6469_, after m_6667_, after super's m_6518_, inside m_6071_, and after each m_6075_.
 * Offspring come from m_142606_, which runs m_6518_ with BREEDING, so the initial-spawn procedure
 * fires for them too. m_6898_ accepts only the LEXIUM_LANTERN_OFF item, and createAttributes
 * supplies attribute defaults.
 */
package teltaren.entity;

import java.util.List;

import javax.annotation.Nullable;

import teltaren.init.TeltarenModBlocks;
import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModItems;
import teltaren.procedures.LexEntityDiesProcedure;
import teltaren.procedures.LexEntityIsHurtProcedure;
import teltaren.procedures.LexOnEntityTickUpdateProcedure;
import teltaren.procedures.LexOnInitialEntitySpawnProcedure;
import teltaren.procedures.LexRightClickedOnEntityProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LexEntity extends Animal {
	/**
	 * The packet is ignored. Construction delegates with the registered LEX type, so both
	 * constructors share one setup.
	 */
	public LexEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TeltarenModEntities.LEX.get(), world);
	}

	public LexEntity(EntityType<LexEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 3;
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
		// Priorities run from 1 to 33 in f_21345_. A lower number takes precedence when goals need
		// the same controls, so panic beats temptation, and a tempting item at 2–7 beats fleeing
		// at 8–21.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.3));
		// Each TemptGoal matches exactly one item through Ingredient.m_43929_, and all six use
		// speed 1 and false. Adding a lure item means adding another goal here.
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1, Ingredient.m_43929_(TeltarenModItems.BLUEBERRY_JUICE.get()), false));
		this.f_21345_.m_25352_(3, new TemptGoal(this, 1, Ingredient.m_43929_(TeltarenModItems.BLUEBERRY_MUFFIN.get()), false));
		this.f_21345_.m_25352_(4, new TemptGoal(this, 1, Ingredient.m_43929_(TeltarenModItems.BLUEBERRY_PARFAIT.get()), false));
		this.f_21345_.m_25352_(5, new TemptGoal(this, 1, Ingredient.m_43929_(TeltarenModItems.BLUEBERRY_PIE.get()), false));
		this.f_21345_.m_25352_(6, new TemptGoal(this, 1, Ingredient.m_43929_(TeltarenModItems.BLUEBERRY.get()), false));
		this.f_21345_.m_25352_(7, new TemptGoal(this, 1, Ingredient.m_43929_(TeltarenModItems.BLUEBERRY_STEW.get()), false));
		// All fourteen avoid goals pass the same 10, 1, 1.2. A new hex class is not fled unless it
		// gets its own line in this range.
		this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, FinalHexEntity.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, ZealotEntity.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, ZipperHexEntity.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, StretchHexEntity.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, SpiderHexEntity.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, ManyHexEntity.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(14, new AvoidEntityGoal(this, EyesHexEntity.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(15, new AvoidEntityGoal(this, BloatedHexEntity.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(16, new AvoidEntityGoal(this, TripodHexEntity.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(17, new AvoidEntityGoal(this, HexFueledEntity.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(18, new AvoidEntityGoal(this, HexEntity.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(19, new AvoidEntityGoal(this, HexCloneEntity.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(20, new AvoidEntityGoal(this, HexDroneEntity.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(21, new AvoidEntityGoal(this, DeactivatedHexEntity.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(22, new FollowParentGoal(this, 0.8));
		// Targets Blocks.f_50077_, with 1 and 3 passed as given.
		this.f_21345_.m_25352_(23, new RemoveBlockGoal(Blocks.f_50077_, this, 1, 3));
		// Only AymaEntity is watched from 12. Every other watched class uses 6.
		this.f_21345_.m_25352_(24, new LookAtPlayerGoal(this, AymaEntity.class, 12));
		this.f_21345_.m_25352_(25, new LookAtPlayerGoal(this, LexbominationEntity.class, 6));
		this.f_21345_.m_25352_(26, new LookAtPlayerGoal(this, PuckEntity.class, 6));
		this.f_21345_.m_25352_(27, new LookAtPlayerGoal(this, BabyPuckEntity.class, 6));
		this.f_21345_.m_25352_(28, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(29, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(30, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(31, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(32, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(33, new FloatGoal(this));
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
		// Runs before super and receives the entity, its position and source.m_7639_(). No damage
		// source is filtered, so super always decides the result.
		LexEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Called after super, with the entity and the source's m_7639_() as well as the position.
		LexEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first, and its return value is passed back unchanged after the procedure.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LexOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The stack is read from the hand before super runs, and that reference is what the
		// procedure receives.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Computed from m_5776_() before super. Super's own result is discarded, so the returned
		// value never depends on it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Position values are read after super, so they reflect any change super made.
		LexRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Receives only the level and coordinates, not the entity.
		LexOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is unused, and the child is always a fresh LEX. Calling m_6518_
		// with BREEDING and null data makes LexOnInitialEntitySpawnProcedure run for it as well.
		LexEntity retval = TeltarenModEntities.LEX.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// A one-element List.of, so contains matches only the lantern's own item. A lantern stack
		// returns true, and a BLUEBERRY stack returns false.
		return List.of(TeltarenModBlocks.LEXIUM_LANTERN_OFF.get().m_5456_()).contains(stack.m_41720_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ returns the builder, which is reassigned. f_22276_ here is 20 and f_22281_
		// is 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
