/*
 * Plays a four-stage scripted monologue to an entity, advancing one stage per call, and keeps its
 * progress in the creator_dialogue_lexium field of the player-variables capability. execute reads
 * that field and picks the matching stage. It applies the GAMBLING effect as a lock, sends the
 * first chat line and plays teltaren:creator_talk. Each further line goes to
 * TeltarenMod.queueServerWork, and every callback queues the next one, so the delays add up. The
 * last callback of stages 0, 1 and 2 writes the next stage number and syncs it; stage 3 and above
 * repeats one closing line. While GAMBLING is on the entity, no branch runs.
 */
package teltaren.procedures;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModMobEffects;
import teltaren.network.TeltarenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields. Each run's world, position and entity live only in the variables its nested
 * lambdas capture, so runs share nothing through this class.
 */
public class CreatorChatLexiumProcedure {
	/**
	 * x, y and z fix where every line's sound plays. They are captured at call time by each queued
	 * callback, so the sound stays at that spot even if the entity moves. world is used only for
	 * sound; chat goes through entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, so the call does nothing.
		if (entity == null)
			return;
		// Stage 0 branch. The field is tested with exact equality, which holds because the code
		// only ever writes the whole numbers 1, 2 and 3; a stored 0.5 or a negative value matches
		// no branch and the call does nothing. With no capability, orElse supplies a fresh
		// PlayerVariables whose default decides the branch. An entity that is not a LivingEntity
		// always passes the GAMBLING test, gets no effect, and so is never locked.
		if (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables()).creator_dialogue_lexium == 0.0
				&& !(entity instanceof LivingEntity _livEnt0
						&& _livEnt0.m_21023_(TeltarenModMobEffects.GAMBLING.get()))) {
			// The effect is applied before any line is queued. Any call made while it lasts then
			// fails the GAMBLING check above. Amplifier is 0, and ambient and visible are both
			// false, so no particles show. The gaps 80, 80, 80, 100, 80, 110, 130 and 100 total
			// 760, and the 780 set here is 20 more than that.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 780, 0, false, false));
			// Chat lines go only to a Player and only when its level's m_5776_ is false. A living
			// non-player still gets the effect and the sounds but no text.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> Lexes... where do I start?"), false);
			// Each line plays teltaren:creator_talk at the call's coordinates with both float
			// arguments at 1, choosing m_5594_ or m_7785_ by the level's m_5776_. The sound is
			// looked up by name in ForgeRegistries.SOUND_EVENTS on every play. Nothing plays when
			// world is not a Level.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			TeltarenMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("<Lex> I am a scientist and an engineer, whose simple goal was to make the world a better place."), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				TeltarenMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"<Lex> So when I discovered the ability to clone creatures... to make something from nothing..."),
								false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					TeltarenMod.queueServerWork(80, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Lex> Well, I leapt at the opportunity."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// This is the first gap that is not 80. Any edit to these gaps changes the
						// total that the 780 effect duration was sized against.
						TeltarenMod.queueServerWork(100, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"<Lex> I tested on simple creatures, and it worked wonderfully; cows, pigs, any normal mob could be infinitely recreated."),
										false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
							TeltarenMod.queueServerWork(80, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(
											"<Lex> But I wanted more... this simple invention, had I left it alone, would have solved all of anyone's problems... but..."),
											false);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL,
												1, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
												1, false);
									}
								}
								// Gaps grow for the longer lines: 110 before this one and 130
								// before the next, putting them at 530 and 660.
								TeltarenMod.queueServerWork(110, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(
												"<Lex> I wanted the ability to create natural intelligent life... these mobs that I could create, had nothing; they simply existed until they died. But if I could give them a brain, make them function... communicate... build..."),
												false);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// The 130 wait before this line is the longest in stage 0,
									// following the long line sent 130 earlier.
									TeltarenMod.queueServerWork(130, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(
													"<Lex> I cloned myself, and it had no intelligence, it barely moved. So using an experimental bacteria, that functioned much like a community..."),
													false);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// This is the last link of stage 0, at 760. It holds both
										// the final line and the stage write, so they run in the
										// same callback with no further delay.
										TeltarenMod.queueServerWork(100, () -> {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("<Lex> I made intelligent life from them."), false);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
															SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											{
												// The stage advances only after the last line, still
												// inside the 780 lock. A call during the run
												// therefore cannot start stage 1 early, and once the
												// effect ends the next call finds stage 1.
												double _setval = 1;
												// ifPresent writes only when the capability exists.
												// Without it the stage is never stored, and each
												// later call reads a fresh default again.
												// syncPlayerVariables is called right after the
												// write, inside the same lambda, so it sees the new
												// value.
												entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.creator_dialogue_lexium = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										});
									});
								});
							});
						});
					});
				});
			});
		} else if (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables()).creator_dialogue_lexium == 1.0
				&& !(entity instanceof LivingEntity _livEnt50
						&& _livEnt50.m_21023_(TeltarenModMobEffects.GAMBLING.get()))) {
			// The stage 1 lock is 655. The gaps 80, 65, 50, 100, 60, 100, 80 and 100 total 635,
			// which leaves the same 20 margin as stage 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 655, 0, false, false));
			// Stage 1 opens with this line instead of repeating stage 0's opener, so the stage
			// value alone decides where the story resumes.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"<Lex> Not too intelligent mind you, they were only capable of basic conversation, and having simple desires... but it was close enough to be human."),
						false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// Stage 1 uses shorter, uneven gaps. The 65 and 50 that follow sit between short
			// lines.
			TeltarenMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("<Lex> I made more of them, to help me with simple jobs... to cheaply work, and to test on."), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// At 145, the sum of 80 and 65.
				TeltarenMod.queueServerWork(65, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Lex> But by the time I realized what was wrong..."), false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// At 195, the shortest gap of the whole chain. It sits between two short
					// lines.
					TeltarenMod.queueServerWork(50, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Lex> I was too late."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// At 295. The 100 here and the 60 next both count toward the 635 total.
						TeltarenMod.queueServerWork(100, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"<Lex> The bacteria had molded and formed into a beast I was unaware could exist..."),
										false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
							TeltarenMod.queueServerWork(60, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(
											"<Lex> And though they were docile in nature, these Lexes, these... parasites... they were insidious, patient."),
											false);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
												1, false);
									}
								}
								// The remaining gaps of 100, 80 and 100 bring the last callback to
								// 635.
								TeltarenMod.queueServerWork(100, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(
												"<Lex> They wormed their way into my lab, leaving their residue and parts everywhere... it took me a long time to notice."),
												false);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
													1, false);
										}
									}
									TeltarenMod.queueServerWork(80, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(
													"<Lex> It spread like an infection, taking over my entire lab and nearly killing me without me realizing at the time."),
													false);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// This is the last link of stage 1. The line, the sound
										// and the stage write all run in it together.
										TeltarenMod.queueServerWork(100, () -> {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_(
														"<Lex> They were manipulative, and invasive, without the creatures even knowing it themselves."),
														false);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
															SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											{
												// Written at 635, 20 before the 655 lock lifts, so
												// the next unlocked call opens stage 2.
												double _setval = 2;
												entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.creator_dialogue_lexium = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										});
									});
								});
							});
						});
					});
				});
			});
		} else if (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables()).creator_dialogue_lexium == 2.0
				&& !(entity instanceof LivingEntity _livEnt100
						&& _livEnt100.m_21023_(TeltarenModMobEffects.GAMBLING.get()))) {
			// The stage 2 lock is 530. The gaps 80, 100, 80, 80, 110 and 60 total 510, again 20
			// short of the effect's length.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 530, 0, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> I rushed, and sent them to realm away from ours..."), false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			TeltarenMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> It was to a peaceful place, one with natural wildlife."), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The 100 gap comes before the long line about a happy life, not after it.
				TeltarenMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"<Lex> Somewhere that they could live themselves a happy life... and away from me and the world I cared for with their destructive yet innocent nature."),
								false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					TeltarenMod.queueServerWork(80, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("<Lex> Though this world I gave in my mercy, I should not have given them."), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// At 340. The 110 wait that follows comes after this stage's longest line.
						TeltarenMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"<Lex> What was a beautiful world teeming with more of a diverse ecosystem than our own, they took over and absorbed without them even realizing..."),
										false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
							// At 450, the second-to-last link. Only the 60 gap to the closing line
							// remains.
							TeltarenMod.queueServerWork(110, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(
											Component.m_237113_("<Lex> They destroyed the entire realm, and all of it's natural inhabitants."), false);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
												1, false);
									}
								}
								// This is the last link of stage 2, at 510. It sends the closing
								// line and stores 3 in the same callback.
								TeltarenMod.queueServerWork(60, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("<Lex> And it is all my fault."), false);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									{
										// 3 is the last value this code writes. From here the >= 3
										// branch catches it and any larger stored value, so this
										// code never returns the monologue to stage 0.
										double _setval = 3;
										entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.creator_dialogue_lexium = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								});
							});
						});
					});
				});
			});
		} else if (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables()).creator_dialogue_lexium >= 3.0
				&& !(entity instanceof LivingEntity _livEnt150
						&& _livEnt150.m_21023_(TeltarenModMobEffects.GAMBLING.get()))) {
			// Terminal stage: nothing is queued and the stage never changes. The 20-long effect
			// blocks repeats only for that span, so each call after it ends replays the same line.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 20, 0, false, false));
			// This is the only line stages 3 and above send. Unlike the earlier stages, no later
			// line follows it.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> I have... nothing more to say about them..."), false);
			// Played once with no follow-up, since this branch queues nothing. It still follows
			// the same m_5776_ split as every other line.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
		}
	}
}
