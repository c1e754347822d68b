package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Lex chat topic for roll 10: a tip about one of three traders. Each tip procedure plays the talk
 * sound itself and picks its line from lexdialogue.
 */
public class Chat10Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The tip procedures only read lexdialogue, so it is rolled again here; the caller left 10.
		TeltarenModVariables.WorldVariables.get(world).lexdialogue = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		TeltarenModVariables.WorldVariables.get(world).syncData(world);
		double trader = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (trader == 1) {
			LexEngineerTalkProcedure.execute(world, x, y, z, sourceentity);
		} else if (trader == 2) {
			LexMetalWorkerProcedure.execute(world, x, y, z, sourceentity);
		} else {
			LexWizardTalkProcedure.execute(world, x, y, z, sourceentity);
		}
	}
}
