/*
 * Defines the thrown splash enhanced Lexuid bottle as an AbstractArrow subclass that reports its
 * item through ItemSupplier. It follows RocketLauncherEntity: shoot spawns it from a shooter with
 * a power-scaled launch, damage and knockback, and m_8119_ removes it once f_36703_ is set. Unlike
 * the rocket, it plays no launch sound.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Thrown splash enhanced Lexuid bottle, drawn as its item.
 */
public class SplashEnhancedLexuidBottleEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is ignored; the registered SPLASH_ENHANCED_LEXUID_BOTTLE type is used instead.
	 */
	public SplashEnhancedLexuidBottleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TeltarenModEntities.SPLASH_ENHANCED_LEXUID_BOTTLE.get(), world);
	}

	public SplashEnhancedLexuidBottleEntity(EntityType<SplashEnhancedLexuidBottleEntity> type, Level world) {
		super(type, world);
	}

	public SplashEnhancedLexuidBottleEntity(EntityType<SplashEnhancedLexuidBottleEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Both item accessors return a new stack of the same item on every call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TeltarenModItems.SPLASH_ENHANCED_LEXUID_BOTTLE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(TeltarenModItems.SPLASH_ENHANCED_LEXUID_BOTTLE.get());
	}

	/**
	 * super runs before the f_36703_ check, so the check sees the state after this call's base
	 * update.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * source is accepted but never used here. power is doubled before it reaches m_37251_, so
	 * power 1 passes 2.
	 */
	public static SplashEnhancedLexuidBottleEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		SplashEnhancedLexuidBottleEntity entityarrow = new SplashEnhancedLexuidBottleEntity(TeltarenModEntities.SPLASH_ENHANCED_LEXUID_BOTTLE.get(), entity, world);
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The bottle is added to the world only after damage and knockback are set, so it enters
		// the level already configured.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
