/*
 * When a spawned entity's position cannot see the sky, it is teleported to height 140 at the same
 * x and z; otherwise it stays where it is.
 */
package teltaren.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VoidHexOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, 140, z);
				// Server players also get a teleport through their connection that keeps their
				// current yaw and pitch, so the client sees the move.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, 140, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
