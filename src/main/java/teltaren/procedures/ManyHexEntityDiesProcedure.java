/*
 * Sets the killedmany flag in the killer's player variables and syncs it; a killer without that
 * capability, or a null killer, changes nothing.
 */
package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.world.entity.Entity;

public class ManyHexEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		boolean killedmany = true;
		sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.killedmany = killedmany;
			capability.syncPlayerVariables(sourceentity);
		});
	}
}
