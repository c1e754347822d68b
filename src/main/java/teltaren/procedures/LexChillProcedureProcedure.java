/*
 * Resets the shared ayma_anger map variable to 0, syncs it and shows the player a status-bar
 * message, doing none of this when the entity is null.
 */
package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LexChillProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TeltarenModVariables.MapVariables.get(world).ayma_anger = 0;
		TeltarenModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Lexes are chill, Ayma is no longer angry!"), true);
	}
}
