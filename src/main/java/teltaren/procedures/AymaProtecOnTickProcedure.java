package teltaren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * AymaProtecEntity's tick. The anger check is shared with AymaEntity in AymaOnEntityTickUpdateProcedure.
 */
public class AymaProtecOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AymaOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
	}
}
