/*
 * Defines the bullet fired by TripodHexEntity, an AbstractArrow subclass drawn as the
 * TRIPOD_BULLET item through ItemSupplier. shoot aims it from the shooter toward a target, fixes
 * its damage at 4, adds it to the shooter's level and plays tripod_shot. m_8119_ removes it once
 * f_36703_ is set.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bullet fired by tripod Hexes, drawn as its item.
 */
public class TripodBulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is ignored; the registered TRIPOD_BULLET type is used instead.
	 */
	public TripodBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TeltarenModEntities.TRIPOD_BULLET.get(), world);
	}

	public TripodBulletEntity(EntityType<TripodBulletEntity> type, Level world) {
		super(type, world);
	}

	public TripodBulletEntity(EntityType<TripodBulletEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Each accessor returns a new TRIPOD_BULLET stack on every call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TeltarenModItems.TRIPOD_BULLET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(TeltarenModItems.TRIPOD_BULLET.get());
	}

	/**
	 * m_146870_ is called once f_36703_ is true after the superclass step.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Aims at target's position rather than along the shooter's facing. Damage is a fixed 4 and no
	 * knockback is set.
	 */
	public static TripodBulletEntity shoot(LivingEntity entity, LivingEntity target) {
		TripodBulletEntity entityarrow = new TripodBulletEntity(TeltarenModEntities.TRIPOD_BULLET.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height, not an offset from the shooter; the shooter's height enters
		// below through the bullet's m_20186_().
		double dy = target.m_20188_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical term adds 0.2 per block of horizontal distance. Example: shooter at x 0 z 0
		// and target at x 6 z 8 give hypot 10, adding 2.0; with target m_20188_ 65.6 and bullet
		// m_20186_ 65.0, y is 65.6 - 1.1 - 65.0 + 2.0 = 1.5.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.m_36781_(4);
		entity.m_9236_().m_7967_(entityarrow);
		// The sound plays at the shooter's block under SoundSource.HOSTILE, with fixed values 1
		// and 1.
		entity.m_9236_().m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:tripod_shot")), SoundSource.HOSTILE, 1, 1);
		return entityarrow;
	}
}
