// Stand-in for Minecraft 1.20.1's Entity: position, level, riding, fire and capabilities of
// anything in a world.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId = 1;
	private final EntityType<?> type;
	private final int id = nextId++;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 motion = Vec3.f_82478_;
	private boolean removed;
	private int fireTicks;
	private int portalCooldown;
	private Component customName;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	// fallDistance
	public float f_19789_;
	// tickCount
	public int f_19797_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		gatherCapabilities(this);
	}

	@Override
	protected Class<?> baseClass() {
		return Entity.class;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	// level
	public Level m_9236_() {
		return level;
	}

	// getType
	public EntityType<?> m_6095_() {
		return type;
	}

	// getId
	public int m_19879_() {
		return id;
	}

	// getX
	public double m_20185_() {
		return x;
	}

	// getY
	public double m_20186_() {
		return y;
	}

	// getZ
	public double m_20189_() {
		return z;
	}

	// position
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	// blockPosition
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	// setPos
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// moveTo
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	// teleportTo
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	// getYRot
	public float m_146908_() {
		return yRot;
	}

	// getXRot
	public float m_146909_() {
		return xRot;
	}

	// setYRot
	public void m_146922_(float v) {
		yRot = v;
	}

	// setXRot
	public void m_146926_(float v) {
		xRot = v;
	}

	// getDirection
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	// getDeltaMovement
	public Vec3 m_20184_() {
		return motion;
	}

	// setDeltaMovement
	public void m_20256_(Vec3 v) {
		motion = v;
	}

	// getBbWidth
	public float m_20205_() {
		return type.m_20678_();
	}

	// getBbHeight
	public float m_20206_() {
		return type.m_20679_();
	}

	// getBoundingBox
	public AABB m_20191_() {
		float w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	// getEyeY
	public double m_20188_() {
		return y + m_20206_() * 0.85;
	}

	// distanceTo
	public float m_20270_(Entity other) {
		return (float) m_20182_().m_82554_(other.m_20182_());
	}

	// isRemoved
	public boolean m_213877_() {
		return removed;
	}

	// isAlive
	public boolean m_6084_() {
		return !removed;
	}

	// Once in a level on the server, the entity and the players there see each other.
	public void onAddedToWorld() {
		removed = false;
		if (level instanceof ServerLevel sl)
			for (ServerPlayer p : sl.m_6907_())
				if (p != this) {
					m_6457_(p);
					if (this instanceof ServerPlayer self)
						p.m_6457_(self);
				}
		if (this instanceof ServerPlayer self)
			for (Entity e : level.entities())
				if (!(e instanceof ServerPlayer) && e != this)
					e.m_6457_(self);
	}

	// startSeenByPlayer
	public void m_6457_(ServerPlayer player) {
	}

	// stopSeenByPlayer
	public void m_6452_(ServerPlayer player) {
	}

	// getAddEntityPacket
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	// setMaxUpStep (nothing walks on its own here)
	public void m_274367_(float v) {
	}

	// getMyRidingOffset
	public double m_6049_() {
		return 0;
	}

	// playStepSound
	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	// makeStuckInBlock: slowed down inside a block (nothing moves on its own here)
	public void m_7601_(BlockState state, Vec3 factor) {
		f_19789_ = 0;
	}

	// discard
	public void m_146870_() {
		if (removed)
			return;
		removed = true;
		m_8127_();
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
		level.removeEntity(this);
		if (level instanceof ServerLevel sl)
			for (ServerPlayer p : sl.m_6907_())
				m_6452_(p);
		if (!(this instanceof ItemEntity))
			Minecraft.show("remove", ForgeRegistries.ENTITY_TYPES.getKey(type) + " #" + id);
	}

	// tick
	public void m_8119_() {
		m_6075_();
		// as from move(), after baseTick has ticked a living entity's effects
		if (!level.m_5776_() && !m_213877_())
			checkInsideBlocks();
	}

	// baseTick
	public void m_6075_() {
		// Only portal cooldown and fire are counted here; Minecraft's baseTick also tracks water
		// and lava.
		f_19797_++;
		if (portalCooldown > 0)
			portalCooldown--;
		if (fireTicks > 0) {
			fireTicks--;
			if (fireTicks % 20 == 0 && !m_5825_())
				m_6469_(level.m_269111_().m_269387_(), 1);
		}
	}

	// checkInsideBlocks: each block the entity stands in is told so
	protected void checkInsideBlocks() {
		AABB box = m_20191_();
		for (int bx = (int) Math.floor(box.f_82288_ + 0.001); bx <= (int) Math.floor(box.f_82291_ - 0.001); bx++)
			for (int by = (int) Math.floor(box.f_82289_ + 0.001); by <= (int) Math.floor(box.f_82292_ - 0.001); by++)
				for (int bz = (int) Math.floor(box.f_82290_ + 0.001); bz <= (int) Math.floor(box.f_82293_ - 0.001); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					net.minecraft.world.level.block.state.BlockState state = level.m_8055_(pos);
					if (!state.m_60795_())
						state.m_60734_().m_7892_(state, level, pos, this);
					if (m_213877_() || level != m_9236_())
						return;
				}
	}

	// rideTick
	public void m_6083_() {
		m_8119_();
		// The rider sits 0.5 above the vehicle's feet whatever their sizes, where Minecraft lets
		// the vehicle place it.
		if (vehicle != null)
			m_6034_(vehicle.x, vehicle.y + 0.5, vehicle.z);
	}

	// damageSources
	public net.minecraft.world.damagesource.DamageSources m_269291_() {
		return net.minecraft.world.damagesource.DamageSources.INSTANCE;
	}

	// hurt
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	// isInvulnerableTo
	public boolean m_6673_(DamageSource source) {
		// Always false here; Minecraft's also refuses damage to removed entities, to invulnerable
		// ones unless the source bypasses that, and fire damage to fire-immune ones.
		return false;
	}

	// interact: a player's right-click
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// playerTouch
	public void m_6123_(Player player) {
	}

	// fireImmune
	public boolean m_5825_() {
		return type.m_20672_();
	}

	// isOnFire
	public boolean m_6060_() {
		return fireTicks > 0 && !m_5825_();
	}

	// setSecondsOnFire
	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	// isOnPortalCooldown
	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	// setPortalCooldown
	public void m_20091_() {
		portalCooldown = 300;
	}

	// getName
	public Component m_7755_() {
		return customName != null ? customName : Component.m_237113_(type.m_20676_().getString());
	}

	// getDisplayName
	public Component m_5446_() {
		return m_7755_();
	}

	// setCustomName
	public void m_6593_(Component name) {
		customName = name;
	}

	// setCustomNameVisible
	public void m_20340_(boolean visible) {
	}

	// getVehicle
	public Entity m_20202_() {
		return vehicle;
	}

	// getPassengers
	public List<Entity> m_20197_() {
		return new ArrayList<>(passengers);
	}

	// isPassenger
	public boolean m_20159_() {
		return vehicle != null;
	}

	// isVehicle
	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	// startRiding
	public boolean m_7998_(Entity target, boolean force) {
		// Refuses while already riding, where Minecraft dismounts first and rides the new target;
		// the force flag and Minecraft's vehicle checks are skipped.
		if (target == this || vehicle != null)
			return false;
		vehicle = target;
		target.passengers.add(this);
		m_6034_(target.x, target.y + 0.5, target.z);
		return true;
	}

	// stopRiding
	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	// playSound
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// Always the neutral category and never silenced here; Minecraft uses the entity's own
		// sound source, which players and hostile mobs change.
		level.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch);
	}

	// spawnAtLocation
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}

	// awardKillScore
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	// canChangeDimensions
	public boolean m_6072_() {
		return true;
	}

	// changeDimension
	public Entity m_5489_(ServerLevel target) {
		// Moves this same object at its coordinates, where Minecraft copies it into the target
		// level at the portal's place and removes the old one.
		level.removeEntity(this);
		if (level instanceof ServerLevel sl)
			for (ServerPlayer p : sl.m_6907_())
				m_6452_(p);
		level = target;
		target.m_7967_(this);
		return this;
	}

	// saveWithoutId
	public CompoundTag m_20240_(CompoundTag tag) {
		// Only position and capabilities are saved, under X, Y and Z, where Minecraft writes a Pos
		// list with motion, rotation, fire, UUID and more.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	// load
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	// addAdditionalSaveData
	public void m_7380_(CompoundTag tag) {
	}

	// readAdditionalSaveData
	public void m_7378_(CompoundTag tag) {
	}
}
