/*
 * Defines a passive PathfinderMob that only looks at players and looks around. Interacting with it
 * runs TheCreatorRightClickedOnEntityProcedure with its position and the clicking player. It has
 * no damage filter and no death hook, only custom hurt and death sounds, and createAttributes sets
 * f_22281_ to 0.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.procedures.TheCreatorRightClickedOnEntityProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The creator Lex. Right-clicking him runs his dialogue with the clicking player.
 */
public class TheCreatorEntity extends PathfinderMob {
	/**
	 * The packet is ignored; the registered THE_CREATOR type is used instead.
	 */
	public TheCreatorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TeltarenModEntities.THE_CREATOR.get(), world);
	}

	/**
	 * f_21364_ is 0 here, unlike the hostile hexes in this package.
	 */
	public TheCreatorEntity(EntityType<TheCreatorEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Only three goals are added here, all to f_21345_; nothing is added to f_21346_.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 8));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false whatever distance is passed.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexdeath"));
	}

	/**
	 * The result is fixed from m_5776_ before super is called, and super's own result is thrown
	 * away. The procedure then runs on every call, with no check on hand or side here.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		TheCreatorRightClickedOnEntityProcedure.execute(world, x, y, z, sourceentity);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Sets five attributes on top of Mob.m_21552_(). f_22281_ is 0 and f_22278_ is left unset,
	 * unlike StretchHexEntity.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
