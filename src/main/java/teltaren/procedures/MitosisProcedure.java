/*
 * Handles a Lex being offered blueberry stew by a source entity; the teltaren:lextalk sound plays
 * first. A positive lexduplicatetimer on the source earns only a "still full" line. Otherwise one
 * item leaves the source's held stack and a new Lex spawns at x, y, z with a random facing. The
 * teltaren:lex_duplicate sound and a chat line follow, and the timer is reset from the
 * LEXMITOSISTIMER game rule and synced.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModGameRules;
import teltaren.network.TeltarenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Blueberry stew given to a Lex: the Lex eats it and splits in two. The clicker then waits
 * lexMitosisTimer ticks (lexduplicatetimer, counted down by PlayerTickUpdateProcedure) before a Lex
 * takes another stew from them.
 */
public class MitosisProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required; if either is null, the call stops before any sound.
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// A source without the player-variables capability is read through a fresh PlayerVariables
		// instead.
		if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexduplicatetimer > 0) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> Thank you, but I'm still full!"), false);
		} else {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Spawning needs a ServerLevel; on any other world the item is still taken and the
			// timer is still set.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TeltarenModEntities.LEX.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The yaw is a random fraction times 360, so a draw of 0.25 turns the new Lex
					// to 90 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lex_duplicate")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lex_duplicate")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> Mmm, blueberries! I feel... double?!"), false);
			{
				// A lexMitosisTimer of 0 or below leaves no wait.
				double _setval = world.m_6106_().m_5470_().m_46215_(TeltarenModGameRules.LEXMITOSISTIMER);
				// The timer is written only to a source that has the capability, and syncing
				// passes the new value on.
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lexduplicatetimer = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
