/*
 * When the LOREACCURATELEXTHER game rule is on, finishing this item adds 1200 to the entity's
 * lexposure player variable and syncs it; for example 300 becomes 1500.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModGameRules;
import teltaren.network.TeltarenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RawLexMeatPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LOREACCURATELEXTHER)) {
			// If the capability is absent, setval comes from a fresh PlayerVariables, but
			// ifPresent then skips the write, so nothing changes.
			double setval = (entity
					.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltarenModVariables.PlayerVariables())).lexposure + 1200;
			entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lexposure = setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
