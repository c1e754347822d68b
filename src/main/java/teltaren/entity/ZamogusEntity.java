/*
 * Defines a hostile mob that targets players, fights in melee, wanders, looks around and uses its
 * own sounds. Both constructors end in the typed one. m_8099_ lets the base class add its goals
 * first and then fills the two inherited goal collections. createAttributes hands back an
 * attribute builder that is not yet built, so the caller finishes it.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Small hostile joke mob that chases players.
 */
public class ZamogusEntity extends Monster {
	/**
	 * The packet is never read. The type comes from the TeltarenModEntities entry, so that entry
	 * must already be registered when this runs.
	 */
	public ZamogusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TeltarenModEntities.ZAMOGUS.get(), world);
	}

	public ZamogusEntity(EntityType<ZamogusEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Returns Forge's spawning packet from NetworkHooks rather than building one here.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Calls the base method first and then adds goals numbered 1 to 6 from one shared sequence.
	 * Target goals 1 and 4 go into f_21346_ and the other four go into f_21345_.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			// Replaces the library's value with f_25540_'s m_20205_ squared plus the target's
			// m_20205_. With 0.6 for both, this gives 0.6 * 0.6 + 0.6 = 0.96.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false whatever distance is passed in.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Looks the sound up by its teltaren:amogus id in the Forge registry on every call, without
	 * caching it.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:amogus"));
	}

	/**
	 * Ignores the position and block state, so every call plays the same teltaren:zamogus_walk
	 * sound with the arguments 0.15 and 1.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:zamogus_walk")), 0.15f, 1);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and sets five attribute values, one per chained call. It returns
	 * the builder without building it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
