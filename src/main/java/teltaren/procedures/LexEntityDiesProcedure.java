/*
 * Runs when a Lex dies to a player without the MobEffects.f_19609_ effect while the LEXFEARENABLED
 * game rule is on. It adds a random 1000 to 1500 to the map-wide ayma_anger and sets that player's
 * aymaisangry flag, syncing each change.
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

/**
 * Like TraderLexEntityDiesProcedure: a visible player who kills a Lex raises ayma_anger and
 * gets aymaisangry.
 */
public class LexEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A source that is not a player, or a player carrying that effect, changes nothing.
		if (sourceentity instanceof Player && !(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19609_))) {
			if (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED)) {
				// For example, an anger of 200 plus a roll of 1234 becomes 1434; each kill adds to
				// the running total.
				TeltarenModVariables.MapVariables.get(world).ayma_anger = TeltarenModVariables.MapVariables.get(world).ayma_anger
						+ Mth.m_216271_(RandomSource.m_216327_(), 1000, 1500);
				TeltarenModVariables.MapVariables.get(world).syncData(world);
				{
					boolean _setval = true;
					// The flag is set only on a source that has the player-variables capability.
					sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.aymaisangry = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
