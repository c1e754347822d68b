/*
 * Lets the structure generate only where the block at the position and the block above it both do
 * not occlude.
 */
package teltaren.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CommonHexStructureAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (!(world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60815_() && !(world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60815_());
	}
}
