// Stand-in for Minecraft 1.20.1's LevelAccessor (with the reader and writer it extends): what the
// mod asks of any level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	// isClientSide
	boolean m_5776_();

	// getBlockState
	BlockState m_8055_(BlockPos pos);

	// setBlock
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	// destroyBlock
	boolean m_46961_(BlockPos pos, boolean drop);

	// getLevelData
	LevelData m_6106_();

	// getEntitiesOfClass
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	// getRandom
	RandomSource m_213780_();

	// getServer
	MinecraftServer m_7654_();

	// registryAccess
	RegistryAccess m_9598_();

	// addFreshEntity
	boolean m_7967_(Entity entity);

	// playSound
	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	// dayTime
	long m_8044_();

	// canSeeSky
	boolean m_46861_(BlockPos pos);

	// getFluidState
	FluidState m_6425_(BlockPos pos);

	// getBiome
	Holder<Biome> m_204166_(BlockPos pos);

	// dimensionType
	DimensionType m_6042_();

	// addParticle: particles are not shown
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	// levelEvent: a numbered effect (sound and particles) for the clients
	void m_46796_(int event, BlockPos pos, int data);
}
