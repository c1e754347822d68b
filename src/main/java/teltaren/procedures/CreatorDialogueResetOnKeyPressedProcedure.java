/*
 * Resets the secret creator dialogue progress. It clears two world-level dialogue counters,
 * syncing the world data after each one. It also zeroes the player's lexium dialogue counter and
 * clears the exit and truth-learned flags, syncing the player after each change.
 */
package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CreatorDialogueResetOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These counters live in world data rather than on the player, so one player's reset
		// clears them for every player in that world.
		TeltarenModVariables.MapVariables.get(world).creator_dialogue = 0;
		TeltarenModVariables.MapVariables.get(world).syncData(world);
		{
			double _setval = 0;
			entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.creator_dialogue_lexium = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		TeltarenModVariables.MapVariables.get(world).creator_dialogue_hex = 0;
		TeltarenModVariables.MapVariables.get(world).syncData(world);
		{
			boolean _setval = false;
			entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.creatorexit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.truth_learned = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The confirmation is sent only on the server side, and to the action bar because the
		// overlay flag is true.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Secret Dialogue Reset"), (true));
	}
}
