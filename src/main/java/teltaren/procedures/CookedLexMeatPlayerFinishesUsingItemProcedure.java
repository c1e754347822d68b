/*
 * Adds 800 to the player's lexposure value when the lore-accurate game rule is on, then syncs it
 * to the player.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModGameRules;
import teltaren.network.TeltarenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CookedLexMeatPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LOREACCURATELEXTHER)) {
			{
				// The default object is read only when the capability is missing, and in that case
				// the write below does nothing.
				double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexposure + 800;
				entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lexposure = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
