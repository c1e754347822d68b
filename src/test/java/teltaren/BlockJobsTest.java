/*
 * Drives a started server through a Host with text commands such as place, hold, give, use, attack
 * and wait, then checks the player's capability variables, inventory counts, blocks, dropped items
 * and the lines collected in Minecraft.SHOWN. Each test calls start() first, because it fills the
 * server and host fields that act() and the checks rely on. Many slot and claw tests write
 * vars(p).slots after a spin has begun, so the roll read on the result tick is fixed and the
 * payout can be asserted exactly.
 */
package teltaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import example.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import teltaren.entity.AymalineGunEntity;
import teltaren.init.TeltarenModBlocks;
import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModGameRules;
import teltaren.init.TeltarenModItems;
import teltaren.init.TeltarenModMobEffects;
import teltaren.network.TeltarenModVariables;

class BlockJobsTest {
	private MinecraftServer server;
	private Host host;

	/**
	 * Starts the server through ModLoader, wraps it in a new Host and returns the server's player.
	 * Until this runs, host is null and act() cannot be used.
	 */
	private ServerPlayer start() {
		server = ModLoader.startServer();
		host = new Host(server);
		return server.player();
	}

	/**
	 * Hands each line to host.act in the given order, so a setup like place, hold, use runs in
	 * that order. With no lines it does nothing, which is how jackpotAfter runs when it is given
	 * no clicks.
	 */
	private void act(String... lines) {
		for (String line : lines)
			host.act(line);
	}

	/**
	 * Returns null when the capability is absent. The tests then read fields straight off it, so a
	 * missing capability would fail with a NullPointerException rather than an assertion.
	 */
	private static TeltarenModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static int ingots(ServerPlayer p) {
		return p.m_150109_().m_18947_(TeltarenModItems.LEXIUM_INGOT.get());
	}

	// the running spin's roll is 7, the jackpot of 32 blocks; clicks while it runs are refused
	private void jackpotAfter(ServerPlayer p, String... clicks) {
		// The roll is written after any spin already started, and also before the extra clicks.
		// The result is read 47 ticks later, so a click made while a spin runs cannot start a
		// second one.
		vars(p).slots = 7;
		act(clicks);
		act("wait 47");
		// A jackpot total of 1 proves that only one spin paid out, even when refused clicks were
		// made along the way.
		assertEquals(32, p.m_150109_().m_18947_(TeltarenModBlocks.BLOCK_OF_LEXIUM.get().m_5456_()));
		assertEquals(1, vars(p).totalslotjackpots);
	}

	private static boolean gambling(ServerPlayer p) {
		return p.m_21023_(TeltarenModMobEffects.GAMBLING.get());
	}

