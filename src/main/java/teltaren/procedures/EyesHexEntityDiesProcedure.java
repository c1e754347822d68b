/*
 * Marks the killer's player variables with killedeyes set to true and syncs them; an entity
 * without the capability is left unchanged.
 */
package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.world.entity.Entity;

public class EyesHexEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			boolean _setval = true;
			sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.killedeyes = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
