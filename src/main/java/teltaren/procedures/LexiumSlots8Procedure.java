/*
 * Runs one spin of a slot machine that takes a stake of 8 Lexium ingots. It first counts the
 * ingots the entity carries. If there are at least 8, the main hand holds an ingot and no Gambling
 * effect is active, it takes the stake, records the play, starts the Gambling effect and queues a
 * settlement 47 ticks later. The settlement reads a roll of 1 to 9 stored in the player capability
 * and pays by it: 1 to 4 lose, 5 returns the stake, 6, 8 and 9 pay 16 ingots, and 7 pays 32 Lexium
 * blocks. Per-player counters live in the player capability and are synced after each write. A
 * refused spin only plays a failure sound.
 */
package teltaren.procedures;

import java.util.concurrent.atomic.AtomicReference;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModBlocks;
import teltaren.init.TeltarenModGameRules;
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no state of its own; every value carried between calls sits in the player capability or
 * the world map variables.
 */
public class LexiumSlots8Procedure {
	/**
	 * x, y, z only place the sounds, and world must be a Level for any sound to play. The entity
	 * must carry the player capability for the roll and counters to persist: reads fall back to a
	 * fresh PlayerVariables, and writes are skipped when the capability is absent.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The total is cleared first so the scan below counts the inventory anew on each call
			// instead of adding to the previous call's sum.
			double _setval = 0;
			entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lexiumamount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (!(entity instanceof LivingEntity _livEntRoll && _livEntRoll.m_21023_(TeltarenModMobEffects.GAMBLING.get()))) {
			// The roll is a whole number from 1 to 9, stored on the player so the delayed
			// settlement can read it. It is rerolled on every call while no spin is pending, even
			// when the spin is then refused.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slots = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// The handler is taken out through an AtomicReference because the lambda cannot assign a
		// local. If the entity has no handler, the total stays 0 and the spin is refused.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// Each stack is copied before its count is read, so the scan leaves the inventory
				// untouched, and stacks of other items add nothing. Example: stacks of 5 and 4
				// ingots give a total of 9.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (TeltarenModItems.LEXIUM_INGOT.get() == itemstackiterator.m_41720_()) {
					{
						// Reading through a default PlayerVariables means that, without the
						// capability, the sum is computed from zero and then dropped by ifPresent.
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount + (itemstackiterator.m_41613_());
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.lexiumamount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// All three must hold: at least 8 ingots in total, no pending spin (Gambling absent), and
		// an ingot in the main hand. Otherwise control goes to the failure sound at the end. With
		// 9 ingots spread over several slots, the test passes even if the hand holds only one of
		// them.
		if (((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 8
				&& (!(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(TeltarenModMobEffects.GAMBLING.get()))
						&& (((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltarenModItems.LEXIUM_INGOT.get()))) {
			if (entity instanceof ServerPlayer _player) {
				// Each remaining criterion of this advancement is granted on an accepted spin.
				// Once the advancement is done the loop is skipped, so later spins award nothing
				// more.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:gambling_addiction_here_i_come"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Anger drops by 1600 per spin only when it is above 1600 and the game rule is on, so
			// this step never brings it to zero. For example, 2000 becomes 400, while exactly 1600
			// stays 1600.
			if (TeltarenModVariables.MapVariables.get(world).ayma_anger > 1600 && (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED))) {
				{
					TeltarenModVariables.MapVariables.get(world).ayma_anger = TeltarenModVariables.MapVariables.get(world).ayma_anger - 1600;
					TeltarenModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// Take the 8 ingot stake from the player's inventory
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
				// Up to 8 matching ingots are removed from wherever they sit, not only from the
				// main hand.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
			}
			{
				// The play count is raised before the settlement is queued, so the 300-spin check
				// below already includes this spin.
				double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltarenModVariables.PlayerVariables())).totalslotplays + 1;
				entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.totalslotplays = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The 47-tick cooldown on the ingot matches the settlement delay.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(TeltarenModItems.LEXIUM_INGOT.get(), 47);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is sent with no excluded player, so everyone near x,
					// y, z hears it; on the client it plays only locally. Every outcome sound
					// below follows the same pattern.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_spin")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_spin")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity) {
				// Gambling runs for 48 ticks, one more than the 47-tick settlement delay. It is
				// therefore still active when the settlement reads the roll, which blocks any new
				// spin or reroll until then. The effect is added only on the server and shows no
				// particles.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 48, 1, false, false));
			}
			// Exact equality makes this fire only on the 300th accepted spin. The count is a
			// whole-number double, so it can reach exactly 300.
			if (((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).totalslotplays == 300
					&& entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:gambling_addiction_achieved"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// This runs 47 ticks later and rereads the roll from the capability, which no call
			// rerolls while Gambling lasts.
			TeltarenMod.queueServerWork(47, () -> {
				// Rolls 1 to 4 lose, which is 4 chances in 9 for a uniform roll from 1 to 9. The
				// stake was already taken, so a loss only records the result and lowers the net
				// gain by 8.
				if (((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltarenModVariables.PlayerVariables())).slots <= 4) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_lose")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_lose")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You LOSE!"), false);
					{
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).totalslotlosses + 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotlosses = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).totalslotgain - 8;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotgain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltarenModVariables.PlayerVariables())).slots >= 6
						&& ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).slots != 7) {
					// Rolls 6, 8 and 9 win, 3 chances in 9. The player gets 16 ingots back for the
					// 8 staked, so the net gain rises by 8.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_win")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_win")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You WIN!"), false);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
						_setstack.m_41764_(16);
						// Whatever does not fit in the inventory is dropped at the player by the
						// helper.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).totalslotwins + 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotwins = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).totalslotgain + 8;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotgain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltarenModVariables.PlayerVariables())).slots == 7) {
					// Only a roll of 7 reaches this branch, 1 chance in 9, because the previous
					// branch excludes it. It pays 32 Lexium blocks instead of ingots.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_jackpot")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_jackpot")), SoundSource.BLOCKS, 1, 1,
									false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You got the JACKPOT!"), false);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltarenModBlocks.BLOCK_OF_LEXIUM.get());
						_setstack.m_41764_(32);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:jackpot"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).totalslotjackpots + 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotjackpots = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The jackpot raises the net gain by a fixed 288, against 8 for a normal
						// win.
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).totalslotgain + 288;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotgain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Only a roll of 5 remains here. It returns the 8-ingot stake, so the net gain
					// stays unchanged and only the return count rises.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_neutral")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_neutral")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You CASHED OUT!"), false);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
						_setstack.m_41764_(8);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = ((TeltarenModVariables.PlayerVariables) entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).totalslotreturns + 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotreturns = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		} else {
			// A refused spin takes no ingots. It changes no counter except the cleared and
			// recounted Lexium total and, when no spin was pending, a fresh roll.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_spin_fail")), SoundSource.BLOCKS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:slots_spin_fail")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
