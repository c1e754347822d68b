package teltaren.procedures;

import net.minecraft.world.entity.Entity;

public class FlamethrowerProjectileHitsLivingEntityProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sets the entity the flame hits (FlamethrowerEntity passes it in) on fire for 15 seconds.
		entity.m_20254_(15);
	}
}
