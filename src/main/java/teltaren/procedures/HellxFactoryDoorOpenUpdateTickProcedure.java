/*
 * While the world flag factorydoor is false, replaces the block at the given position with the
 * default HELLX_FACTORY_DOOR state. It then copies over every property of the old state whose name
 * the door also has. The flag is rechecked on every call, so the swap repeats until it turns true.
 */
package teltaren.procedures;

import java.util.Map;

import teltaren.init.TeltarenModBlocks;
import teltaren.network.TeltarenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class HellxFactoryDoorOpenUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!TeltarenModVariables.WorldVariables.get(world).factorydoor) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = TeltarenModBlocks.HELLX_FACTORY_DOOR.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Carry over the matching properties of the current block state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Matches by property name on the new block. Names the door lacks give null and
				// are skipped, and values the door's property rejects are dropped by the empty
				// catch.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both updates neighbours and sends the change to clients.
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
