package teltaren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A dead Hex eases ayma_anger as a dead Hex Clone does (HexCloneEntityDiesProcedure).
 */
public class HexEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		HexCloneEntityDiesProcedure.execute(world);
	}
}
