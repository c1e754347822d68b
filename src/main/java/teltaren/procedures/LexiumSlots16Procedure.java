/*
 * Runs a 16-ingot slot machine for an entity holding a lexium ingot. It first recounts the lexium
 * ingots in the entity's item handler into the player variable lexiumamount. Unless a Gambling
 * effect is active, it also stores a fresh 1-to-9 roll in slots. When the count reaches 16, the
 * main hand holds an ingot and no Gambling effect is active, it takes 16 ingots, updates play
 * statistics, starts a 48-tick Gambling effect and queues a task 47 ticks later that reads slots
 * to pay out and record a loss, win, jackpot or cash-out; otherwise it only plays a fail sound.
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
 * Holds no state of its own: player statistics live in the player-variables capability, synced
 * after each write, and ayma_anger lives in the world's map variables.
 */
public class LexiumSlots16Procedure {
	/**
	 * x, y and z only place the sounds, which play only when world is a Level; the queued payout
	 * task captures entity, world and the coordinates and uses them 47 ticks later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double RandomSlot = 0;
		//clears all lex from the player first
		{
			// Resetting to zero before the scan below makes lexiumamount a fresh count for this
			// call instead of adding onto the total from an earlier call.
			double _setval = 0;
			entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lexiumamount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		//then adds all the lex from the inventory to lexiumamount
		RandomSlot = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
		// Skipping the write while Gambling is active keeps a call made during a pending spin from
		// changing the outcome that the queued task reads later.
		if (!(entity instanceof LivingEntity _livEntRoll && _livEntRoll.m_21023_(TeltarenModMobEffects.GAMBLING.get()))) {
			// Holds the roll made just above, an integer from 1 to 9 inclusive. It is stored on
			// every call while no spin is pending, even when the spin then fails.
			double _setval = RandomSlot;
			entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slots = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The handler goes through an AtomicReference because the ifPresent lambda cannot
			// assign a local; an entity without an item handler skips the count and keeps
			// lexiumamount at 0.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// A copy is read, so counting never changes the real stack.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (TeltarenModItems.LEXIUM_INGOT.get() == itemstackiterator.m_41720_()) {
						{
							// Each matching slot re-reads the stored total and adds its count,
							// e.g. stacks of 10 and 8 give 0+10=10, then 18; if the capability is
							// missing, the sum is made on a new default object and stored nowhere.
							double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount
									+ itemstackiterator.m_41613_();
							entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.lexiumamount = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// All three must hold: at least 16 ingots across the inventory, no spin running, and an
		// ingot in the main hand; e.g. 20 ingots spread over several slots pass the first test
		// even if the hand holds only one.
		if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexiumamount >= 16
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TeltarenModMobEffects.GAMBLING.get()) : false)
				&& (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.LEXIUM_INGOT.get()) {
			{
				if (entity instanceof ServerPlayer _player) {
					// The advancement is completed by awarding each criterion still remaining; one
					// that is already done is left alone.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:gambling_addiction_here_i_come"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// With the game rule on and anger above 3200, each spin lowers the world-wide
			// ayma_anger by 3200, e.g. 5000 becomes 1800; at 3200 or below it is untouched.
			if ((TeltarenModVariables.MapVariables.get(world).ayma_anger > 3200)
					&& world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXFEARENABLED)) {
				TeltarenModVariables.MapVariables.get(world).ayma_anger = TeltarenModVariables.MapVariables.get(world).ayma_anger - 3200;
				TeltarenModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
				// Removes up to 16 lexium ingots from anywhere in the inventory, including the
				// inventory menu's crafting grid, not only from the held stack.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
			}
			{
				// totalslotplays counts every started spin; the check below compares it to 300
				// with exact equality, so that advancement is granted only on the call that makes
				// it 300.
				double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TeltarenModVariables.PlayerVariables())).totalslotplays + 1;
				entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.totalslotplays = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The ingot gets a 47-tick cooldown, matching the delay before the result.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(TeltarenModItems.LEXIUM_INGOT.get(), 47);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is sent with no excluded player, so the spinner
					// hears it too; the client branch plays it locally without a distance delay.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("teltaren:slots_spin"))), SoundSource.BLOCKS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("teltaren:slots_spin"))),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The hidden effect lasts 48 ticks, one more than the payout delay, so it is still
			// active when the queued task reads slots, blocking new spins and new rolls until
			// then; it is applied only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((TeltarenModMobEffects.GAMBLING.get()), 48, 1, false, false));
			if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()))
					.totalslotplays == 300) {
				{
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:gambling_addiction_achieved"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// The result is decided when this task runs. It reads slots at that moment, not
			// RandomSlot; no call rewrites slots while Gambling lasts.
			TeltarenMod.queueServerWork(47, () -> {
				// With rolls of 1 to 9, rolls 1 to 4 lose, 6, 8 and 9 win, 7 is the jackpot, and 5
				// falls through to the cash-out branch.
				if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).slots <= 4) {
					// A loss keeps the 16 staked ingots: totalslotlosses goes up by one and
					// totalslotgain goes down by 16.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("teltaren:slots_lose"))), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("teltaren:slots_lose"))),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						// The false flag sends the text to chat rather than the action bar, and
						// only the server side sends it.
						_player.m_5661_(Component.m_237113_("You LOSE!"), (false));
					}
					{
						double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).totalslotlosses + 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotlosses = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).totalslotgain - 16;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotgain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).slots >= 6
						&& (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).slots != 7) {
					// A win on 6, 8 or 9 returns 32 ingots for the 16 staked, so totalslotgain
					// rises by the net 16.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("teltaren:slots_win"))), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("teltaren:slots_win"))),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("You WIN!"), (false));
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
						_setstack.m_41764_(32);
						// giveItemToPlayer inserts into the inventory and drops whatever doesn't
						// fit at the player, so a full inventory is still paid.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).totalslotwins + 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotwins = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).totalslotgain + 16;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotgain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).slots == 7) {
					// The jackpot on 7 pays 32 lexium blocks instead of ingots, completes the
					// jackpot advancement and adds 288 to totalslotgain.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("teltaren:slots_jackpot"))), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("teltaren:slots_jackpot"))),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("You got the JACKPOT!"), (false));
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltarenModBlocks.BLOCK_OF_LEXIUM.get());
						_setstack.m_41764_(32);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:jackpot"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					{
						double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).totalslotjackpots + 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotjackpots = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).totalslotgain + 288;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotgain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Any other value, i.e. a roll of 5, cashes out: the 16 ingots come back, only
					// totalslotreturns grows, and totalslotgain stays as it is because stake and
					// payout cancel.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("teltaren:slots_neutral"))), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("teltaren:slots_neutral"))),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("You CASHED OUT!"), (false));
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TeltarenModItems.LEXIUM_INGOT.get());
						_setstack.m_41764_(16);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TeltarenModVariables.PlayerVariables())).totalslotreturns + 1;
						entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.totalslotreturns = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		} else {
			// Reached when fewer than 16 ingots are held, a spin is still running, or the main
			// hand holds something else; no ingots are taken and no play is counted, only the fail
			// sound plays.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("teltaren:slots_spin_fail"))), SoundSource.BLOCKS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("teltaren:slots_spin_fail"))),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
