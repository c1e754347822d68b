/*
 * Sends the player a chat line naming the item needed for their current engineer crafting step.
 * The step is read from the engineercrafting player-capability value. Steps 0 through 18 each map
 * to one message, several steps share the same message, and any other value sends nothing.
 */
package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EngineerHexHeadOverflowProcedure {
	/**
	 * Does nothing for a null entity. Each branch below re-reads the capability.
	 */
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// If the entity lacks the capability, a fresh PlayerVariables supplies the value, so the
		// branch chosen depends on that object's default.
		if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 0) {
			// The side check sends the message only from the logical server, and the false flag
			// puts it in chat rather than the action bar.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("How did you see this message lmao"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 1) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Hex Head"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 2) {
			// Steps 2 and 3 both ask for a Hex Leg. The same text returns at 10, 11, 14 and 15, so
			// the message alone does not show which step a player is on.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Hex Leg"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 3) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Hex Leg"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 4) {
			// A Hex Body is asked for at step 4 and again at step 8.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Hex Body"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 5) {
			// Steps 5 and 6 both ask for a Hex Arm.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Hex Arm"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 6) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Hex Arm"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 7) {
			// A Charged Darkmantilite Ingot is requested at steps 7, 9, 13 and 17.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Charged Darkmantilite Ingot"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 8) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Hex Body"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 9) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Charged Darkmantilite Ingot"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 10) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Hex Leg"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 11) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Hex Leg"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 12) {
			// Step 12 is the only one that asks for a Hex Hand.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Hex Hand"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 13) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Charged Darkmantilite Ingot"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 14) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Hex Leg"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 15) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Hex Leg"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 16) {
			// Step 16 is the only one that asks for a Condensed Lexium Block.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Condensed Lexium Block"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 17) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Charged Darkmantilite Ingot"), false);
		} else if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).engineercrafting == 18) {
			// Step 18 is the last handled value; a value of 19 or more, or a negative one, matches
			// no branch and the player sees nothing.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I currently need a Hex Mouth"), false);
		}
	}
}
