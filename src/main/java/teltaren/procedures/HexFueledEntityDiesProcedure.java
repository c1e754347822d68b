package teltaren.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * A dead Refueled Hex eases ayma_anger as a dead Hex Clone does (HexCloneEntityDiesProcedure).
 */
public class HexFueledEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		HexCloneEntityDiesProcedure.execute(world);
	}
}
