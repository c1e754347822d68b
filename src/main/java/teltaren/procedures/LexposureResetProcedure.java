/*
 * Sets the lexposure player variable to zero and pushes it through syncPlayerVariables; an entity
 * without the player-variables capability is left unchanged.
 */
package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.world.entity.Entity;

public class LexposureResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double lexposure = 0;
		entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.lexposure = lexposure;
			capability.syncPlayerVariables(entity);
		});
	}
}
