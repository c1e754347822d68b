/*
 * Runs one step of a staged conversation in which the speaker Lex tells an entity about the Hexes.
 * The step is chosen from two values: a per-entity capability value, creator_dialogue_lexium, and
 * a world-wide MapVariables value, creator_dialogue_hex. While lexium is below 3, the only reply
 * is a short prompt to hear about the Lexes first. Once lexium is 3 or more, hex stages 0, 1 and 2
 * each play a chain of lines spaced by nested TeltarenMod.queueServerWork callbacks, and the last
 * callback raises hex by one. Each line sends chat to a Player source and plays
 * teltaren:creator_talk at the call coordinates, and a GAMBLING effect that outlasts the chain
 * makes repeat calls do nothing until it ends.
 */
package teltaren.procedures;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModGameRules;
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
 * Holds no fields of its own; everything it reads or changes lives in the entity's capability, in
 * the world's MapVariables, or in the GAMBLING effect on the entity.
 */
public class CreatorChatHexProcedure {
	/**
	 * The coordinates are used only as the position of every sound, including sounds queued for
	 * later. The world supplies the MapVariables stage and the sound target. The source entity is
	 * read for lexium, checked and given the GAMBLING effect, and sent the chat lines when it is a
	 * Player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null source leaves at once: no message, no sound, no effect, and no stage change.
		if (sourceentity == null)
			return;
		// The gambling effect blocks new dialogue while a conversation is still playing out
		if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).creator_dialogue_lexium < 3
				&& sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).creator_dialogue_lexium > 0) {
			// Reached when lexium is above 0 and below 3, for example 1 or 2. An entity without
			// the capability is read through a fresh PlayerVariables from orElse, so it gets
			// whatever value a new PlayerVariables holds.
			if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get()) : false))) {
				// A duration of 20 only spaces out repeated calls for this single-line reply; no
				// chain follows it.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 20, 0, false, false));
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> I have more to tell you about the Lexes, first..."), false);
				{
					// Sound is produced only when the world is a Level. The m_5776_ result picks
					// between m_5594_, given a null first argument, and m_7785_. Both use volume
					// and pitch 1 at the call's x, y, z, not at the entity's position.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).creator_dialogue_lexium < 3) {
			// Reached when lexium is 0 or lower, because values from 1 up to below 3 were taken by
			// the branch above. The reply has the same shape with different wording, and the hex
			// stage is not consulted or changed.
			if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get()) : false))) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 20, 0, false, false));
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> I must tell you about the Lexes, first...."), false);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		} else if (TeltarenModVariables.MapVariables.get(world).creator_dialogue_hex == 0) {
			// Reached only once lexium is 3 or more and the world-wide stage is 0. The stage comes
			// from MapVariables.get(world) and not from the entity. So after one entity has sat
			// through a stage, every later caller in that world starts at the next stage.
			if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get()) : false))) {
				// The duration of 480 is set against the delays queued below, which sum to 460
				// (80+60+60+100+80+80). The effect therefore still blocks re-entry when the last
				// line plays and the stage is raised, with 20 to spare.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 480, 0, false, false));
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> The Hexes..."), false);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// Each later line is queued from inside the previous callback, so the delays add
				// up: this line fires 80 after the call and the next fires 60 after this one. The
				// lambdas capture x, y, z, world and sourceentity, so every queued sound uses the
				// original coordinates even if the entity has since moved.
				TeltarenMod.queueServerWork(80, () -> {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"<Lex> If the Lexes ever escaped this world they made into their own, I was afraid they would destroy others as well."),
								false);
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					// The Player test is repeated in every callback because each one runs later on
					// its own. The same captured sourceentity is checked again each time, not
					// passed along.
					TeltarenMod.queueServerWork(60, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Lex> So as a contingency plan, I decided it would be best if I destroyed them."), false);
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL,
											1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// This callback fires 200 after the call (80+60+60), and the next is
						// queued 100 later.
						TeltarenMod.queueServerWork(60, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lex> I was... afraid of my own creations, to say the least."), false);
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL,
												1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							TeltarenMod.queueServerWork(100, () -> {
								// Picks one of two wordings. A non-living source gets -1 from the
								// conditional, and -1 is never above 18, so for such a source only
								// the HEXSPAWNFROMLEX game rule decides the line. For a
								// LivingEntity, m_21233_ must also be 18 or less.
								if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 18
										&& world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.HEXSPAWNFROMLEX)) {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(
												"<Lex> With the damage they did, the same kind I see they've done to you, I was unsure of if I could be exposed to them any longer without suffering their new world's fate..."),
												false);
								} else {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(
												"<Lex> With the physical damage they did to me, I was unsure of if I could be exposed to them any longer without suffering their new world's fate..."),
												false);
								}
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL,
													1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
								TeltarenMod.queueServerWork(80, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(
												"<Lex> So I changed plans, and moved away from science and biology, to create a machine to wipe them out in their entirity."),
												false);
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
									// The last line of stage 0 fires 460 after the call, 20 before
									// the 480 effect runs out.
									TeltarenMod.queueServerWork(80, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("<Lex> Of course... this did not go as planned either."), false);
										{
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
															SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
										// The stage is raised only here, at the very end of the
										// chain. During the chain the stage is still 0, and only
										// the GAMBLING effect keeps a second call from starting
										// the same chain again. syncData is called after each
										// assignment, and the stage goes from 0 to 1.
										TeltarenModVariables.MapVariables.get(world).creator_dialogue_hex = 1;
										TeltarenModVariables.MapVariables.get(world).syncData(world);
									});
								});
							});
						});
					});
				});
			}
		} else if (TeltarenModVariables.MapVariables.get(world).creator_dialogue_hex == 1) {
			// Reached once stage 0's chain has finished and lexium is still 3 or more.
			if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get()) : false))) {
				// The duration of 655 is set against the delays below, which sum to 489
				// (80+80+80+100+69+80). The stage is raised at 489, and the effect keeps blocking
				// calls for 166 more.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 655, 0, false, false));
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> I designed and made the Hexes from scratch based on my own form..."), false);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				TeltarenMod.queueServerWork(80, () -> {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Lex> And their primary goal was to destroy all Lexes- aside from me."), false);
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					TeltarenMod.queueServerWork(80, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"<Lex> This went well; they built their own society in the Overworld with me, and while assisting my research, continued removing the parasite I had unleashed upon the other world."),
									false);
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						TeltarenMod.queueServerWork(80, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lex> However..."), false);
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							// The wait before this line is 100 rather than 80; at this point 340
							// have passed since the call (80+80+80+100).
							TeltarenMod.queueServerWork(100, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(
											"<Lex> An unknown defender of the Lexes came to be: The violet wolf, is what the machines reffered to it as."),
											false);
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
								// A gap of 69 brings this line to 409 after the call.
								TeltarenMod.queueServerWork(69, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(
												"<Lex> With a goal to protect all innocent life, it protected the Lexes, and made our efforts futile."),
												false);
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
									// The last line of stage 1 fires 489 after the call (409 +
									// 80).
									TeltarenMod.queueServerWork(80, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(
													"<Lex> It destroyed whatever machines I sent to their realm, and with many of my machines outright refusing to go, the ones who did were pulvarized."),
													false);
										{
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
															SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
										// Moves the stage from 1 to 2, only after every earlier
										// line of this chain has run.
										TeltarenModVariables.MapVariables.get(world).creator_dialogue_hex = 2;
										TeltarenModVariables.MapVariables.get(world).syncData(world);
									});
								});
							});
						});
					});
				});
			}
		} else if (TeltarenModVariables.MapVariables.get(world).creator_dialogue_hex == 2) {
			// Reached once stage 1's chain has finished and lexium is still 3 or more.
			if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get()) : false))) {
				// The duration of 460 is set against the delays below, which sum to 440
				// (80+100+80+80+100). The stage is raised 20 before the effect ends.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 460, 0, false, false));
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> Over time, the Hexes rebelled against going, became resiliant to what I said..."), false);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				TeltarenMod.queueServerWork(80, () -> {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Lex> And so before I could repeat my mistakes from before, and risk my life again..."), false);
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					// This callback fires 180 after the call (80+100).
					TeltarenMod.queueServerWork(100, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Lex> I sent them all to a world of spores, and fled from my home."), false);
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						TeltarenMod.queueServerWork(80, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"<Lex> With their minds altered and broken by me leaving them, and their new strange environment..."),
										false);
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							TeltarenMod.queueServerWork(80, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(
											"<Lex> They turned against all natural life, thinking that without perfection, any species was doomed to fail."),
											false);
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL,
													1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
								// The last line of stage 2 fires 440 after the call
								// (80+100+80+80+100).
								TeltarenMod.queueServerWork(100, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("<Lex> Ironically, they see it as a mercy, much as I did to the Lexes..."), false);
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
									// Moves the stage from 2 to 3. From then on, the next branch
									// needs lexium to be exactly 3, not just 3 or more.
									TeltarenModVariables.MapVariables.get(world).creator_dialogue_hex = 3;
									TeltarenModVariables.MapVariables.get(world).syncData(world);
								});
							});
						});
					});
				});
			}
		} else if (TeltarenModVariables.MapVariables.get(world).creator_dialogue_hex == 3 && sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables()).creator_dialogue_lexium == 3) {
			// Reached when the stage is 3 and lexium equals 3. If the stage is 3 and lexium is
			// above 3, no branch matches, and the call does nothing at all.
			if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get()) : false))) {
				// This branch only checks GAMBLING. It applies no effect and issues no sound or
				// message before passing the same world, coordinates and source on.
				TheCreatorRightClickedOnEntityProcedure.execute(world, x, y, z, sourceentity);
			}
		} else if (TeltarenModVariables.MapVariables.get(world).creator_dialogue_hex > 3) {
			// For stages above 3, each call gives one closing reply and changes no stored value.
			// The reply can repeat indefinitely, spaced only by the 20-length effect.
			if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get()) : false))) {
				// Unlike the other branches, the sound here is issued before the chat line. Both
				// happen in the same call, so no queued delay separates them.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 20, 0, false, false));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:creator_talk")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> I have... nothing more to say about them."), false);
			}
		}
	}
}
