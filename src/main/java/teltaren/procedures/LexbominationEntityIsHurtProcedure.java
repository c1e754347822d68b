/*
 * When the LOREACCURATELEXTHER game rule is on, adds 100 to the entity's lexposure player variable
 * and syncs it, so a stored 20 becomes 120.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModGameRules;
import teltaren.network.TeltarenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LexbominationEntityIsHurtProcedure {
public static void execute(LevelAccessor world, Entity entity) {
if (entity == null)
return;
if (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LOREACCURATELEXTHER)) {
{
// The sum falls back to a default PlayerVariables when the capability is absent, but it is stored
// only if the capability is present, so such entities stay unchanged.
double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexposure + 100;
entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.lexposure = _setval;
capability.syncPlayerVariables(entity);
});
}
}
}
}
