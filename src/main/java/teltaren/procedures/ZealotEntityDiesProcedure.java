/*
 * Lowers the world-wide ayma_anger by 400 while LEXFEARENABLED is on, then has a one-in-ten chance
 * to drop a ZEALOT_CARD_ITEM at x, y, z.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModGameRules;
import teltaren.init.TeltarenModItems;
import teltaren.network.TeltarenModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ZealotEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The value must exceed 400, so this never takes it below 0. For example, 1000 becomes
		// 600, while exactly 400 stays at 400.
		if (TeltarenModVariables.MapVariables.get(world).ayma_anger > 400 && world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED)) {
			TeltarenModVariables.MapVariables.get(world).ayma_anger = TeltarenModVariables.MapVariables.get(world).ayma_anger - 400;
			TeltarenModVariables.MapVariables.get(world).syncData(world);
		}
		// The bounds are inclusive, so the roll is 1 to 10 and only a 1 drops the card. The card
		// can be picked up after a 10-tick delay.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.ZEALOT_CARD_ITEM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
