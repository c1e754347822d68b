/*
 * Rolls one of eleven chat procedures at random for an exchange between a target entity and a
 * source entity, storing the roll in the world variables and dispatching on it.
 */
package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LexDialogueChatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null entity or source returns before rolling, so the lexdialogue value stored by the
		// previous call stays as it was.
		if (entity == null || sourceentity == null)
			return;
		// The roll is stored in the world variables and synced before dispatch, so it outlives
		// this call. Rolls 3, 9 and 11 also pass the target entity.
		TeltarenModVariables.WorldVariables.get(world).lexdialogue = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
		TeltarenModVariables.WorldVariables.get(world).syncData(world);
		// Each branch re-reads lexdialogue through WorldVariables.get(world) rather than using a
		// local copy. Every procedure receives sourceentity, and a stored value outside 1 to 11
		// would run none of them. For example, a roll of 9 skips the first eight tests and calls
		// Chat9Procedure with both entities.
		if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
			Chat1Procedure.execute(world, x, y, z, sourceentity);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
			Chat2Procedure.execute(world, x, y, z, sourceentity);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
			Chat3Procedure.execute(world, x, y, z, entity, sourceentity);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4) {
			Chat4Procedure.execute(world, x, y, z, sourceentity);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5) {
			Chat5Procedure.execute(world, x, y, z, sourceentity);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6) {
			Chat6Procedure.execute(world, x, y, z, sourceentity);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7) {
			Chat7Procedure.execute(world, x, y, z, sourceentity);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8) {
			Chat8Procedure.execute(world, x, y, z, sourceentity);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9) {
			Chat9Procedure.execute(world, x, y, z, entity, sourceentity);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10) {
			Chat10Procedure.execute(world, x, y, z, sourceentity);
		} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 11) {
			Chat11Procedure.execute(world, x, y, z, entity, sourceentity);
		}
	}
}
