/*
 * Tests the mod's chat commands and saved variables against a started server. Helpers read a
 * player's capability variables, the id of the dimension a player is in, and a level looked up by
 * id, and they build a command source at a chosen permission level. Commands go either through
 * Host.act with a leading slash or straight to the server's dispatcher with a built source, whose
 * int result the permission test checks. The last tests check that player, map and world variables
 * survive a save and load into a fresh server, reach the client, and carry over when the player
 * respawns.
 */
package teltaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import example.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import teltaren.network.TeltarenModVariables;
import teltaren.network.TeltarenModVariables.MapVariables;
import teltaren.network.TeltarenModVariables.PlayerVariables;
import teltaren.network.TeltarenModVariables.WorldVariables;

class CommandJobsTest {
	private static PlayerVariables vars(ServerPlayer player) {
		// The capability is unwrapped with orElse(null), so a player without it gives null, and
		// the test fails with a NullPointerException at the first field access.
		return player.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static String dimension(ServerPlayer player) {
		// Returns the dimension id as text, such as "teltaren:lexther" or "minecraft:overworld",
		// so it can be compared with string literals.
		return player.m_9236_().m_46472_().m_135782_().toString();
	}

	private static ServerLevel level(MinecraftServer server, String id) {
		// Builds the level key from an id string such as "teltaren:hellx" and returns the server's
		// level for it.
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
	}

	// A source for the player with the given permission level, as an op of that level would be.
	private static CommandSourceStack as(ServerPlayer p, int permission) {
		// Only the permission argument varies between callers: 0 is used for "lexther", 2 for
		// "hellx" and 3 for the reset commands in the permission test.
		return new CommandSourceStack(p, p.m_20182_(), Vec2.f_82462_, p.m_284548_(), permission, "Player", p.m_5446_(), p.f_8924_, p);
	}

	@Test
	void lextherAndHellxMoveThePlayerToTheirDimensions() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		host.act("/lexther");
		assertEquals("teltaren:lexther", dimension(server.player()));
		assertTrue(level(server, "teltaren:lexther").entities().contains(server.player()));
		host.act("/hellx");
		assertEquals("teltaren:hellx", dimension(server.player()));
		// Moving to hellx must also take the player out of lexther's entity list, not only change
		// the reported dimension.
		assertFalse(level(server, "teltaren:lexther").entities().contains(server.player()));
	}

	@Test
	void resetGambleStatsZeroesEveryTotal() {
		MinecraftServer server = ModLoader.startServer();
		PlayerVariables v = vars(server.player());
		// The chained assignments give all five slot totals 3 and the four claw totals 4. Nonzero
		// starting values mean a zero afterwards can only come from the command.
		v.totalslotwins = v.totalslotlosses = v.totalslotreturns = v.totalslotgain = v.totalslotjackpots = 3;
		v.totalclawwins = v.totalclawlosses = v.totalclawspent = v.totalclawplays = 4;
		new Host(server).act("/resetgamblestats");
		// The totals are copied into a double array, so the int literal 0 widens to double in
		// assertEquals.
		for (double total : new double[]{v.totalslotwins, v.totalslotlosses, v.totalslotreturns, v.totalslotgain, v.totalslotjackpots, v.totalclawwins,
				v.totalclawlosses, v.totalclawspent, v.totalclawplays})
			assertEquals(0, total);
	}

	@Test
	void resetLexposureClearsTheLexposure() {
		MinecraftServer server = ModLoader.startServer();
		vars(server.player()).lexposure = 7000;
		new Host(server).act("/resetlexposure");
		assertEquals(0, vars(server.player()).lexposure);
	}

	@Test
	void lexChillCalmsAymaEvenFromTheConsole() {
		MinecraftServer server = ModLoader.startServer();
		ServerLevel overworld = server.m_129783_();
		MapVariables.get(overworld).ayma_anger = 1500;
		new Host(server).act("/lexchill");
		assertEquals(0, MapVariables.get(overworld).ayma_anger);
		MapVariables.get(overworld).ayma_anger = 900;
		// This console source has permission 4, no entity and the overworld as its level. The
		// command is given without a leading slash, because it goes straight to the dispatcher.
		CommandSourceStack console = new CommandSourceStack(CommandSource.f_80164_, Vec3.f_82478_, Vec2.f_82462_, overworld, 4, "Server",
				Component.m_237113_("Server"), server, null);
		server.m_129892_().m_230957_(console, "lexchill");
		assertEquals(0, MapVariables.get(level(server, "teltaren:hellx")).ayma_anger);
	}

