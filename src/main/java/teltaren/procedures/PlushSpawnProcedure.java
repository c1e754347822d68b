/*
 * Drops one random plush block as an item at a given position. A number drawn with bounds 1 and 12
 * is written to the shared world variable lexdialogue and synced, then a queued task reads
 * lexdialogue back and spawns the plush matching it, so the stored field, not a local copy,
 * decides the drop. Because the field is shared world state, any other code writing lexdialogue
 * before the queued task runs changes which plush appears, or leaves none if the value falls
 * outside 1 to 12.
 */
package teltaren.procedures;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModBlocks;
import teltaren.network.TeltarenModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PlushSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The draw overwrites whatever value the lexdialogue world field held before, so other
		// readers of that field see the plush number afterwards.
		TeltarenModVariables.WorldVariables.get(world).lexdialogue = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
		// The sync happens right after the write and before anything is spawned, while the spawn
		// itself waits for the queued task.
		TeltarenModVariables.WorldVariables.get(world).syncData(world);
		// The branches are separate if statements but each tests a distinct value, so at most one
		// plush spawns. Example: a draw of 5 matches only the ATARITOM_PLUSH branch, which drops
		// that stack at (x, y, z).
		TeltarenMod.queueServerWork(1, () -> {
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
				// Items are spawned only into a ServerLevel; on any other LevelAccessor the
				// matching branch does nothing, although lexdialogue has already been changed and
				// synced.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModBlocks.LEX_PLUSH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModBlocks.HEX_PLUSH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModBlocks.C_JAM_I_AM_PLUSH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModBlocks.AYMA_PLUSH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModBlocks.ATARITOM_PLUSH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModBlocks.UT_PLUSH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModBlocks.BABIGY_PLUSH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModBlocks.NIA_PLUSH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModBlocks.DJ_PLUSH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModBlocks.MRAUGHT_PLUSH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 11) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModBlocks.KENTIN_PLUSH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Twelve is the upper bound passed to the draw, so this is the last plush; a value
			// outside 1 to 12 matches no branch and spawns nothing.
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 12) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModBlocks.RAKIM_PLUSH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		});
	}
}
