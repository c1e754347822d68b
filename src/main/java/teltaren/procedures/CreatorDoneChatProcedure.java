package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Creator's reply once a topic is told; the caller plays the talk sound. A player who has heard
 * the whole story (creator_dialogue_lexium 4, set at its end) has learned the truth, which changes
 * how Lexes greet them (Chat11Procedure).
 */
public class CreatorDoneChatProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).creator_dialogue_lexium >= 4) {
			{
				boolean _setval = true;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.truth_learned = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> There is nothing more I can tell you... only that you should be careful, " + sourceentity.m_5446_().getString() + "."), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).creator_dialogue_lexium >= 3) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> I have told you all I can of the Lexes... if there is something else, show me."), false);
		} else {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> I have told all I will of the Hexes... if there is something else, show me."), false);
		}
	}
}
