// Stand-in for Minecraft 1.20.1's Level: one dimension's blocks, entities and scheduled block
// ticks. The world is flat: its ground (stone, or the layers of a mod dimension's data) from y -64
// to 63, air above.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class Level implements LevelAccessor {
	// OVERWORLD
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	// NETHER
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	// END
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	// random
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private static final Biome BIOME = new Biome();
	private final ResourceKey<Level> dimension;
	private final MinecraftServer server;
	private final LevelData levelData;
	private final boolean client;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	// the flat ground, one block state a y from -64 up
	private List<BlockState> ground = Collections.nCopies(128, Blocks.f_50069_.m_49966_());
	private final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> scheduled = new ArrayList<>();
	protected long gameTime;

	protected Level(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, boolean client) {
		this.server = server;
		this.dimension = dimension;
		this.levelData = levelData;
		this.client = client;
	}

	@Override
	public boolean m_5776_() {
		return client;
	}

	// dimension
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	// getGameRules
	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	// damageSources
	public net.minecraft.world.damagesource.DamageSources m_269111_() {
		return net.minecraft.world.damagesource.DamageSources.INSTANCE;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	@Override
	public long m_8044_() {
		// Day time here is the game time itself, which only tick() advances; in Minecraft it is
		// kept in the level data apart from the game time and can be set on its own.
		return gameTime;
	}

	// isDay
	public boolean m_46461_() {
		// Day here is the first half of each 24000-tick cycle of game time, so tick 30000 gives
		// 6000 and counts as day; Minecraft instead asks whether the sky is still bright enough.
		return gameTime % 24000 < 12000;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.m_123342_() + 64;
		return y >= 0 && y < ground.size() ? ground.get(y) : Blocks.f_50016_.m_49966_();
	}

	// The flat ground's layers, one block state a y from -64 up.
	public void setGround(List<BlockState> layers) {
		ground = layers;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		if ((flags & 1) != 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.m_121945_(d);
				BlockState ns = m_8055_(n);
				ns.m_60734_().m_6861_(ns, this, n, state.m_60734_(), pos, false);
			}
		return true;
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60734_() instanceof LiquidBlock liquid ? liquid.getFluid().m_76145_() : Fluids.f_76191_.m_76145_();
	}

	// The whole flat level is one biome: plains in the overworld, the host's biome of the other
	// vanilla dimensions, and the dimension's own id in the mod's.
	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		ResourceLocation id = dimension == f_46428_ ? new ResourceLocation("plains") : dimension == f_46429_ ? new ResourceLocation("nether_wastes") : dimension == f_46430_ ? new ResourceLocation("the_end") : dimension.m_135782_();
		return new Holder<>(BIOME, id);
	}

	@Override
	public DimensionType m_6042_() {
		return DimensionType.INSTANCE;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	@Override
	public void m_46796_(int event, BlockPos pos, int data) {
	}

	// How an explosion treats blocks
	public enum ExplosionInteraction {
		NONE
	}

	// explode
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return new Explosion(this, source, x, y, z, radius, interaction);
	}

	// removeBlock
	public boolean m_7471_(BlockPos pos, boolean moving) {
		// This stub always leaves air and ignores the moving flag; Minecraft puts in the block of
		// the fluid standing there, so a waterlogged block leaves water.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && this instanceof net.minecraft.server.level.ServerLevel)
			Block.m_49950_(state, this, pos);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	// scheduleTick
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new Object[]{pos, block, gameTime + delay});
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		// The sky counts as seen only when every block from the one above up to y 319 is air, so
		// even a transparent block hides it; Minecraft compares the sky light there instead.
		for (int y = pos.m_123342_() + 1; y < 320; y++)
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return false;
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_9236_() != this)
			entity.setLevel(this);
		entities.add(entity);
		entity.onAddedToWorld();
		// The entity is always accepted, and each spawn other than a player or item entity is
		// reported on the server side; Minecraft logs nothing and can refuse an entity with false.
		if (!(entity instanceof Player) && !(entity instanceof net.minecraft.world.entity.item.ItemEntity) && !client)
			Minecraft.show("spawn", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " #" + entity.m_19879_() + " at " + entity.m_20183_());
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> entities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!client)
			Minecraft.show("sound", ForgeRegistries.SOUND_EVENTS.getKey(sound) + " at " + pos);
	}

	// playSound at a point
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(except, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	// playLocalSound: heard on the client only
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		if (client)
			Minecraft.show("sound", ForgeRegistries.SOUND_EVENTS.getKey(sound) + " at " + BlockPos.m_274561_(x, y, z));
	}

	// One game tick: due block ticks, then every entity.
	public void tick() {
		gameTime++;
		Iterator<Object[]> it = new ArrayList<>(scheduled).iterator();
		while (it.hasNext()) {
			Object[] t = it.next();
			if ((long) t[2] > gameTime)
				continue;
			scheduled.remove(t);
			BlockPos pos = (BlockPos) t[0];
			BlockState state = m_8055_(pos);
			if (state.m_60734_() == t[1] && this instanceof net.minecraft.server.level.ServerLevel sl)
				state.m_60734_().m_213897_(state, sl, pos, f_46441_);
		}
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_() || e.m_20159_())
				continue;
			e.m_8119_();
			for (Entity p : e.m_20197_())
				p.m_6083_();
		}
	}
}
