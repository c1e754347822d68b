/*
 * Plays a pickup sound when a player collects one of seven listed items. Then, after every pickup,
 * it queues a check of whether the entity carries the whole card set and awards the full_house
 * advancement if so. Forge calls onPickup for each item pickup event, which passes the entity,
 * values read from it for world and x, y, z, and the picked stack to the private execute. The
 * public execute runs the same logic without an event by passing null for it. The sound branches
 * and the card check share no state: each sound if tests the item on its own, and the queued task
 * reads the inventory only when it runs.
 */
package teltaren.procedures;

import javax.annotation.Nullable;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModItems;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KeyJingleProcedure {
	/**
	 * Runs for any entity and any item on every pickup event; the event is forwarded so the
	 * private execute receives it, though the shown body never reads it.
	 */
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getItem().m_32055_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	/**
	 * Returns at once on a null entity, so neither a sound nor the advancement check happens then.
	 * Each later if needs a Player, a Level and a matching item; a non-Player entity still reaches
	 * the queued task but fails its first test.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both branches use volume 1 and pitch 1 in the PLAYERS source: when m_5776_ is false,
		// m_5594_ gets a null first argument and a BlockPos built from x, y, z, otherwise m_7785_
		// gets the raw coordinates and false as its last argument.
		if ((entity instanceof Player) && (itemstack.m_41720_() == TeltarenModItems.THE_KEY.get()) && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:key_collect")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:key_collect")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if ((entity instanceof Player) && (itemstack.m_41720_() == TeltarenModItems.DRAINED_AYMALINE.get()) && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:drained_aymaline_get")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:drained_aymaline_get")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if ((entity instanceof Player) && (itemstack.m_41720_() == TeltarenModItems.AYMALINE.get()) && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:aymaline_get")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:aymaline_get")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if ((entity instanceof Player) && (itemstack.m_41720_() == TeltarenModItems.OVERCHARGED_AYMALINE.get()) && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:overcharged_aymaline_get")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:overcharged_aymaline_get")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if ((entity instanceof Player) && (itemstack.m_41720_() == TeltarenModItems.DEBUGGING_DARKMANTILITE.get()) && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:debugging_darkmantilite_get")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:debugging_darkmantilite_get")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// STRANGE_DRIVE maps to the usb_get sound id, not to one named after the item.
		if ((entity instanceof Player) && (itemstack.m_41720_() == TeltarenModItems.STRANGE_DRIVE.get()) && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:usb_get")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:usb_get")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if ((entity instanceof Player) && (itemstack.m_41720_() == TeltarenModItems.LEXIUM_INGOT.get()) && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexium_get")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexium_get")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The fake ingot reuses lexium_get, so picking it up sounds the same as LEXIUM_INGOT.
		if ((entity instanceof Player) && (itemstack.m_41720_() == TeltarenModItems.FAKE_LEXIUM_INGOT.get()) && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexium_get")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexium_get")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Grants the full_house advancement once the player holds every card
		TeltarenMod.queueServerWork(2, () -> {
			// The task is queued with delay 2 and captures entity, so the inventory is read when
			// the task runs, not at the moment of pickup. All 24 listed cards must pass m_36063_,
			// each tested with a new ItemStack of that item, and the Ayma card is met by either
			// its signed or its unsigned stack. The check runs after every pickup, not only card
			// pickups.
			if (entity instanceof Player _player
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.CARD_LEX_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.CARD_METAL_WORKER_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.CARD_ENGINEER_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.CARD_WIZARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.CARD_CHEF_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.CARD_LUMBERJACK_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.CARD_GEOLOGIST_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.HEX_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.HEX_REFUELED_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.HEX_CLONE_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.ZEALOT_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.FINAL_HEX_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.FINAL_HEX_DRONES_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.SPIDER_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.ZIPPED_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.EYES_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.STRETCHED_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.MANY_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.DEACTIVATED_HEX_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.CREATOR_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.PUCK_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.BLOAT_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.TRIPOD_CARD_ITEM.get()))
					&& _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.LEXBOMINATION_CARD_ITEM.get()))
					&& (_player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.AYMA_CARD_ITEM_SIGNED.get()))
							|| _player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.AYMA_CARD_ITEM.get())))
					&& entity instanceof ServerPlayer _serverPlayer) {
				// The ServerPlayer test comes last in the condition, so only a server player
				// reaches this lookup of the advancement by the id teltaren:full_house.
				Advancement _adv = _serverPlayer.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("teltaren:full_house"));
				AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
				// When m_8193_ on the progress is false, every criterion string from m_8219_ is
				// awarded through m_135988_; when it is true nothing is awarded, so later pickups
				// leave a finished advancement as it is.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_serverPlayer.m_8960_().m_135988_(_adv, criteria);
				}
			}
		});
	}
}
