package teltaren.procedures;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * "There's a small chance that a Lex can be shiny" (Chat9Procedure): one new Lex in 100 is swapped
 * for a Shiny Lex, which nothing else spawns.
 */
public class LexOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
			// One tick later the Lex stands where it spawned; a bred young (placed only after this
			// hook runs) is a baby by then and stays as it is.
			TeltarenMod.queueServerWork(1, () -> {
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()) && entity.m_9236_() instanceof ServerLevel _level) {
					Entity entityToSpawn = TeltarenModEntities.SHINY_LEX.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entity.m_146870_();
					}
				}
			});
		}
	}
}
