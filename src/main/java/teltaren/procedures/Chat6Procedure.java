/*
 * Makes a Lex answer on the sleep topic: after the talk sound, where the Lex stands decides the
 * line before any chance does. In order, the code checks for the hellx dimension, for Hex, Final
 * Hex or Zealot mobs near x, y, z, for the Nether and for the End, and falls through to a roll of
 * 1 to 5 kept in the world variable lexdialogue. That variable is shared with the other talk
 * procedures and synced on each write, so a roll here replaces theirs.
 */
package teltaren.procedures;

import teltaren.entity.FinalHexEntity;
import teltaren.entity.HexEntity;
import teltaren.entity.ZealotEntity;
import teltaren.network.TeltarenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Lex chat topic for roll 6: sleep and dreams.
 */
public class Chat6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// No speaker means no sound and no line.
		if (sourceentity == null)
			return;
		if (world instanceof Level _level) {
			// Server-side calls play the sound to players near the block at x, y, z; client-side
			// calls play it locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Same order as Chat7Procedure: hellx, then any Hex, Final Hex or Zealot in the 32 box, then
		// the Nether and the End, then a roll.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("teltaren:hellx"))) {
			// The guard sends text only to a Player on a server-side level; the sound above plays
			// either way.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> I cannot sleep here, the noises never stop..."), false);
		} else if (!(world.m_6443_(HexEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
				&& world.m_6443_(FinalHexEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
				&& world.m_6443_(ZealotEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty())) {
			// The box is 32 wide on each axis, so a mob counts when it is within 16 blocks of x,
			// y, z on every axis; outside hellx this outranks the Nether and End lines.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> I am too scared to sleep with those things around!"), false);
		} else if ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) == Level.f_46429_) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> Nobody could sleep in this heat!"), false);
		} else if ((world instanceof Level _lvl2 ? _lvl2.m_46472_() : Level.f_46428_) == Level.f_46430_) {
			// Reached only outside hellx, with no hostile mob in the box, and with the End key.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> Is it night here all the time? I am so sleepy..."), false);
		} else {
			// Draws 1 to 5 inclusive; there is a branch for every value, so each roll gives
			// exactly one line.
			TeltarenModVariables.WorldVariables.get(world).lexdialogue = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			TeltarenModVariables.WorldVariables.get(world).syncData(world);
			// Read from the world variables after the sync, so each test sees this call's roll.
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> I had a dream I was a giant blueberry!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> Yawn... is it nap time yet?"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> I like to count sheep, but they keep walking away."), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> Sometimes I dream about the creator... I wonder who that is."), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> Sleep well tonight, okay?"), false);
			}
		}
	}
}
