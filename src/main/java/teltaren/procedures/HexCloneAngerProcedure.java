package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Gate on a Hex Clone's player and Lexbomination targeting: the clone is angry only while a player
 * without the full hex disguise (hex_camo) is within its follow range of 16.
 */
public class HexCloneAngerProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32),
				e -> !(e.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).hex_camo).isEmpty();
	}
}
