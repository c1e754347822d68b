/*
 * A PathfinderMob with a single FloatGoal, so it adds no goal for moving about or attacking. Each
 * call to m_6469_ passes itself and source.m_7639_() to HexCarHurtProcedure and then defers to the
 * inherited m_6469_ without any refusals. Each m_6071_ runs HexCarRightClickedOnEntityProcedure
 * for the player. It then calls m_7998_ on the player with this entity when m_20160_() is false.
 * Sounds come from hex_car_ resource locations in the Forge sound registry.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.procedures.HexCarHurtProcedure;
import teltaren.procedures.HexCarRightClickedOnEntityProcedure;

import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Hex car. Right-clicking it shows the honk hint and seats the player when it is empty.
 */
public class HexCarEntity extends PathfinderMob {
	/**
	 * The packet is ignored; the registered HEX_CAR type is used.
	 */
	public HexCarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TeltarenModEntities.HEX_CAR.get(), world);
	}

	public HexCarEntity(EntityType<HexCarEntity> type, Level world) {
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

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// FloatGoal is the only goal and sits in f_21345_; f_21346_ gets nothing.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_car_say"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// pos and blockIn are ignored; hex_car_step plays with 0.15f and 1 on every block.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_car_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_car_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// This death sound location ends in hex_car_dies, not _death as in the other Hex entities.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_car_dies"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before the inherited handling, and every source then reaches
		// super.m_6469_ whatever the procedure did.
		HexCarHurtProcedure.execute(this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// retval is fixed up front from m_5776_() and the result of super.m_6071_ is discarded, so
		// neither the procedure nor m_7998_ changes the returned value.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// Runs on every interaction, before the m_20160_() check, so it runs even when m_7998_ is
		// skipped.
		HexCarRightClickedOnEntityProcedure.execute(sourceentity);
		// m_20160_() is read at click time; when it is true, the player is left as is.
		if (!this.m_20160_())
			sourceentity.m_7998_(this, false);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six values: 0.3, 40, 4, 0, 16 and 1; the last, f_22278_, is 1 where EyesHexEntity sets
		// 0.2.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
