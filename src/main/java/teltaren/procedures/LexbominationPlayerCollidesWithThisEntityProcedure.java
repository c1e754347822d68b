/*
 * When the LOREACCURATELEXTHER game rule is on, adds 3 to the colliding entity's lexposure player
 * variable and syncs it; for example, 10 becomes 13.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModGameRules;
import teltaren.network.TeltarenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LexbominationPlayerCollidesWithThisEntityProcedure {
public static void execute(LevelAccessor world, Entity entity) {
if (entity == null)
return;
if (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LOREACCURATELEXTHER)) {
{
// A missing capability yields a computed value that is never stored, because ifPresent skips the
// write.
double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexposure + 3;
entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.lexposure = _setval;
capability.syncPlayerVariables(entity);
});
}
}
}
}
