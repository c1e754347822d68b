/*
 * Exercises the mod's procedures for entity talk, story progress, pickups, advancements, player
 * ticks and block machines. Each test starts a server, acts through Host, and reads results from
 * the player-variables capability, the shared MapVariables, advancement progress and the
 * Minecraft.SHOWN list of chat and sound lines. Output checks take SHOWN's size as a mark before
 * an action and look only at lines added after it, so earlier lines never interfere. GAMBLING acts
 * as the talk cooldown, so endCooldown removes it before any interaction that must be answered.
 * Tests with random outcomes repeat the action up to a fixed number of tries and need the wanted
 * result to turn up once.
 */
package teltaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import example.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import teltaren.init.TeltarenModBlocks;
import teltaren.init.TeltarenModGameRules;
import teltaren.init.TeltarenModItems;
import teltaren.init.TeltarenModMobEffects;
import teltaren.network.TeltarenModVariables;
import teltaren.network.TeltarenModVariables.MapVariables;
import teltaren.network.TeltarenModVariables.PlayerVariables;

class ProcedureJobsTest {
	private static PlayerVariables vars(ServerPlayer player) {
		// orElse(null) makes a missing capability fail at the first field access; the tests both
		// read and assign fields on the returned object.
		return player.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Returns a subList view backed by SHOWN. It must be read before SHOWN grows again, because a
	 * structural change to the backing list leaves the view unusable.
	 */
	private static List<String> shownSince(int mark) {
		return Minecraft.SHOWN.subList(mark, Minecraft.SHOWN.size());
	}

	/**
	 * Resolves the advancement by id through m_129889_, then returns what m_8193_ reports for the
	 * player's progress on it.
	 */
	private static boolean earned(MinecraftServer server, String id) {
		return server.player().m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}

	/**
	 * Besides matching the registry type, it keeps only entities for which m_6084_ is true.
	 */
	private static long count(ServerPlayer player, String entityId) {
		return player.m_9236_().entities().stream().filter(e -> e.m_6095_() == ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(entityId)) && e.m_6084_()).count();
	}

