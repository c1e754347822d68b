/*
 * Defines the rocket projectile, an AbstractArrow subclass that reports the rocket launcher item
 * through ItemSupplier. The usual way to create one is shoot, which builds the rocket from its
 * shooter, sets its damage and knockback, adds it to the world and plays a launch sound. After
 * that, m_8119_ removes the rocket once the inherited f_36703_ flag is set.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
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
 * Rocket fired by the rocket launcher, drawn as its item.
 */
public class RocketLauncherEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used for spawn packets: the packet's contents are ignored and the registered ROCKET_LAUNCHER
	 * type is used instead.
	 */
	public RocketLauncherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TeltarenModEntities.ROCKET_LAUNCHER.get(), world);
	}

	public RocketLauncherEntity(EntityType<RocketLauncherEntity> type, Level world) {
		super(type, world);
	}

	public RocketLauncherEntity(EntityType<RocketLauncherEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Each call builds a new stack, so a caller that changes the returned stack does not affect
	 * this entity; m_7941_ below returns the same item the same way.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TeltarenModItems.ROCKET_LAUNCHER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(TeltarenModItems.ROCKET_LAUNCHER.get());
	}

	/**
	 * The superclass step runs first, so f_36703_ already holds this call's value when it is
	 * checked; while it is true, every call reaches m_146870_.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static RocketLauncherEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		RocketLauncherEntity entityarrow = new RocketLauncherEntity(TeltarenModEntities.ROCKET_LAUNCHER.get(), entity, world);
		// The two angles come from the shooter, and the fifth argument is power * 2, so power 1.5
		// passes 3.0.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// The final argument depends on both the random draw and power: with m_188501_ returning
		// 0.5 and power 1 it is 1 / 1.25 + 0.5 = 1.3.
		world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexium_tnt_launcher_shoot")), SoundSource.PLAYERS, 1,
				1f / (source.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
