/*
 * Runs one step of a staged conversation when a player right-clicks the entity. The step is chosen
 * from the world-wide counters creator_dialogue and creator_dialogue_hex, the clicker's own
 * creator_dialogue_lexium, and the item the clicker holds. Each scripted step shows its chat lines
 * one by one through nested TeltarenMod.queueServerWork callbacks, plays the teltaren:creator_talk
 * sound with every line, and writes and syncs the next counter value only at the end of the chain.
 * The clicker gets the GAMBLING effect for a little longer than the chain lasts, so clicks made
 * mid-script land in a branch that does nothing. Item-specific answers go to
 * CreatorChatLexiumProcedure and CreatorChatHexProcedure, and the finished-state reply goes to
 * CreatorDoneChatProcedure.
 */
package teltaren.procedures;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModItems;
import teltaren.init.TeltarenModMobEffects;
import teltaren.network.TeltarenModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no instance state, so anything carried between delayed steps is either a captured parameter
 * of execute or a saved variable.
 */
public class TheCreatorRightClickedOnEntityProcedure {
	// The gambling effect marks a line as still playing; while it is active, the dialogue does not advance.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null clicker returns before any variable is read. The callbacks below dereference
		// sourceentity without checking, so they depend on this return.
		if (sourceentity == null)
			return;
		// The closing story plays when the player's lexium counter and the world's hex counter are
		// both exactly 3 and no GAMBLING effect is present. creator_dialogue is not checked, so
		// this test wins over every branch below. A missing capability is read as a fresh
		// PlayerVariables instead.
		if ((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).creator_dialogue_lexium == 3 && TeltarenModVariables.MapVariables.get(world).creator_dialogue_hex == 3
				&& !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get()) : false)) {
			// The effect is added only on the server side. That keeps the line from being applied
			// twice. Its 300 ticks outlast the 280 until the counters move to 4.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 300, 0, false, false));
			}
			// Each line is sent only to a Player and only when m_5776_ is false for its level, so
			// one call per side shows the text once.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								"<Lex> So... that is it. This is my story, of why I went into hiding, and why my creations are out there..."),
						false);
			// The sound plays at the passed x, y, z, not at the player, through one of two calls
			// chosen by the level's m_5776_. A world that is not a Level gets no sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// The delays only add up because the calls are nested: 80 + 100 + 100 = 280 ticks pass
			// before the counters move, then 60 more before the advancement. Queuing the calls
			// side by side would fire all the lines close together.
			TeltarenMod.queueServerWork(80, () -> {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"<Lex> I apologize if it is not what you wanted to hear... this is neither a happy story, nor one with a moral."), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// Runs 180 ticks after the click.
				TeltarenMod.queueServerWork(100, () -> {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_(
										"<Lex> Stay away from them both... Leave those realms be and never return to them. They will only destroy more if they escape their realms. And if they DO find their way to the Overworld..."),
								false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					// Last line of the story, 280 ticks after the click. The counter writes follow
					// in the same callback, so they land only after the whole story has shown.
					TeltarenMod.queueServerWork(100, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Lex> Well, I hope you have a secondary realm in mind to live in."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						// creator_dialogue becomes 4 whatever value it held before. Every write in
						// this method is followed by syncData so the saved map data and its synced
						// copies agree.
						TeltarenModVariables.MapVariables.get(world).creator_dialogue = 4;
						TeltarenModVariables.MapVariables.get(world).syncData(world);
						{
							// The lexium counter lives in the clicker's capability, so only this
							// player moves to 4. If the capability is missing, ifPresent writes
							// nothing, but the world hex counter still moves to 4 below.
							double _setval = 4;
							sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.creator_dialogue_lexium = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// hex is world data, so once it is 4 the first test fails for every
						// player, including another one whose lexium counter is also 3.
						TeltarenModVariables.MapVariables.get(world).creator_dialogue_hex = 4;
						TeltarenModVariables.MapVariables.get(world).syncData(world);
						// 60 ticks after the counters move, teltaren:secrets_revealed is completed
						// by awarding each criterion listed in its progress. Only a ServerPlayer
						// clicker gets it.
						TeltarenMod.queueServerWork(60, () -> {
							if (sourceentity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("teltaren:secrets_revealed"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								// Progress that m_8193_ already reports as done is skipped, so a
								// second run awards nothing again.
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
					});
				});
			});
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get()) : false)
				|| !(TeltarenModVariables.MapVariables.get(world).creator_dialogue == 0)) {
			// Every nested test below starts with the same GAMBLING check. While the effect is
			// active, each test is true, so control runs down to the innermost not-GAMBLING check
			// and stops there with no output. Without the effect, this test falls to its else only
			// when creator_dialogue is exactly 1.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get()) : false)
					|| !(TeltarenModVariables.MapVariables.get(world).creator_dialogue == 1)) {
				// Without GAMBLING, the else here is taken only when creator_dialogue is exactly
				// 2.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get()) : false)
						|| !(TeltarenModVariables.MapVariables.get(world).creator_dialogue == 2)) {
					// With creator_dialogue of 3 or more and a held FAKE_LEXIUM_INGOT, the else
					// hands off to the lexium answer. The held stack comes from m_21205_, and a
					// non-living clicker is compared using ItemStack.f_41583_ instead.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get()) : false)
							|| !(TeltarenModVariables.MapVariables.get(world).creator_dialogue >= 3)
							|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TeltarenModItems.FAKE_LEXIUM_INGOT
									.get())) {
						// Same shape for RED_GEL, which leads to the hex answer. Values 0, 1 and 2
						// were caught above, so in practice both item tests act only from stage 3
						// on.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get()) : false)
								|| !(TeltarenModVariables.MapVariables.get(world).creator_dialogue >= 3)
								|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TeltarenModItems.RED_GEL
										.get())) {
							// The test is true when GAMBLING is on, or when the lexium counter or
							// the hex counter is 3 or more; its inner not-GAMBLING check then
							// sends only the latter case to the done reply. Only when both
							// counters are below 3 does the else give the hint to bring an item.
							// Example: lexium 2, hex 3 takes the done reply; lexium 2, hex 1 takes
							// the hint. Lexium 3 with hex 3 never gets here without GAMBLING,
							// since the closing story took it.
							if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get()) : false)
									|| (!((sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TeltarenModVariables.PlayerVariables())).creator_dialogue_lexium < 3)
											|| !(TeltarenModVariables.MapVariables.get(world).creator_dialogue_hex < 3))) {
								// A mid-script click ends here, because it passed every outer test
								// only by having the effect.
								if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get())
										: false)) {
									if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
										// A short 20-tick GAMBLING spaces out repeated clicks on
										// the done reply.
										_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 20, 0, false, false));
									}
									// The delegate runs first; the talk sound is played after it
									// returns.
									CreatorDoneChatProcedure.execute(world, sourceentity);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							} else {
								// Reached without GAMBLING, at stage 3 or more, holding neither
								// recognized item, with both counters below 3.
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 20, 0, false, false));
								}
								// The hint ends with the clicker's display name taken from
								// m_5446_.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lex> Talk to me with an item you want to know about... then I can tell you more, "
											+ sourceentity.m_5446_().getString()), false);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						} else {
							// Reached only without GAMBLING, with creator_dialogue of 3 or more
							// and RED_GEL held. The delegate gets the same position and clicker.
							CreatorChatHexProcedure.execute(world, x, y, z, sourceentity);
						}
					} else {
						// Reached only without GAMBLING, with creator_dialogue of 3 or more and
						// FAKE_LEXIUM_INGOT held.
						CreatorChatLexiumProcedure.execute(world, x, y, z, sourceentity);
					}
				} else {
					// Stage 2 to 3. The 310 ticks of GAMBLING cover the 110 + 100 + 80 = 290 ticks
					// before creator_dialogue becomes 3, so this player's clicks in between cannot
					// restart the stage.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 310, 0, false, false));
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("<Lex> I assume you went through a variety of tests, and difficulties to get here..."), false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					// The effect is on the clicker only, and the counter moves only at the end of
					// the chain, so a different player clicking in the meantime starts a parallel
					// run of the same stage.
					TeltarenMod.queueServerWork(110, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("<Lex> I believe the majority of those, the Lexes and Hexes, were made by me."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						TeltarenMod.queueServerWork(100, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lex> I am willing to explain to you, I assume you have many questions..."),
										false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL,
											1, 1, false);
								}
							}
							TeltarenMod.queueServerWork(80, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(
											"<Lex> Show me what you have questions about; any item you bring me, I can explain."), false);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Writing 3 here, at the end of the chain, is what opens the item
								// tests above.
								TeltarenModVariables.MapVariables.get(world).creator_dialogue = 3;
								TeltarenModVariables.MapVariables.get(world).syncData(world);
							});
						});
					});
				}
			} else {
				// Stage 1 to 2. The 270 ticks of effect cover the 70 + 100 + 80 = 250 ticks before
				// creator_dialogue becomes 2.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 270, 0, false, false));
				}
				// The clicker's display name is put into the line. The callback reads the name
				// again 70 ticks later, so a change in between would be seen there.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<???> " + sourceentity.m_5446_().getString() + "? Interesting..."), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// Picks the second line by the clicker's name, compared exactly and
				// case-sensitively with String.equals.
				TeltarenMod.queueServerWork(70, () -> {
					// One specific name gets its own reply; the next test does the same for
					// another single name.
					if (sourceentity.m_5446_().getString().equals("NorthMaple")) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> That is... funny, to say the least."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
					} else if (sourceentity.m_5446_().getString().equals("SilverBirch")) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> That is... an interesting coincidence, to say the least."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
					} else if (sourceentity.m_5446_().getString().equals("QuietRiver07") || sourceentity.m_5446_().getString().equals("PixelHarbor")
							|| sourceentity.m_5446_().getString().equals("BrightOtter") || sourceentity.m_5446_().getString().equals("Halvorsen")
							|| sourceentity.m_5446_().getString().equals("ZX_STONE")) {
						// A group of five listed names shares this reply.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> That is... a name I have not heard in a long time..."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
					} else {
						// Any name not listed above gets this generic reply.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<???> A wonderful name, that is."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
					}
					// Runs 100 ticks after the name reply, whichever reply was chosen.
					TeltarenMod.queueServerWork(100, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("<???> My name is Lex. But I assume, you have heard that many times before."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						// From this line on, the speaker tag switches from <???> to <Lex>.
						TeltarenMod.queueServerWork(80, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lex> And I... I am the creator."), false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL,
											1, 1, false);
								}
							}
							// creator_dialogue becomes 2 only after the last line of the
							// introduction, 250 ticks after the click.
							TeltarenModVariables.MapVariables.get(world).creator_dialogue = 2;
							TeltarenModVariables.MapVariables.get(world).syncData(world);
						});
					});
				});
			}
		} else {
			// Stage 0 to 1, reached when GAMBLING is absent and creator_dialogue is 0. The
			// 200-tick effect covers the 80 + 100 = 180 ticks before the counter moves.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 200, 0, false, false));
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<???> Oh..."), false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The sound and line here fire 80 ticks after the first click, at the same captured
			// coordinates.
			TeltarenMod.queueServerWork(80, () -> {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<???> I never thought I would see another person again..."), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				TeltarenMod.queueServerWork(100, () -> {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<???> What is your name...?"), false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					// Moving to 1 at the end of the chain means the name greeting can only start
					// once this opening has finished.
					TeltarenModVariables.MapVariables.get(world).creator_dialogue = 1;
					TeltarenModVariables.MapVariables.get(world).syncData(world);
				});
			});
		}
	}
}
