/*
 * Handles a right-click on a Hex Clone by rolling a dialogue number into world variables. If the
 * clicker wears the HEX_TEST_ARMOR helmet, leggings and boots, lacks the GAMBLING effect and is
 * not the clone's current target, it may drop a card, applies GAMBLING and sends one of five chat
 * lines. Non-player clickers get the card roll and effect but no message.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModItems;
import teltaren.init.TeltarenModMobEffects;
import teltaren.network.TeltarenModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HexCloneRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Rounds a random double in [1, 5) to pick a line. Rounding makes 1 and 5 half as likely
		// as the others: 1 and 5 each one in eight, and 2, 3 and 4 each one in four. The roll is
		// stored and synced even when the check below fails.
		TeltarenModVariables.WorldVariables.get(world).lexdialogue = (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 5)));
		TeltarenModVariables.WorldVariables.get(world).syncData(world);
		// The chest slot is not checked. A clicked entity that is not a Mob yields a null target,
		// which never equals the non-null source, so that part passes.
		if ((!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((TeltarenModMobEffects.GAMBLING.get())))
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == TeltarenModItems.HEX_TEST_ARMOR_HELMET.get()
						&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == TeltarenModItems.HEX_TEST_ARMOR_LEGGINGS.get()
								&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.m_41720_() == TeltarenModItems.HEX_TEST_ARMOR_BOOTS.get())))
				&& !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity))) {
			// One chance in ten to drop a card at the clicked position, with a 10-tick pickup
			// delay.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(TeltarenModItems.HEX_CLONE_CARD_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The 20-tick GAMBLING effect acts as a cooldown: while it lasts the outer check
			// fails, so clicks within that second do nothing beyond rerolling the dialogue number.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((TeltarenModMobEffects.GAMBLING.get()), 20, 0, false, false));
			// Picks the chat line from the stored roll; the false flag sends it to chat instead of
			// the action bar.
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Hex Clone> Have you seen that player, " + sourceentity.m_5446_().getString()
							+ "? Rumor says they have a disguise, or camoflauge to try to get past us clones. But that won't work on me, not this guy."),
							false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("<Hex Clone> You're on break? I wish I was, but I need to hunt down " + sourceentity.m_5446_().getString()
									+ ". If you see them, lead them this way."),
							false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Hex Clone> Have you seen any of those messed up Hexes...? They got what they deserved I suppose..."), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Hex Clone> The mutilated ones scare me, but the ones who did that to them scare me more..."), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"<Hex Clone> I need a vacation, but only the regular Hexes get to go to the Overworld and the Lexther. We need some damn equality down here."),
							false);
			}
		}
	}
}
