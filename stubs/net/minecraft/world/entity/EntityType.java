// Stand-in for Minecraft 1.20.1's EntityType: how to make a kind of entity, and its size.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	// PLAYER
	public static final EntityType<Player> f_20532_ = ForgeRegistries.reg(ForgeRegistries.ENTITY_TYPES, "player", new EntityType<>(null, 0.6f, 1.8f, false));
	// ITEM
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = ForgeRegistries.reg(ForgeRegistries.ENTITY_TYPES, "item", new EntityType<>(null, 0.25f, 0.25f, false));
	private final EntityFactory<T> factory;
	private final float width;
	private final float height;
	private final boolean fireImmune;

	EntityType(EntityFactory<T> factory, float width, float height, boolean fireImmune) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
	}

	// create
	public T m_20615_(Level level) {
		// Null for the item type too, which is made with no factory here, though Minecraft's item
		// type creates an item entity.
		return factory == null ? null : factory.m_20721_(this, level);
	}

	// spawn at a position, as a spawn egg or command does
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// Yaw is 0 here, where Minecraft turns a spawned entity to a random yaw.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	// getWidth
	public float m_20678_() {
		return width;
	}

	// getHeight
	public float m_20679_() {
		return height;
	}

	// fireImmune
	public boolean m_20672_() {
		return fireImmune;
	}

	// getDescription
	public Component m_20676_() {
		// Literal registry key here, where Minecraft gives a translatable name.
		return Component.m_237113_(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this)));
	}

	public interface EntityFactory<T extends Entity> {
		// create
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f;
		private float height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		// of
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			// The mob category is dropped here.
			return new Builder<>(factory);
		}

		// sized
		public Builder<T> m_20699_(float w, float h) {
			width = w;
			height = h;
			return this;
		}

		// fireImmune
		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean v) {
			return this;
		}

		public Builder<T> setTrackingRange(int v) {
			return this;
		}

		public Builder<T> setUpdateInterval(int v) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			return this;
		}

		// build
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height, fireImmune);
		}
	}
}