	private static Block block(Level level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Lists the item of every ItemEntity in the order entities() yields them. The vault test
	 * compares this list in order.
	 */
	private static List<Item> dropped(Level level) {
		return level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	private static List<ResourceLocation> templatesAsked(ServerPlayer p) {
		return p.m_284548_().m_215082_().asked();
	}

	/**
	 * Callers record SHOWN.size() before an action, so only the lines that action produced are
	 * checked. copyOf takes a snapshot that later lines cannot change.
	 */
	private static List<String> shownSince(int from) {
		return List.copyOf(Minecraft.SHOWN.subList(from, Minecraft.SHOWN.size()));
	}

	@Test
	void everyBlockIsRegisteredUnderItsTeltarenId() throws Exception {
		start();
		int fields = 0;
		for (Field f : TeltarenModBlocks.class.getFields()) {
			if (f.getType() != RegistryObject.class)
				continue;
			fields++;
			Block block = (Block) ((RegistryObject<?>) f.get(null)).get();
			assertEquals(new ResourceLocation("teltaren", f.getName().toLowerCase(Locale.ROOT)), ForgeRegistries.BLOCKS.getKey(block), f.getName());
		}
		assertEquals(129, fields);
		assertEquals(129, ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.m_135827_().equals("teltaren")).count());
	}

	@Test
	void slotsTakeOneIngotAndPayWhatTheStoredRollSaysAfter47Ticks() {
		ServerPlayer p = start();
		act("place lexium_slots 2 64 0", "hold lexium_ingot 10", "use 2 64 0");
		assertEquals(9, ingots(p));
		assertTrue(gambling(p));
		assertEquals(1, vars(p).totalslotplays);
		vars(p).slots = 9;
		int shown = Minecraft.SHOWN.size();
		act("wait 46");
		assertEquals(9, ingots(p));
		act("wait 1");
		assertEquals(11, ingots(p));
		assertEquals(1, vars(p).totalslotwins);
		assertEquals(1, vars(p).totalslotgain);
		assertTrue(shownSince(shown).contains("[chat] You WIN!"));
	}

	@Test
	void slotsRefuseWithoutAnIngotInHandAndWhileASpinRuns() {
		ServerPlayer p = start();
		act("place lexium_slots 2 64 0", "hold stick", "give lexium_ingot 10");
		int shown = Minecraft.SHOWN.size();
		act("use 2 64 0");
		assertEquals(10, ingots(p));
		assertEquals(0, vars(p).totalslotplays);
		assertFalse(gambling(p));
		assertTrue(shownSince(shown).contains("[sound] teltaren:slots_spin_fail at 2 64 0"));

		act("hold lexium_ingot 5", "use 2 64 0", "use 2 64 0");
		jackpotAfter(p);
		assertEquals(14, ingots(p));
		assertEquals(1, vars(p).totalslotplays);
	}

	@Test
	void slots8StakesEightIngotsAndALossKeepsThem() {
		ServerPlayer p = start();
		act("place lexium_slots_block_8 2 64 0", "hold lexium_ingot 7", "use 2 64 0");
		assertEquals(7, ingots(p));
		assertEquals(0, vars(p).totalslotplays);

		act("hold lexium_ingot 10", "use 2 64 0");
		assertEquals(2, ingots(p));
		vars(p).slots = 1;
		act("wait 47");
		assertEquals(2, ingots(p));
		assertEquals(1, vars(p).totalslotlosses);
		assertEquals(-8, vars(p).totalslotgain);
		act("wait 1", "hold lexium_ingot 8", "use 2 64 0");
		jackpotAfter(p, "use 2 64 0");
	}

	@Test
	void slots16StakesSixteenIngotsAndACashOutGivesThemBack() {
		ServerPlayer p = start();
		act("place lexium_slots_block_16 2 64 0", "hold lexium_ingot 16", "use 2 64 0");
		assertEquals(0, ingots(p));
		vars(p).slots = 5;
		act("wait 47");
		assertEquals(16, ingots(p));
		assertEquals(1, vars(p).totalslotreturns);
		assertEquals(0, vars(p).totalslotgain);
		act("wait 1", "use 2 64 0");
		jackpotAfter(p);
	}

	@Test
	void slotsBaseTellsThePlayersSlotTotals() {
		ServerPlayer p = start();
		vars(p).totalslotplays = 12;
		vars(p).totalslotwins = 5;
		vars(p).totalslotgain = -3;
		act("place lexium_slots_base 2 64 0");
		int shown = Minecraft.SHOWN.size();
		act("use 2 64 0");
		List<String> lines = shownSince(shown);
		assertTrue(lines.contains("[chat] Total slots played: 12"));
		assertTrue(lines.contains("[chat] Total spins won: 5"));
		assertTrue(lines.contains("[chat] Total Lexium earned: -3"));
	}

	@Test
	void clawMachineTopSwitchesOnTakesFiveAndSwitchesOffWithItsResult() {
		ServerPlayer p = start();
		ServerLevel level = p.m_284548_();
		act("place claw_machine_top_off 2 65 0", "hold lexium_ingot 4", "use 2 65 0");
		assertSame(TeltarenModBlocks.CLAW_MACHINE_TOP_OFF.get(), block(level, 2, 65, 0));
		assertEquals(4, ingots(p));

		act("hold lexium_ingot 10", "use 2 65 0");
		assertSame(TeltarenModBlocks.CLAW_MACHINE_TOP_ON.get(), block(level, 2, 65, 0));
		assertEquals(5, ingots(p));
		assertEquals(1, vars(p).totalclawplays);
		assertEquals(5, vars(p).totalclawspent);
		vars(p).slots = 1;
		act("wait 20");
		assertSame(TeltarenModBlocks.CLAW_MACHINE_TOP_OFF.get(), block(level, 2, 65, 0));
		assertEquals(1, vars(p).totalclawwins);
		act("wait 1");
		assertEquals(1, dropped(level).size());
	}

	@Test
	void clawMachineBottomTellsThePlayersClawTotals() {
		ServerPlayer p = start();
		vars(p).totalclawplays = 4;
		vars(p).totalclawspent = 20;
		act("place claw_machine_bottom 2 64 0");
		int shown = Minecraft.SHOWN.size();
		act("use 2 64 0");
		List<String> lines = shownSince(shown);
		assertTrue(lines.contains("[chat] Total claw plays: 4"));
		assertTrue(lines.contains("[chat] Total Lexium spent: 20"));
	}

	@Test
	void vaultOpensOnlyForTheKeyAndLeavesItsRewards() {
		ServerPlayer p = start();
		ServerLevel level = p.m_284548_();
		act("place the_vault 3 64 0", "use 3 64 0");
		assertFalse(gambling(p));

		act("hold the_key", "use 3 64 0");
		assertTrue(p.m_21205_().m_41619_());
		act("wait 79");
		assertSame(TeltarenModBlocks.THE_VAULT.get(), block(level, 3, 64, 0));
		act("wait 1");
		assertTrue(level.m_8055_(new BlockPos(3, 64, 0)).m_60795_());
		assertEquals(List.of(TeltarenModItems.STRANGE_DRIVE.get(), TeltarenModItems.FINAL_HEX_CARD_ITEM.get(), TeltarenModItems.FINAL_HEX_DRONES_CARD_ITEM.get()), dropped(level));
		assertEquals(1, vars(p).vaultachieved);
	}

	@Test
	void questionBlockHitByAProjectileDropsAnIngotAboveIt() {
		ServerPlayer p = start();
		ServerLevel level = p.m_284548_();
		act("place question_block 0 65 3");
		p.m_146922_(0);
		p.m_146926_(0);
		level.m_7967_(AymalineGunEntity.shoot(level, p, RandomSource.m_216327_(), 1.5f, 1, 0));
		act("wait 3");
		List<Entity> ingots = level.entities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == TeltarenModItems.LEXIUM_INGOT.get()).toList();
		assertEquals(1, ingots.size());
		assertEquals(66, ingots.get(0).m_20186_());
	}