	@Test
	void secretDialogueResetRestartsTheCreatorsStory() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		MapVariables map = MapVariables.get(player.m_9236_());
		// Both map counters and the player's counter start at 4 and both flags start true, so the
		// reset must bring back all five values.
		map.creator_dialogue = 4;
		map.creator_dialogue_hex = 4;
		vars(player).creator_dialogue_lexium = 4;
		vars(player).creatorexit = true;
		vars(player).truth_learned = true;
		new Host(server).act("/secretdialoguereset");
		assertEquals(0, map.creator_dialogue);
		assertEquals(0, map.creator_dialogue_hex);
		assertEquals(0, vars(player).creator_dialogue_lexium);
		assertFalse(vars(player).creatorexit);
		assertFalse(vars(player).truth_learned);
	}

	@Test
	void aCommandIsRefusedToASourceBelowItsLevel() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		vars(player).lexposure = 50;
		MapVariables.get(player.m_9236_()).ayma_anger = 50;
		// At permission 0, lexther returns 0 from the dispatcher and the player stays in the
		// overworld.
		assertEquals(0, server.m_129892_().m_230957_(as(player, 0), "lexther"));
		assertEquals("minecraft:overworld", dimension(player));
		// Each of the four reset commands is run at permission 3. The unchanged 50s checked next
		// show that none of them ran.
		for (String level4 : new String[]{"resetlexposure", "lexchill", "secretdialoguereset", "resetgamblestats"})
			server.m_129892_().m_230957_(as(player, 3), level4);
		assertEquals(50, vars(player).lexposure);
		assertEquals(50, MapVariables.get(player.m_9236_()).ayma_anger);
		// At permission 2, hellx does run, which shows that its required level is no higher than
		// 2.
		server.m_129892_().m_230957_(as(player, 2), "hellx");
		assertEquals("teltaren:hellx", dimension(player));
	}

	@Test
	void variablesSurviveASaveAndLoad() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		vars(player).lexposure = 321;
		vars(player).truth_learned = true;
		MapVariables.get(player.m_9236_()).ayma_anger = 77;
		WorldVariables.get(level(server, "teltaren:lexther")).factorydoor = true;
		WorldVariables.get(level(server, "teltaren:lexther")).lexdialogue = 6;
		// The saved state from the first server starts a second one. Every check after this line
		// reads from the loaded server or from the client, never from the first server.
		MinecraftServer loaded = ModLoader.startServer(server.save());
		assertEquals(321, vars(loaded.player()).lexposure);
		assertTrue(vars(loaded.player()).truth_learned);
		assertEquals(77, MapVariables.get(loaded.m_129783_()).ayma_anger);
		assertTrue(WorldVariables.get(level(loaded, "teltaren:lexther")).factorydoor);
		assertEquals(6, WorldVariables.get(level(loaded, "teltaren:lexther")).lexdialogue);
		// factorydoor was set only through lexther's world variables, so the overworld's copy must
		// still be false; world variables are kept per level.
		assertFalse(WorldVariables.get(loaded.m_129783_()).factorydoor);
		Minecraft client = Minecraft.m_91087_();
		// The client's player and level must report the loaded 321 and 77, so the values also
		// reach the client side.
		assertEquals(321, client.f_91074_.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).lexposure);
		assertEquals(77, MapVariables.get(client.f_91073_).ayma_anger);
	}

	@Test
	void playerVariablesSurviveARespawn() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		vars(player).totalslotplays = 299;
		vars(player).killedzipper = true;
		player.m_6074_();
		// The call must leave the server holding a new player object, and the variables checked
		// next are read from that new object.
		assertNotSame(player, server.player());
		assertEquals(299, vars(server.player()).totalslotplays);
		assertTrue(vars(server.player()).killedzipper);
	}
}
