/*
 * Runs once for each player at the end of every player tick and applies the mod's per-player
 * status rules in a fixed order. It grants the good_ear advancement, sets hex_camo and the hex
 * effects from the worn HEX_TEST armor, and counts down lexduplicatetimer. Under the
 * LEXFEARENABLED game rule it raises and decays the world-wide ayma_anger and keeps each player's
 * aymaisangry flag and effect in step with it. Under LOREACCURATELEXTHER it moves lexposure up or
 * down and applies a LEXPOSURE effect whose level follows the lexposure band. Per-player values
 * live in the PLAYER_VARIABLES capability and world values in MapVariables, and each write is
 * followed by a sync call.
 */
package teltaren.procedures;

import javax.annotation.Nullable;

import teltaren.init.TeltarenModBlocks;
import teltaren.init.TeltarenModGameRules;
import teltaren.init.TeltarenModItems;
import teltaren.init.TeltarenModMobEffects;
import teltaren.network.TeltarenModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class PlayerTickUpdateProcedure {
	/**
	 * Acts only in the END phase, so the rules run once per tick after the player's own update,
	 * and passes the player's level, its three coordinates and the player itself.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the body below never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity returns at once; every later step assumes a non-null entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The nested checks require both MORTIS and THE_SOULS_OF_THE_MANY in the inventory, and
		// only a ServerPlayer can be granted the advancement.
		if (entity instanceof Player _playerHasMortis ? _playerHasMortis.m_150109_().m_36063_(new ItemStack(TeltarenModItems.MORTIS.get())) : false) {
			if (entity instanceof Player _playerHasSouls ? _playerHasSouls.m_150109_().m_36063_(new ItemStack(TeltarenModItems.THE_SOULS_OF_THE_MANY.get())) : false) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("teltaren:good_ear"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Once the advancement is done this check skips the loop, so running it every
					// tick costs nothing further.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// A full set means helmet, leggings and boots; the chest slot is not checked. An entity
		// that is not living compares the empty stack and never matches.
		if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == TeltarenModItems.HEX_TEST_ARMOR_HELMET.get())
				&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == TeltarenModItems.HEX_TEST_ARMOR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == TeltarenModItems.HEX_TEST_ARMOR_BOOTS.get())) {
			{
				boolean _setval = true;
				// hex_camo is written and synced on every tick, even when its value has not
				// changed.
				entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hex_camo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				if (!(_entity.m_9236_().m_5776_())) {
					// The effect lasts 5 ticks and is renewed every tick, so it stays while the
					// set is worn and ends within 5 ticks of taking a piece off; it is added only
					// when the level is not on the client side.
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.HEX_HIDDEN.get(), 5, 0, false, false));
				}
			}
			// Each player wearing the full set in the lexther dimension adds 2 to ayma_anger per
			// tick, while the decay below removes 1 per tick in total. Example: one wearer alone
			// nets 2 - 1 = +1 per tick.
			if (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED)) {
				if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
						new ResourceLocation("teltaren:lexther"))) {
					{
						TeltarenModVariables.MapVariables.get(world).ayma_anger = TeltarenModVariables.MapVariables.get(world).ayma_anger + 2;
						TeltarenModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		} else {
			{
				// Any missing piece clears hex_camo, so the flag always reflects the armor worn on
				// this tick.
				boolean _setval = false;
				entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hex_camo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The helmet alone is enough for HEX_HELMET; this does not depend on the full-set check
		// above.
		if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == TeltarenModItems.HEX_TEST_ARMOR_HELMET.get())) {
			if (entity instanceof LivingEntity _entity) {
				if (!(_entity.m_9236_().m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.HEX_HELMET.get(), 5, 0, false, false));
				}
			}
		}
		// Without the capability, orElse supplies a fresh PlayerVariables to read, and the
		// ifPresent writes below do nothing.
		if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).lexduplicatetimer > 0) {
			{
				// Counts the timer down by 1 per tick while it is above 0.
				double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltarenModVariables.PlayerVariables())).lexduplicatetimer - 1;
				entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lexduplicatetimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED)) {
			{
				boolean _setval;
				// A set lex_fear raises aymaisangry again whenever the angry effect is absent. The
				// effect's last tick at anger 0 clears both flags.
				if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltarenModVariables.PlayerVariables())).lex_fear) {
					if (!((entity instanceof LivingEntity _livingEntity) && _livingEntity.m_21023_(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get()))) {
						_setval = true;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.aymaisangry = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The decay is skipped at 0 or below, so anger does not keep falling once it reaches
			// zero.
			if (TeltarenModVariables.MapVariables.get(world).ayma_anger > 0) {
				// The online player count comes from the client connection's player list on the
				// client side and from the server otherwise. Example: with 4 players, each tick
				// subtracts 0.25 four times, 1 in total.
				if ((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
						: ServerLifecycleHooks.getCurrentServer().m_7416_()) > 1) {
					{
						// every online player ticks this, so each one takes an equal share of the decay
						TeltarenModVariables.MapVariables.get(world).ayma_anger = TeltarenModVariables.MapVariables.get(world).ayma_anger - 1.0
								/ (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
										: ServerLifecycleHooks.getCurrentServer().m_7416_());
						TeltarenModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					{
						// With one player, or a count of 0 or 1, the whole step of 1 is taken by
						// this player.
						TeltarenModVariables.MapVariables.get(world).ayma_anger = TeltarenModVariables.MapVariables.get(world).ayma_anger - 1;
						TeltarenModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// Shares of the decay can pass 0 without landing on it, so the flag is cleared once
			// anger is 0 or below while the angry effect is still active.
			if (TeltarenModVariables.MapVariables.get(world).ayma_anger <= 0) {
				if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get()))) {
					{
						boolean _setval = false;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.aymaisangry = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The 10-tick visible effect is renewed each tick while aymaisangry holds; once the
			// flag is cleared it lapses within 10 ticks, after which a set lex_fear can raise the
			// flag again.
			if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltarenModVariables.PlayerVariables())).aymaisangry) {
				if (entity instanceof LivingEntity _entity) {
					if (!(_entity.m_9236_().m_5776_())) {
						_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get(), 10, 0, false, true));
					}
				}
			}
		}
		if (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LOREACCURATELEXTHER)) {
			// survival/adventure players gain 2 in lexuid inside the Lexther, 1 in either one alone, otherwise it decays
			if (!new Object() {
				// Creative and spectator players, and entities that are not players, count as
				// neither survival nor adventure. On the client the mode comes from the
				// connection's entry for the player's profile id, and a missing entry gives false.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_()
										.equals(GameType.SURVIVAL)
								: false;
					}
					return false;
				}
			}.checkGamemode(entity) && !new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_()
										.equals(GameType.ADVENTURE)
								: false;
					}
					return false;
				}
			}.checkGamemode(entity) || (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) != ResourceKey.m_135785_(Registries.f_256858_,
					new ResourceLocation("teltaren:lexther")) || (world.m_6425_(BlockPos.m_274561_(x, y, z))
					.m_76188_().m_60734_() != TeltarenModBlocks.LEXUID.get())) || !((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltarenModVariables.PlayerVariables())).lexposure <= 12200))) {
				// This test picks decay when the player is neither survival nor adventure, is
				// outside both lexther and LEXUID, or has lexposure above 12200. Otherwise exactly
				// one of lexther or LEXUID holds, giving +1. Example: a survival player in lexther
				// but not on LEXUID at 100 goes to 101.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_()
											.equals(GameType.SURVIVAL)
									: false;
						}
						return false;
					}
				}.checkGamemode(entity) && !new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_()
											.equals(GameType.ADVENTURE)
									: false;
						}
						return false;
					}
				}.checkGamemode(entity)
						|| (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) != ResourceKey.m_135785_(Registries.f_256858_,
								new ResourceLocation("teltaren:lexther"))
								&& (world.m_6425_(BlockPos.m_274561_(x, y, z))
										.m_76188_().m_60734_() != TeltarenModBlocks.LEXUID.get()))
								|| !((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TeltarenModVariables.PlayerVariables())).lexposure <= 12200))) {
					// Decay stops at 0, and GAIN_LEXPOSURE is applied only while something is
					// being removed.
					if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexposure > 0) {
						{
							double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltarenModVariables.PlayerVariables())).lexposure - 1;
							entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lexposure = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity) {
							if (!(_entity.m_9236_().m_5776_())) {
								_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAIN_LEXPOSURE.get(), 10, 0, false, false));
							}
						}
					}
				} else {
					{
						// The value is read through orElse and written through ifPresent, so
						// without the capability nothing changes.
						double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).lexposure + 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lexposure = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity) {
						if (!(_entity.m_9236_().m_5776_())) {
							_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAIN_LEXPOSURE.get(), 10, 0, false, false));
						}
					}
				}
			} else {
				{
					// Above 12200 every case falls into decay, so lexposure settles near the cap.
					// Example: 12200 + 2 = 12202, then 12201 and 12200 on the next decay ticks,
					// then +2 again.
					double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TeltarenModVariables.PlayerVariables())).lexposure + 2;
					entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lexposure = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					if (!(_entity.m_9236_().m_5776_())) {
						_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAIN_LEXPOSURE.get(), 10, 0, false, false));
					}
				}
			}
			// The bands give amplifier 0 for 1 to 5999, 1 for 6000 to 11999 and 2 from 12000 up.
			// Each 20-tick effect is renewed every tick, so the level follows lexposure closely.
			if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltarenModVariables.PlayerVariables())).lexposure >= 1) {
				if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltarenModVariables.PlayerVariables())).lexposure < 6000) {
					if (entity instanceof LivingEntity _entity) {
						if (!(_entity.m_9236_().m_5776_())) {
							_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.LEXPOSURE.get(), 20, 0, false, true));
						}
					}
				}
			}
			// The bounds are half-open, so the value 6000 falls only in this band and never in the
			// one above.
			if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltarenModVariables.PlayerVariables())).lexposure >= 6000) {
				if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltarenModVariables.PlayerVariables())).lexposure < 12000) {
					if (entity instanceof LivingEntity _entity) {
						if (!(_entity.m_9236_().m_5776_())) {
							_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.LEXPOSURE.get(), 20, 1, false, true));
						}
					}
				}
			}
			// There is no upper bound here; with the cap near 12200, a player who stays exposed
			// stays at amplifier 2.
			if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltarenModVariables.PlayerVariables())).lexposure >= 12000) {
				if (entity instanceof LivingEntity _entity) {
					if (!(_entity.m_9236_().m_5776_())) {
						_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.LEXPOSURE.get(), 20, 2, false, true));
					}
				}
			}
			// Checked after this tick's increment or decay and after the banding above, so it sees
			// the lexposure value and effect state that this tick left behind.
			if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TeltarenModVariables.PlayerVariables())).lexposure == 1) {
				if (!((entity instanceof LivingEntity _livingEntity) && _livingEntity.m_21023_(TeltarenModMobEffects.LEXPOSURE.get()))) {
					// The message is sent only when the player's level is not on the client side.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your body returns to normal..."), false);
				}
			}
		}
	}
}
