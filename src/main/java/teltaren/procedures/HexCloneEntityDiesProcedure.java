/*
 * Lowers the saved ayma_anger by 240 when it is strictly above 240 and the LEXFEARENABLED game
 * rule is on, then syncs it. Example: 250 becomes 10, while exactly 240 is left unchanged.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModGameRules;
import teltaren.network.TeltarenModVariables;

import net.minecraft.world.level.LevelAccessor;

public class HexCloneEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		if (TeltarenModVariables.MapVariables.get(world).ayma_anger > 240) {
			if ((world.m_6106_().m_5470_()).m_46207_(TeltarenModGameRules.LEXFEARENABLED)) {
				TeltarenModVariables.MapVariables.get(world).ayma_anger = TeltarenModVariables.MapVariables.get(world).ayma_anger - 240;
				TeltarenModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
