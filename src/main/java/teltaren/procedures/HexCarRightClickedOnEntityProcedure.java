/*
 * When a player interacts, shows the honk hint on the action bar (the true flag) instead of in
 * chat, on the server side only.
 */
package teltaren.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HexCarRightClickedOnEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Press \"P\" to honk!"), true);
	}
}
