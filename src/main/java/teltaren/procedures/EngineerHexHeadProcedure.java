/*
 * Runs a step-by-step vehicle-build conversation with an engineer. Each call reads the player's
 * engineercrafting step from the player-variables capability. If the held item is the part that
 * step wants, it takes one, sends the next chat line and stores the next step. Step 0 plays a
 * timed introduction through nested queueServerWork tasks and only then moves to 1, and steps 17
 * and 18 also put their step change or reward behind queued work. The parts run from step 1 to 18
 * as head, leg, leg, body, arm, arm, ingot, body, ingot, leg, leg, hand, ingot, leg, leg, Lexium
 * block, ingot, mouth, and any call that matches no step is passed to
 * EngineerHexHeadOverflowProcedure.
 */
package teltaren.procedures;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModBlocks;
import teltaren.init.TeltarenModItems;
import teltaren.init.TeltarenModMobEffects;
import teltaren.network.TeltarenModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and no fields, so all progress between calls lives in
 * the engineercrafting value of the capability.
 */
public class EngineerHexHeadProcedure {
	/**
	 * The else-if chain re-reads the step for every test, and the first branch whose step and held
	 * item both match runs. Example: at step 2 holding a Hex arm, the step-2 test fails on the
	 * item, every later test fails on the step, and the final else hands the call to the overflow
	 * procedure. x, y and z are used only as the spawn point of the toolkit at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// With no source entity there is no capability to read, so nothing happens, not even the
		// overflow call.
		if (sourceentity == null)
			return;
		// engineercrafting is the step of the vehicle build: each step takes one part from the main hand and advances it
		if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 0) {
			// Step 0 is the only branch with no item test: it runs whatever is held and takes
			// nothing. It starts with a GAMBLING effect of duration 230, amplifier 0 and both
			// flags false.
			if (sourceentity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 230, 0, false, false));
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Hey, is that a Hex part?!"), false);
			// The nested delays are 40, 50, 70 and 50, and each inner one is queued only when the
			// outer task runs, so they add up to 210 before the step becomes 1. Until then the
			// step is still 0, so another call re-enters this branch and queues a second chain.
			TeltarenMod.queueServerWork(40, () -> {
				// Each queued task repeats the Player check on the captured sourceentity, because
				// it runs later than the call that queued it.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Why, if you can bring me a bunch other Hex parts, I think I could finally make my ultimate plans real!"), false);
				TeltarenMod.queueServerWork(50, () -> {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I would need that Hex Head, 6 Hex legs, 2 Hex arms, 2 Hex bodies, a Hex hand, some darkmantilite, at least 4 charged ingots, and 1 condensed Lexium Block. Oh, and a Hex mouth as well."), false);
					TeltarenMod.queueServerWork(70, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("If you can get me all of that, well, I can get you a vehicle!"), false);
						TeltarenMod.queueServerWork(50, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("We'll start simple with a Hex head, click me with one to give it to me."), false);
							{
								// Storing 1 at the end of the chain, not before it, means a head
								// is accepted only after the last introduction line has been sent.
								double _setval = 1;
								// Writes go through ifPresent, so an entity without the capability
								// stores nothing, while the reads in the tests fall back to a new
								// PlayerVariables each time.
								sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.engineercrafting = _setval;
									// Every write in this method is followed by
									// syncPlayerVariables on the same entity, so the new step is
									// never left unsynced.
									capability.syncPlayerVariables(sourceentity);
								});
							}
						});
					});
				});
			});
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 1
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModBlocks.HEX_HEAD_BLOCK.get().m_5456_()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// The m_41774_(1) call above works on the same m_21205_ expression that the condition
			// tested, so the part taken is the one that was checked. The head comes from
			// TeltarenModBlocks, so it is compared through the block's m_5456_().
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Got it! Now I need a Hex Leg."), false);
			{
				// Steps 1 to 16 all share this pattern: take one part, send a line, and store the
				// step plus one at once with no delay, so the very next call already sees the new
				// step.
				double _setval = 2;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 2
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_LEG.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Steps 2 and 3 both want HEX_LEG. The legs are counted by the step, not by the stack
			// size: holding two legs moves 2 to 3 on one call and 3 to 4 on the next, one leg each
			// time.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Alright, now another leg."), false);
			{
				double _setval = 3;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 3
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_LEG.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// The two legs are in, and the next step, 4, expects a HEX_BODY.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Great, now I need a body."), false);
			{
				double _setval = 4;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 4
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_BODY.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Step 5 is the first of two arm steps. Step 6 tests the same HEX_ARM, so the second
			// arm needs its own call.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Alright, can I have an arm now?"), false);
			{
				double _setval = 5;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 5
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_ARM.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Perfect, a second arm please."), false);
			{
				double _setval = 6;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 6
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_ARM.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Step 7 is the first of four CHARGED_DARKMANTILITE_INGOT steps, at 7, 9, 13 and 17,
			// each placed between other parts.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Alright, I need a charged darkmantilite ingot now."), false);
			{
				double _setval = 7;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 7
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.CHARGED_DARKMANTILITE_INGOT.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// The second HEX_BODY is asked for at step 8, after an ingot, not next to the first
			// body at step 4.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Awesome, thanks... okay, now the second body."), false);
			{
				double _setval = 8;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 8
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_BODY.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Mm hm, mm hm, another charged darkmantilite ingot."), false);
			{
				double _setval = 9;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 9
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.CHARGED_DARKMANTILITE_INGOT.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Steps 10 and 11 take the third and fourth legs. Legs five and six come later, at 14
			// and 15.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Perfect, now a leg."), false);
			{
				double _setval = 10;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 10
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_LEG.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Alright, another leg please!"), false);
			{
				double _setval = 11;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 11
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_LEG.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Step 12 is the only HEX_HAND step.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Alright, lets see... now the hand I would say."), false);
			{
				double _setval = 12;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 12
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_HAND.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Alright, another charged darkmantilite please!"), false);
			{
				double _setval = 13;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 13
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.CHARGED_DARKMANTILITE_INGOT.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// After the ingot at step 13, steps 14 and 15 take the last two of the six legs.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Another leg, almost done!"), false);
			{
				double _setval = 14;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 14
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_LEG.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("One more leg, it will be the last."), false);
			{
				double _setval = 15;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 15
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_LEG.get()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Step 16 expects CONDENSED_LEXIUM_BLOCK, which is also a block entry and is compared
			// through m_5456_() like the head.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I need that big block of condensed Lexium now... thats 81 ingots in total."), false);
			{
				double _setval = 16;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 16
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModBlocks.CONDENSED_LEXIUM_BLOCK.get().m_5456_()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Step 17 is the last ingot, and its branch works differently from the ones before it.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Wow, you got it! Now finally, just one more charged darkmantilite ingot!"), false);
			{
				double _setval = 17;
				sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.engineercrafting = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 17
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.CHARGED_DARKMANTILITE_INGOT.get()) {
			// Here the GAMBLING effect, with duration 40, is applied before the ingot is taken,
			// and the step change is put off to the queued task below.
			if (sourceentity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 40, 0, false, false));
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Yes, thats it! Its finally..."), false);
			// The step stays 17 until this task runs after the 40 delay. During that time another
			// charged ingot still matches this branch and queues another task.
			TeltarenMod.queueServerWork(40, () -> {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Oh right, I just need a mouth now! Sorry, I always forget it."), false);
				{
					// Only this deferred write moves the build to 18, the mouth step, which the
					// opening speech listed last.
					double _setval = 18;
					sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.engineercrafting = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			});
		} else if (sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables()).engineercrafting == 18
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.HEX_MOUTH.get()) {
			// The mouth step applies GAMBLING with duration 80, the same number as the two 40
			// delays queued below added together.
			if (sourceentity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 80, 0, false, false));
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Allllright, thats it! I've made an entire vehicle for you!"), false);
			// The step stays 18 through both queued delays, so the mouth test can match again
			// until the reset at the end of the inner task.
			TeltarenMod.queueServerWork(40, () -> {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Here's the tool box for it, just use it and it will build up right in front of you!"), false);
				// The toolkit is spawned only when the world is a ServerLevel. It appears at the
				// x, y and z passed in, not at the player's position.
				if (world instanceof ServerLevel _level) {
					// The reward is a single HEX_VEHICLE_TOOLKIT stack built fresh here, with
					// nothing carried over from the parts given.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.HEX_VEHICLE_TOOLKIT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				TeltarenMod.queueServerWork(40, () -> {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("If you want another one, just give me a head, and we can start the process again!"), false);
					{
						// The reset is to 1, not 0, so the timed introduction and its long effect
						// are not replayed. The next head starts a new build at the step-1 test,
						// as the message says.
						double _setval = 1;
						sourceentity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.engineercrafting = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			});
		} else {
			// This branch receives every unmatched call: a wrong or missing item at any step from
			// 1 to 18, or a step value outside 0 to 18. It passes on only the entity, not the
			// world or the position.
			EngineerHexHeadOverflowProcedure.execute(sourceentity);
		}
	}
}