	@Test
	void questionBlockStartedToBreakGivesAnIngotOnlyToAnEmptyHand() {
		ServerPlayer p = start();
		ServerLevel level = p.m_284548_();
		act("place question_block 2 66 0", "hold stick", "attack 2 66 0");
		assertTrue(dropped(level).isEmpty());
		act("hold air", "attack 2 66 0");
		assertEquals(List.of(TeltarenModItems.LEXIUM_INGOT.get()), dropped(level));
	}

	@Test
	void lanternFizzlesOutWhenAFactoryCoreIsSetBesideIt() {
		ServerPlayer p = start();
		ServerLevel level = p.m_284548_();
		act("place lexium_lantern 5 64 0", "place lexium_dirt 6 64 0");
		assertSame(TeltarenModBlocks.LEXIUM_LANTERN.get(), block(level, 5, 64, 0));
		act("place hellx_factory_core 5 65 0");
		assertTrue(level.m_8055_(new BlockPos(5, 64, 0)).m_60795_());
	}

	@Test
	void saplingFedBoneMealTakesOneAndSometimesGrowsTheLexiumTreeOnLexiumDirt() {
		ServerPlayer p = start();
		ResourceLocation tree = new ResourceLocation("teltaren", "lexium_tree");
		act("/lexther", "place dirt 6 63 0", "place lexium_sapling 6 64 0", "use 6 64 0");
		assertEquals("teltaren:lexther", p.m_9236_().m_46472_().m_135782_().toString());
		assertFalse(templatesAsked(p).contains(tree));
		act("hold bone_meal 64");
		int uses = 0;
		while (!templatesAsked(p).contains(tree) && uses < 60) {
			assertSame(Blocks.f_50493_, block(p.m_9236_(), 6, 63, 0));
			act("use 6 64 0");
			uses++;
		}
		assertEquals(64 - uses, p.m_21205_().m_41613_());
		assertEquals(new BlockPos(4, 64, -2), p.m_284548_().m_215082_().m_230359_(tree).placements().get(0).pos());
		assertSame(TeltarenModBlocks.LEXIUM_DIRT.get(), block(p.m_9236_(), 6, 63, 0));
	}

