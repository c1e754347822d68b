package teltaren.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * LexEntity's tick hook. Nothing in the mod gives a Lex a per-tick job, so it does nothing.
 */
public class LexOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
