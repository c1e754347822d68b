package teltaren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Ayma's tick. The anger check is shared with AymaProtecEntity in AymaOnEntityTickUpdateProcedure.
 */
public class ActualAymaOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AymaOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
	}
}
