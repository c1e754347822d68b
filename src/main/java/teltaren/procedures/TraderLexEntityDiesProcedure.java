/*
 * Handles a kill by raising the world-wide ayma_anger and flagging the killing player as
 * aymaisangry, both gated by the checks below.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModGameRules;
import teltaren.network.TeltarenModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TraderLexEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only a player killer who is not invisible raises ayma_anger, and only while
		// LEXFEARENABLED is on; that player's aymaisangry is set, which starts the angry effect.
		if (sourceentity instanceof Player && !(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19609_))) {
			if (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED)) {
				// Two separate rolls are added, each an inclusive 1000 to 1500, so one kill raises
				// ayma_anger by 2000 to 3000. For example, rolls of 1200 and 1400 add 2600, and
				// each addition is synced right away.
				TeltarenModVariables.MapVariables.get(world).ayma_anger = TeltarenModVariables.MapVariables.get(world).ayma_anger
						+ Mth.m_216271_(RandomSource.m_216327_(), 1000, 1500);
				TeltarenModVariables.MapVariables.get(world).syncData(world);
				TeltarenModVariables.MapVariables.get(world).ayma_anger = TeltarenModVariables.MapVariables.get(world).ayma_anger
						+ Mth.m_216271_(RandomSource.m_216327_(), 1000, 1500);
				TeltarenModVariables.MapVariables.get(world).syncData(world);
				{
					boolean _setval = true;
					// The flag is written only to the killer's capability. If that capability is
					// absent nothing is set, although the anger increase has already happened.
					sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.aymaisangry = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
