/*
 * Plays the teltaren:lextalk sound at the given position, then sends the source player one chat
 * line chosen by the world-wide lexdialogue variable. The sound goes through one of two Level
 * calls, picked by the level's m_5776_ result. The message is sent only when the source entity is
 * a Player whose level's m_5776_ is false. Values 1.0 to 10.0 each map to one fixed line; any
 * other value sends no message, but the sound has already played.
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

public class LexWizardTalkProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
// A null source entity returns before the sound, so nothing happens at all.
if (sourceentity == null)
return;
{
var _level = world;
// If world is not a Level, no sound plays, but the dialogue check below still runs.
if (_level instanceof Level _lvl44) {
if (!_lvl44.m_5776_()) {
_lvl44.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1);
} else {
_lvl44.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1, false);
}
}
}
// lexdialogue is read again for each branch and compared with == against exact doubles. For
// example, 4.0 fails the first three tests and sends the Ayma line, while 2.5 or 0.0 matches no
// branch.
if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1.0) {
if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_("<Lex> The Wizard is a man of mystery- and mysterious items to sell!"), false);
} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2.0) {
if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_("<Lex> The Wizard once attacked a Hex- True story, I swear!"), false);
} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3.0) {
if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_("<Lex> The Wizard is so cool... all I know is healing magic."), false);
} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4.0) {
if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_("<Lex> Some say The Wizard got his powers from Ayma, but he claims it was \"the lords...?\""), false);
} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5.0) {
if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_("<Lex> The Wizard is always down to buy powerful magic items"), false);
} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6.0) {
if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_("<Lex> If you are interested in magic, go talk to The Wizard!"), false);
} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7.0) {
if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_("<Lex> The Wizard claims that the Hexes are magic... at least the portal technology is!"), false);
} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8.0) {
if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_("<Lex> Apparently The Wizard is good friends with Ayma, but I haven't seen them together before..."), false);
} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9.0) {
if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_("<Lex> The Wizard sells Skulk Sensors, and he makes them himself!"), false);
} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10.0) {
// This is the last branch and there is no else, so a value above 10 sends nothing.
if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
_player.m_5661_(Component.m_237113_("<Lex> The Wizard makes potions, but he says only Lexes can have them..."), false);
}
}
}
