/*
 * Removes the block at the given position whenever any of its six face-adjacent neighbours is a
 * HELLX_FACTORY_CORE. It spawns a particle and plays teltaren:lantern_fizzle first, so both
 * effects appear at the block's spot before it goes.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LexiumLanternNeighbourBlockChangesProcedure {
public static void execute(LevelAccessor world, double x, double y, double z) {
// Only offsets of ±1 along a single axis are checked. A core at a diagonal, such as (x+1, y+1, z),
// does not trigger removal.
if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == TeltarenModBlocks.HELLX_FACTORY_CORE.get() || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == TeltarenModBlocks.HELLX_FACTORY_CORE.get() || (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == TeltarenModBlocks.HELLX_FACTORY_CORE.get()
|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == TeltarenModBlocks.HELLX_FACTORY_CORE.get() || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == TeltarenModBlocks.HELLX_FACTORY_CORE.get() || (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == TeltarenModBlocks.HELLX_FACTORY_CORE.get()) {
world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0.0D, 1.0D, 0.0D);
{
var _level = world;
// If world is not a Level, no sound plays, but the particle and the removal still happen.
if (_level instanceof Level _lvl137) {
if (!_lvl137.m_5776_()) {
_lvl137.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lantern_fizzle")), SoundSource.BLOCKS, 1, 1);
} else {
_lvl137.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lantern_fizzle")), SoundSource.BLOCKS, 1, 1, false);
}
}
}
// Removal comes last, after the particle and sound calls; it runs once any single neighbour
// matches.
world.m_46961_(BlockPos.m_274561_(x, y, z), false);
}
}
}