	@Test
	void blueberryBushesCatchAnEntityInside() {
		ServerPlayer p = start();
		for (String bush : List.of("blueberry_bush", "blueberry_bush_full")) {
			act("place " + bush + " 0 64 0");
			p.f_19789_ = 5;
			act("wait 1");
			assertEquals(0, p.f_19789_, bush);
		}
	}

	@Test
	void lexuidPoisonsAPlayerInsideUnlessLoreAccurate() {
		ServerPlayer p = start();
		server.m_129900_().m_46170_(TeltarenModGameRules.LOREACCURATELEXTHER).m_46246_(true, server);
		act("place lexuid 0 64 0", "wait 1");
		assertFalse(p.m_21023_(MobEffects.f_19614_));
		server.m_129900_().m_46170_(TeltarenModGameRules.LOREACCURATELEXTHER).m_46246_(false, server);
		act("wait 1");
		assertTrue(p.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void factoryDoorClosesOnItsTickOnceTheFactoryLetsIt() {
		ServerPlayer p = start();
		ServerLevel level = p.m_284548_();
		TeltarenModVariables.WorldVariables.get(level).factorydoor = true;
		act("place hellx_factory_door_open 4 64 0", "wait 10");
		assertSame(TeltarenModBlocks.HELLX_FACTORY_DOOR_OPEN.get(), block(level, 4, 64, 0));
		TeltarenModVariables.WorldVariables.get(level).factorydoor = false;
		act("wait 10");
		assertSame(TeltarenModBlocks.HELLX_FACTORY_DOOR.get(), block(level, 4, 64, 0));
	}

	@Test
	void finalCastleBlockPlacesTheCastleOnItsTickAndClearsItself() {
		ServerPlayer p = start();
		ServerLevel level = p.m_284548_();
		act("place final_castle_block 4 64 0", "wait 11");
		assertSame(TeltarenModBlocks.FINAL_CASTLE_BLOCK.get(), block(level, 4, 64, 0));
		act("wait 1");
		assertTrue(templatesAsked(p).contains(new ResourceLocation("teltaren", "final_hex_castle_final")));
		assertEquals(new BlockPos(4, 60, 0), level.m_215082_().m_230359_(new ResourceLocation("teltaren", "final_hex_castle_final")).placements().get(0).pos());
		assertTrue(level.m_8055_(new BlockPos(4, 64, 0)).m_60795_());
		assertTrue(level.m_8055_(new BlockPos(4, 63, 0)).m_60795_());
	}

	@Test
	void labBlockPlacesTheZealotLabOnItsTickAndClearsItself() {
		ServerPlayer p = start();
		ServerLevel level = p.m_284548_();
		act("place lab_block 4 64 0", "wait 28");
		assertSame(TeltarenModBlocks.LAB_BLOCK.get(), block(level, 4, 64, 0));
		act("wait 1");
		assertTrue(templatesAsked(p).contains(new ResourceLocation("teltaren", "hellx_lab_zealot")));
		assertTrue(level.m_8055_(new BlockPos(4, 64, 0)).m_60795_());
		assertTrue(level.m_8055_(new BlockPos(4, 63, 0)).m_60795_());
	}

	@Test
	void hellxPortalTakesThePlayerToHellxAndBackOnceTheCooldownIsOver() {
		ServerPlayer p = start();
		act("place hellx_portal 0 64 0", "wait 1");
		assertEquals("teltaren:hellx", p.m_9236_().m_46472_().m_135782_().toString());
		act("place hellx_portal 0 64 0", "wait 1");
		assertEquals("teltaren:hellx", p.m_9236_().m_46472_().m_135782_().toString());
		p.m_284548_().m_7731_(new BlockPos(0, 64, 0), Blocks.f_50016_.m_49966_(), 3);
		act("wait 300", "place hellx_portal 0 64 0", "wait 1");
		assertSame(Level.f_46428_, p.m_9236_().m_46472_());
	}

	@Test
	void lextherPortalTakesAMobThatStepsInToLexther() {
		ServerPlayer p = start();
		ServerLevel overworld = p.m_284548_();
		act("place lexther_portal 6 64 6");
		Entity lex = TeltarenModEntities.LEX.get().m_262496_(overworld, new BlockPos(6, 64, 6), MobSpawnType.SPAWN_EGG);
		assertNotNull(lex);
		act("wait 1");
		assertEquals("teltaren:lexther", lex.m_9236_().m_46472_().m_135782_().toString());
		assertFalse(overworld.entities().contains(lex));
	}
}
