package teltaren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Same as for the other hex mobs (HexDroneEntityIsHurtProcedure): a Zapping weapon slows the hit
 * hex, and every hit eases ayma_anger.
 */
public class HexHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		HexDroneEntityIsHurtProcedure.execute(world, entity, sourceentity);
	}
}
