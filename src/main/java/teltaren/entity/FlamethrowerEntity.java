/*
 * An AbstractArrow projectile that returns a fresh FLAMETHROWER item stack from both item methods.
 * On hitting an entity, it runs the inherited hit logic and then
 * FlamethrowerProjectileHitsLivingEntityProcedure. The static shoot method creates one owned by
 * the given shooter, aims it along the shooter's rotation with doubled power, applies damage and
 * knockback, and adds it to the world. After each inherited m_8119_, it checks f_36703_ and calls
 * m_146870_ when that is set.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModItems;
import teltaren.procedures.FlamethrowerProjectileHitsLivingEntityProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Flame shot by the flamethrower, drawn as its item. What it hits is set on fire.
 */
public class FlamethrowerEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is ignored; the registered FLAMETHROWER type is used.
	 */
	public FlamethrowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TeltarenModEntities.FLAMETHROWER.get(), world);
	}

	public FlamethrowerEntity(EntityType<FlamethrowerEntity> type, Level world) {
		super(type, world);
	}

	public FlamethrowerEntity(EntityType<FlamethrowerEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is made on each call, so no two callers share one instance.
		return new ItemStack(TeltarenModItems.FLAMETHROWER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(TeltarenModItems.FLAMETHROWER.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// super.m_5790_ runs first, so the procedure is reached only after the inherited handling
		// returns.
		super.m_5790_(entityHitResult);
		// The procedure ignites the entity it is given, so it gets the one hit, not this projectile.
		FlamethrowerProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super.m_8119_(), so the flag is read as the inherited tick left it.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static FlamethrowerEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		FlamethrowerEntity entityarrow = new FlamethrowerEntity(TeltarenModEntities.FLAMETHROWER.get(), entity, world);
		// The angles come from the shooter's m_146909_ and m_146908_, with 0 for the third value,
		// and the speed is power * 2, so a power of 1.5 gives 3.0.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The projectile is added only after damage and knockback are set, so it enters the world
		// with both in place.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