	/**
	 * Adds a fresh one-item ItemEntity at the player's exact position, so the pickup procedures
	 * run during the next ticks.
	 */
	private static void dropAtFeet(ServerPlayer player, Item item) {
		player.m_9236_().m_7967_(new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), new ItemStack(item)));
	}

	/**
	 * A second use while GAMBLING is held must show no lines, as the first Lex test checks, so the
	 * effect is removed before every interaction that must be answered.
	 */
	private static void endCooldown(ServerPlayer player) {
		player.m_21195_(TeltarenModMobEffects.GAMBLING.get());
	}

	@Test
	void aLexAnswersEachKindOfHeldItem() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		host.act("spawn lex");
		int mark = Minecraft.SHOWN.size();
		host.act("use lex");
		assertTrue(shownSince(mark).stream().anyMatch(l -> l.startsWith("[chat] <Lex>")));
		assertTrue(player.m_21023_(TeltarenModMobEffects.GAMBLING.get()));
		mark = Minecraft.SHOWN.size();
		host.act("use lex");
		assertEquals(List.of(), shownSince(mark));

		endCooldown(player);
		player.m_21153_(5);
		host.act("use lex");
		assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());

		endCooldown(player);
		host.act("hold blueberry_stew");
		host.act("use lex");
		assertEquals(2, count(player, "teltaren:lex"));
		assertTrue(player.m_21205_().m_41619_());
		assertEquals(12000, vars(player).lexduplicatetimer);
		endCooldown(player);
		host.act("hold blueberry_stew");
		host.act("use lex");
		assertEquals(2, count(player, "teltaren:lex"));
		assertEquals(TeltarenModItems.BLUEBERRY_STEW.get(), player.m_21205_().m_41720_());

		endCooldown(player);
		host.act("hold lexium_ingot 3");
		host.act("use lex");
		assertEquals(2, player.m_21205_().m_41613_());
		assertFalse(player.m_21023_(TeltarenModMobEffects.GAMBLING.get()));

		// Clears the effect and applies m_21153_(20) so the final 18 is measured from a known
		// start.
		player.m_21195_(MobEffects.f_19605_);
		player.m_21153_(20);
		host.act("hold raw_lex_meat");
		host.act("use lex");
		host.act("use lex");
		assertEquals(18, player.m_21223_());
	}

	@Test
	void aymaChatsAndScoldsLexMeat() throws ReflectiveOperationException {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		host.act("spawn ayma");
		int mark = Minecraft.SHOWN.size();
		host.act("use ayma");
		host.act("wait 3");
		assertTrue(shownSince(mark).contains("[sound] teltaren:ayma_talk at 2 64 0"));
		assertTrue(shownSince(mark).stream().anyMatch(l -> l.startsWith("[chat] <Ayma>")));
		assertTrue(server.player().m_21023_(TeltarenModMobEffects.GAMBLING.get()));

		endCooldown(server.player());
		host.act("hold raw_lex_meat");
		mark = Minecraft.SHOWN.size();
		host.act("use ayma");
		assertTrue(shownSince(mark).stream().anyMatch(l -> l.startsWith("[chat] <Ayma>")));
		assertFalse(shownSince(mark).stream().anyMatch(l -> l.contains("ayma_talk")));

		// the first night's moon is full (phase 0), the fifth night's is new (phase 4)
		host.act("hold air");
		Field dayTime = Level.class.getDeclaredField("gameTime");
		dayTime.setAccessible(true);
		for (String[] night : new String[][]{{"12000", "The full moon is pretty"}, {"108000", "I enjoy looking to the new moon"}}) {
			dayTime.setLong(server.m_129783_(), Long.parseLong(night[0]));
			boolean said = false;
			for (int i = 0; i < 300 && !said; i++) {
				endCooldown(server.player());
				mark = Minecraft.SHOWN.size();
				host.act("use ayma");
				host.act("wait 3");
				said = shownSince(mark).stream().anyMatch(l -> l.startsWith("[chat] <Ayma> " + night[1]));
			}
			assertTrue(said, night[1]);
		}
	}

	@Test
	void theCreatorsStoryAdvancesToItsEnd() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		// Read once and checked after later actions, so the assertions below hold only if this
		// same object is updated in place.
		MapVariables story = MapVariables.get(player.m_9236_());
		host.act("spawn the_creator");
		for (int step = 1; step <= 3; step++) {
			host.act("use the_creator");
			host.act("wait 320");
			assertEquals(step, story.creator_dialogue);
		}
		host.act("hold fake_lexium_ingot");
		int mark = Minecraft.SHOWN.size();
		host.act("use the_creator");
		host.act("wait 700");
		host.act("use the_creator");
		host.act("wait 80");
		assertEquals(1, vars(player).creator_dialogue_lexium);
		assertEquals(1, shownSince(mark).stream().filter(l -> l.equals("[chat] <Lex> Lexes... where do I start?")).count());

		vars(player).creator_dialogue_lexium = 3;
		story.creator_dialogue_hex = 3;
		host.act("hold air");
		mark = Minecraft.SHOWN.size();
		host.act("use the_creator");
		host.act("wait 240");
		host.act("use the_creator");
		host.act("wait 105");
		assertEquals(1, shownSince(mark).stream().filter(l -> l.startsWith("[chat] <Lex> So... that is it.")).count());
		assertTrue(earned(server, "teltaren:secrets_revealed"));
		assertEquals(4, story.creator_dialogue);
		assertEquals(4, story.creator_dialogue_hex);
		assertEquals(4, vars(player).creator_dialogue_lexium);
		host.act("use the_creator");
		assertTrue(vars(player).truth_learned);
	}

	@Test
	void pickingUpTheKeyJingles() {
		MinecraftServer server = ModLoader.startServer();
		int mark = Minecraft.SHOWN.size();
		dropAtFeet(server.player(), TeltarenModItems.THE_KEY.get());
		server.tick();
		assertTrue(server.player().m_150109_().m_36063_(new ItemStack(TeltarenModItems.THE_KEY.get())));
		assertTrue(shownSince(mark).stream().anyMatch(l -> l.startsWith("[sound] teltaren:key_collect")));
	}

	@Test
	void pickingUpTheLastPlushEarnsThePlushCollection() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		for (var plush : List.of(TeltarenModBlocks.LEX_PLUSH, TeltarenModBlocks.HEX_PLUSH, TeltarenModBlocks.C_JAM_I_AM_PLUSH, TeltarenModBlocks.AYMA_PLUSH,
				TeltarenModBlocks.ATARITOM_PLUSH, TeltarenModBlocks.UT_PLUSH, TeltarenModBlocks.BABIGY_PLUSH, TeltarenModBlocks.NIA_PLUSH, TeltarenModBlocks.DJ_PLUSH,
				TeltarenModBlocks.MRAUGHT_PLUSH, TeltarenModBlocks.KENTIN_PLUSH))
			dropAtFeet(player, plush.get().m_5456_());
		new Host(server).act("wait 5");
		assertFalse(earned(server, "teltaren:plush_collection"));
		dropAtFeet(player, TeltarenModBlocks.RAKIM_PLUSH.get().m_5456_());
		new Host(server).act("wait 5");
		assertTrue(earned(server, "teltaren:plush_collection"));
	}

	@Test
	void aPickupWithAllThreeGunsCarriedEarnsWeaponCollector() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		host.act("give aymaline_gun");
		host.act("give rocket_launcher");
		dropAtFeet(server.player(), Items.f_42398_);
		host.act("wait 10");
		assertFalse(earned(server, "teltaren:weapon_collector"));
		dropAtFeet(server.player(), TeltarenModItems.FLAMETHROWER_EMPTY.get());
		host.act("wait 10");
		assertTrue(earned(server, "teltaren:weapon_collector"));
	}

	@Test
	void anAdvancementPlaysItsSoundOnlyWhileTheRuleIsOn() {
		for (boolean rule : new boolean[]{true, false}) {
			MinecraftServer server = ModLoader.startServer();
			server.m_129900_().m_46170_(TeltarenModGameRules.LEXIUMADVANCEMENTSOUND).m_46246_(rule, server);
			Host host = new Host(server);
			int mark = Minecraft.SHOWN.size();
			host.act("give mortis");
			host.act("give the_souls_of_the_many");
			host.act("wait 1");
			assertTrue(earned(server, "teltaren:good_ear"));
			assertEquals(rule, shownSince(mark).stream().anyMatch(l -> l.startsWith("[sound] teltaren:lex_advancement")));
		}
	}

	@Test
	void playerTickCountsTheMitosisWaitDownAndHidesAHexSetWearer() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		vars(player).lexduplicatetimer = 100;
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(TeltarenModItems.HEX_TEST_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(TeltarenModItems.HEX_TEST_ARMOR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(TeltarenModItems.HEX_TEST_ARMOR_BOOTS.get()));
		new Host(server).act("wait 10");
		assertEquals(90, vars(player).lexduplicatetimer);
		assertTrue(vars(player).hex_camo);
		assertTrue(player.m_21023_(TeltarenModMobEffects.HEX_HIDDEN.get()));
	}

	@Test
	void underTheLoreRuleLexposureRisesInTheLextherAndItsEffectStrengthensAt6000() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		Host host = new Host(server);
		host.act("/lexther");
		host.act("wait 10");
		assertEquals(0, vars(player).lexposure);
		host.act("/gamerule loreAccurateLexther true");
		host.act("wait 10");
		assertEquals(10, vars(player).lexposure);
		assertEquals(0, player.m_21124_(TeltarenModMobEffects.LEXPOSURE.get()).m_19564_());
		vars(player).lexposure = 5999;
		host.act("wait 1");
		assertEquals(1, player.m_21124_(TeltarenModMobEffects.LEXPOSURE.get()).m_19564_());
	}

	@Test
	void wearingTheHexSetWithHexHandsEarnsCreepyCosplay() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(TeltarenModItems.HEX_TEST_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(TeltarenModItems.HEX_TEST_ARMOR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(TeltarenModItems.HEX_TEST_ARMOR_BOOTS.get()));
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TeltarenModItems.HEX_HAND.get()));
		server.tick();
		assertFalse(earned(server, "teltaren:creepy_cosplay"));
		player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(TeltarenModItems.HEX_HAND.get()));
		server.tick();
		assertTrue(earned(server, "teltaren:creepy_cosplay"));
	}

	@Test
	void lexChatRoll11ReachesChat11() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		Set<String> chat11 = Set.of("...Are you okay?", "...You don't look to happy to see me...", "What's with the face?", "Is everything okay?",
				"What's uh... what's up?", "Is something wrong...?", "It's okay, I won't hurt you!", "A bit jumpy, are ya? Don't worry, it's safe here!",
				"Woah, are you okay? You flinched when you saw me!", "What's with the look? Isn't it nice here?");
		vars(player).truth_learned = true;
		host.act("spawn lex");
		boolean reached = false;
		for (int i = 0; i < 400 && !reached; i++) {
			endCooldown(player);
			int mark = Minecraft.SHOWN.size();
			host.act("use lex");
			reached = shownSince(mark).stream().anyMatch(l -> l.startsWith("[chat] <Lex> ") && chat11.contains(l.substring(13)));
		}
		assertTrue(reached);
	}

	@Test
	void lexiumSlots8CashOutCountsOneReturn() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		host.act("place lexium_slots_block_8 3 64 0");
		host.act("hold lexium_ingot 8");
		host.act("use 3 64 0");
		assertTrue(player.m_21205_().m_41619_());
		vars(player).slots = 5;
		host.act("wait 48");
		assertEquals(1, vars(player).totalslotreturns);
		assertEquals(0, vars(player).totalslotgain);
		assertTrue(player.m_150109_().m_36063_(new ItemStack(TeltarenModItems.LEXIUM_INGOT.get(), 8)));
	}

	@Test
	void theFinalCastleCanTakeEveryRotation() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerLevel level = server.m_129783_();
		StructureTemplate castle = level.m_215082_().m_230359_(new ResourceLocation("teltaren", "final_hex_castle_final"));
		Set<Rotation> seen = EnumSet.noneOf(Rotation.class);
		for (int i = 0; i < 100 && seen.size() < 4; i++) {
			host.act("place final_castle_block 5 70 5");
			host.act("wait 14");
			assertTrue(level.m_8055_(new net.minecraft.core.BlockPos(5, 70, 5)).m_60795_());
			castle.placements().forEach(p -> seen.add(p.settings().rotation()));
		}
		assertEquals(EnumSet.allOf(Rotation.class), seen);
	}

	@Test
	void aClawMachineWinCanDropTheRakimPlush() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		Item rakim = TeltarenModBlocks.RAKIM_PLUSH.get().m_5456_();
		host.act("place claw_machine_top_off 3 64 0");
		boolean dropped = false;
		for (int i = 0; i < 200 && !dropped; i++) {
			host.act("hold lexium_ingot 5");
			host.act("use 3 64 0");
			vars(player).slots = 1;
			host.act("wait 32");
			dropped = player.m_150109_().m_36063_(new ItemStack(rakim))
					|| player.m_9236_().entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == rakim);
		}
		assertTrue(dropped);
		assertTrue(vars(player).totalclawwins >= 1);
	}
}
