/*
 * Plays teltaren:crane_win at volume 0.6, then sends the player four chat lines with their
 * claw-game totals: plays, wins, losses and Lexium spent. Each figure is read from
 * PLAYER_VARIABLES_CAPABILITY and passed through Math.round, so a stored 12.0 prints as 12.
 */
package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LexiumClawStatsProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
if (entity == null)
return;
{
var _level = world;
// If world is not a Level, no sound plays, but the stat messages are still sent.
if (_level instanceof Level _lvl86) {
if (!_lvl86.m_5776_()) {
_lvl86.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:crane_win")), SoundSource.NEUTRAL, 0.6f, 1);
} else {
_lvl86.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:crane_win")), SoundSource.NEUTRAL, 0.6f, 1, false);
}
}
}
// Each message has its own Player and m_5776_ guard, so a non-player entity gets only the sound.
// Without the capability, the default PlayerVariables values are shown instead.
if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_(("Total claw plays: " + Math.round((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalclawplays))), false);
if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_(("Total games won: " + Math.round((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalclawwins))), false);
if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_(("Total games lost: " + Math.round((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalclawlosses))), false);
// The order of the four lines is fixed by the order of these calls.
if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_(("Total Lexium spent: " + Math.round((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalclawspent))), false);
}
}
