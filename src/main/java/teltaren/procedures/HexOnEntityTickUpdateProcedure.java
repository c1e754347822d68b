package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * A Hex drops a player target who wears the full hex disguise (hex_camo, kept by
 * PlayerTickUpdateProcedure).
 */
public class HexOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob && _mob.m_5448_() instanceof Player _target
				&& (_target.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).hex_camo) {
			_mob.m_6710_(null);
		}
	}
}
