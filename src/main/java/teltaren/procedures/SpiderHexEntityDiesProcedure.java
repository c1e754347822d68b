/*
 * Sets the killedspider flag on the killing entity's player-variables capability and syncs it. A
 * null killer, or one without the capability, changes nothing.
 */
package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.world.entity.Entity;

public class SpiderHexEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			boolean _setval = true;
			sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.killedspider = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
