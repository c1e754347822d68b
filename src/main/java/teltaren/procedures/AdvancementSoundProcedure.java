/*
 * Plays a mod sound at a player's position when they earn one of the listed mod advancements, as
 * long as the LEXIUMADVANCEMENTSOUND game rule is on. The Forge bus calls onAdvancement for each
 * earned advancement, and it passes the event, the player's level and coordinates into the private
 * execute. The public overload reaches the same method with a null event. The private method
 * checks the advancement against four sets of ids, each tied to its own sound. Each id sits in
 * only one set, so the order of the else-if chain never changes which sound plays, and an
 * advancement in no set plays nothing.
 */
package teltaren.procedures;

import javax.annotation.Nullable;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModGameRules;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AdvancementSoundProcedure {
	// Only the earn event: the base AdvancementEvent also receives each criterion's progress.
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		// m_9236_() supplies the level, and m_20185_, m_20186_ and m_20189_ fill the x, y and z
		// parameters in that order, so the sound position comes from the earning entity.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getAdvancement());
	}

	/**
	 * Entry point for callers that have no event; it gives the same result as the event path
	 * because the private method never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Advancement advancement) {
		execute(null, world, x, y, z, advancement);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Advancement advancement) {
		// A null advancement returns before the game rule is read or any id is looked up.
		if (advancement == null)
			return;
		// When the LEXIUMADVANCEMENTSOUND game rule reads false, no branch runs, so every listed
		// advancement stays silent.
		if ((((world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXIUMADVANCEMENTSOUND)) == (true)))) {
			// The first set holds thirteen ids and plays teltaren:lex_advancement. Each id is a
			// separate check: world must be a Level with a non-null m_7654_(), then the id is
			// resolved through m_129889_().m_136041_ and compared with equals. If world is not a
			// Level or m_7654_() is null, every check is false and nothing plays.
			if ((((world instanceof Level _level6 && _level6.m_7654_() != null && _level6.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:where_the_wild_toons_roam")).equals(advancement)
					|| world instanceof Level _level8 && _level8.m_7654_() != null && _level8.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:the_hatching_guardian")).equals(advancement)) || world instanceof Level _level10 && _level10.m_7654_() != null && _level10.m_7654_().m_129889_()
					.m_136041_(new ResourceLocation("teltaren:gambling_addiction_here_i_come")).equals(advancement)
					|| world instanceof Level _level12 && _level12.m_7654_() != null && _level12.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:glass_shield")).equals(advancement)
					|| world instanceof Level _level14 && _level14.m_7654_() != null && _level14.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:avid_shopper")).equals(advancement)
					|| world instanceof Level _level16 && _level16.m_7654_() != null && _level16.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:gambling_addiction_achieved")).equals(advancement)
					|| world instanceof Level _level18 && _level18.m_7654_() != null && _level18.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:a_new_green_currency")).equals(advancement)
					|| world instanceof Level _level20 && _level20.m_7654_() != null && _level20.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:good_ear")).equals(advancement)
					|| world instanceof Level _level22 && _level22.m_7654_() != null && _level22.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:full_house")).equals(advancement)
					|| world instanceof Level _level24 && _level24.m_7654_() != null && _level24.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:plush_collection")).equals(advancement)
					|| world instanceof Level _level26 && _level26.m_7654_() != null && _level26.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:sweet_ride")).equals(advancement)
					|| world instanceof Level _level28 && _level28.m_7654_() != null && _level28.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:puck_pat")).equals(advancement)
					|| world instanceof Level _level30 && _level30.m_7654_() != null && _level30.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:lexbomination_kill")).equals(advancement)))) {
				// The sound is fetched from ForgeRegistries.SOUND_EVENTS by id on each play. When
				// m_5776_() is false, it goes through m_5594_ with a null first argument at the
				// block position BlockPos.m_274561_ builds from the coordinates. Otherwise it goes
				// through m_7785_ at the exact coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lex_advancement")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lex_advancement")), SoundSource.PLAYERS, 1, 1, false);
				}
			} else if (world instanceof Level _level32 && _level32.m_7654_() != null && _level32.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:where_the_wild_toons_thrive")).equals(advancement)
					|| world instanceof Level _level34 && _level34.m_7654_() != null && _level34.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:the_sleeping_guardian")).equals(advancement)
					|| world instanceof Level _level36 && _level36.m_7654_() != null && _level36.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:jackpot")).equals(advancement)
					|| world instanceof Level _level38 && _level38.m_7654_() != null && _level38.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:weapon_collector")).equals(advancement)
					|| world instanceof Level _level40 && _level40.m_7654_() != null && _level40.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:secrets_revealed")).equals(advancement)) {
				// The second set holds five ids and plays teltaren:lex_boss_advancement, using the
				// same two-way play as the first set.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lex_boss_advancement")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lex_boss_advancement")), SoundSource.PLAYERS, 1, 1, false);
				}
			} else if ((world instanceof Level _level42 && _level42.m_7654_() != null && _level42.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:creepy_cosplay")).equals(advancement)
					|| world instanceof Level _level44 && _level44.m_7654_() != null && _level44.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:disguise_revealed")).equals(advancement)
					|| world instanceof Level _level46 && _level46.m_7654_() != null && _level46.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:dense_and_in_charge")).equals(advancement))
					|| world instanceof Level _level48 && _level48.m_7654_() != null && _level48.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:build_a_bot")).equals(advancement)) {
				// All four ids in the third set play teltaren:hex_advancement.
				// teltaren:disguise_revealed is checked again here so that its sound is deferred
				// through TeltarenMod.queueServerWork with 80 as the first argument. The other
				// three ids play at once in the else branch.
				if (world instanceof Level _level50 && _level50.m_7654_() != null && _level50.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:disguise_revealed")).equals(advancement)) {
					// The lambda captures world, x, y and z from this call, so the deferred sound
					// plays where the entity stood when it earned the advancement. The game rule
					// is not read again when the lambda runs.
					TeltarenMod.queueServerWork(80, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_advancement")), SoundSource.PLAYERS, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_advancement")), SoundSource.PLAYERS, 1, 1, false);
						}
					});
				} else if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_advancement")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_advancement")), SoundSource.PLAYERS, 1, 1, false);
				}
			} else if ((((world instanceof Level _level52 && _level52.m_7654_() != null && _level52.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:where_the_wild_bots_thrive")).equals(advancement)
					|| world instanceof Level _level54 && _level54.m_7654_() != null && _level54.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:final_hex_located")).equals(advancement)) || world instanceof Level _level56 && _level56.m_7654_() != null && _level56.m_7654_().m_129889_()
							.m_136041_(new ResourceLocation("teltaren:densest_darkest_metal")).equals(advancement))
					|| world instanceof Level _level58 && _level58.m_7654_() != null && _level58.m_7654_().m_129889_().m_136041_(new ResourceLocation("teltaren:bug_fixed")).equals(advancement))) {
				// The fourth set holds four ids and plays teltaren:hex_boss_advancement; an
				// advancement that matches none of the four sets falls through with no sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_boss_advancement")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_boss_advancement")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
