/*
 * Tests the mod's entity behaviour: spawning every type, trades with trader Lexes, Ayma anger and
 * Lex fear, hex combat, projectiles, spawn placement and growth. Each test starts a server and a
 * Host, and most drive it by holding an item through "hold" and then using "use" or "attack" on an
 * entity id. Minecraft.SHOWN is cleared before each test, so shown() and the chat-line counts see
 * only that test's output. Helpers spawn an entity through the host and find it, count entities of
 * a class in the overworld, kill a mob with a player-sourced hit of Float.MAX_VALUE, and set a
 * boolean game rule.
 */
package teltaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import example.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import teltaren.entity.BloatedPukeEntity;
import teltaren.entity.HexEntity;
import teltaren.entity.HexDroneEntity;
import teltaren.entity.HexDroneLazerEntity;
import teltaren.entity.LexEntity;
import teltaren.entity.TripodBulletEntity;
import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModGameRules;
import teltaren.init.TeltarenModItems;
import teltaren.init.TeltarenModMobEffects;
import teltaren.network.TeltarenModVariables;

class EntityJobsTest {
	@BeforeEach
	void forgetShownLines() {
		// SHOWN is static and so shared by every test. Without this clear, a prefix match could
		// succeed on a line left over from an earlier test.
		Minecraft.SHOWN.clear();
	}

	private static TeltarenModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static TeltarenModVariables.MapVariables map(MinecraftServer server) {
		// Map variables are always read through the overworld here, whichever level the player is
		// in.
		return TeltarenModVariables.MapVariables.get(server.m_129783_());
	}

	private static void rule(MinecraftServer server, GameRules.Key<GameRules.BooleanValue> key, boolean value) {
		// Sets the boolean rule on the server's game rules, passing the server along with the new
		// value.
		server.m_129900_().m_46170_(key).m_46246_(value, server);
	}

	// spawns ENTITY_ID as the host does and returns it
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(Host host, String id) {
		// The search runs from the end of the player's level entity list, so when several entities
		// share the type, the newest is returned, as with the second "lex" in the hex test. The
		// cast is unchecked, so asking for the wrong T fails at the caller with a
		// ClassCastException, and a spawn that made nothing throws an AssertionError.
		host.act("spawn " + id);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("teltaren", id));
		List<Entity> all = host.player().m_9236_().entities();
		for (int i = all.size() - 1; i >= 0; i--)
			if (all.get(i).m_6095_() == type)
				return (T) all.get(i);
		throw new AssertionError("no " + id + " spawned");
	}

	private static long count(MinecraftServer server, Class<?> cls) {
		// Only the overworld is counted, even after a test has moved the player elsewhere.
		return server.m_129783_().entities().stream().filter(cls::isInstance).count();
	}

	private static void killByPlayer(ServerPlayer player, LivingEntity mob) {
		// The damage comes from a source built from the player, so the kill is credited to that
		// player and any handler that looks at the killer runs. Float.MAX_VALUE makes the hit
		// lethal whatever the mob's health.
		mob.m_6469_(player.m_269291_().m_269075_(player), Float.MAX_VALUE);
	}

	private static boolean shown(String line) {
		// Matches by prefix, so "[chat] <Little Lex>" accepts any line that speaker says.
		return Minecraft.SHOWN.stream().anyMatch(s -> s.startsWith(line));
	}

	@Test
	void everyEntityTypeSpawnsAtTheHost() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		List<String> missing = new ArrayList<>();
		int types = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (!id.m_135827_().equals("teltaren"))
				continue;
			types++;
			int before = server.m_129783_().entities().size();
			host.act("spawn " + id.m_135815_());
			// Each spawn must raise the overworld's entity count by exactly one. A type that
			// spawns nothing, or that brings extra entities with it, is listed in missing.
			if (server.m_129783_().entities().size() != before + 1)
				missing.add(id.m_135815_());
		}
		assertEquals(48, types);
		assertEquals(List.of(), missing);
	}

	@Test
	void geologistAnswersABoneWithTheMenuThenSellsDrainedAymalineFor320Lexium() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		LivingEntity geologist = spawn(host, "geologist_lex");
		// A bone gives the gambling effect and a chat line reporting 0 ingots. Five gifts of 64
		// then make 320 ingots, and the second use spends all 320 for one drained aymaline and
		// completes the geologist_buy advancement.
		host.act("hold bone 64");
		host.act("use geologist_lex");
		assertTrue(player.m_21023_(TeltarenModMobEffects.GAMBLING.get()));
		assertTrue(shown("[chat] <Geologist Lex> You have 0 Lexium Ingots."));
		for (int i = 0; i < 5; i++)
			host.act("give lexium_ingot 64");
		host.act("use geologist_lex");
		assertEquals(0, player.m_150109_().m_18947_(TeltarenModItems.LEXIUM_INGOT.get()));
		assertEquals(1, player.m_150109_().m_18947_(TeltarenModItems.DRAINED_AYMALINE.get()));
		assertTrue(geologist.m_21023_(MobEffects.f_19605_));
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("teltaren:geologist_buy"))).m_8193_());
	}

	@Test
	void traderLexRefusesAnAymaAngryPlayerWhileFearIsOn() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		spawn(host, "geologist_lex");
		host.act("hold lexium_cobblestone");
		host.act("give lexium_ingot 9");
		// The anger effect lasts 100 ticks, which covers both uses. With the fear rule still on,
		// the 9 ingots stay and lex_scared plays; after the rule is turned off, the same trade
		// spends all 9.
		player.m_7292_(new MobEffectInstance(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get(), 100));
		host.act("use geologist_lex");
		assertEquals(9, player.m_150109_().m_18947_(TeltarenModItems.LEXIUM_INGOT.get()));
		assertTrue(shown("[sound] teltaren:lex_scared"));
		rule(server, TeltarenModGameRules.LEXFEARENABLED, false);
		host.act("use geologist_lex");
		assertEquals(0, player.m_150109_().m_18947_(TeltarenModItems.LEXIUM_INGOT.get()));
	}

	@Test
	void killingAChefLexMakesLexesFearThePlayerUntilLexchill() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		rule(server, TeltarenModGameRules.LEXFEARENABLED, true);
		killByPlayer(player, spawn(host, "chef_lex"));
		// Two ticks pass before the check, so the anger effect is not expected in the same tick as
		// the kill.
		host.act("wait 2");
		assertTrue(player.m_21023_(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get()));
		spawn(host, "lex");
		host.act("use lex");
		assertTrue(shown("[sound] teltaren:lex_scared"));
		spawn(host, "geologist_lex");
		host.act("hold lexium_cobblestone");
		host.act("give lexium_ingot 9");
		host.act("use geologist_lex");
		assertEquals(9, player.m_150109_().m_18947_(TeltarenModItems.LEXIUM_INGOT.get()));
		host.act("/lexchill");
		// After /lexchill, 30 ticks must clear the effect and both the lex_fear and aymaisangry
		// flags before the refused trade is retried.
		host.act("wait 30");
		assertFalse(player.m_21023_(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get()));
		assertFalse(vars(player).lex_fear || vars(player).aymaisangry);
		host.act("use geologist_lex");
		assertEquals(0, player.m_150109_().m_18947_(TeltarenModItems.LEXIUM_INGOT.get()));

		// with three players each takes a third of the decay, and anger passes 0 without landing on it
		for (String name : List.of("Second", "Third")) {
			// Each extra player is added both to the server's player list and to the overworld, so
			// three players share the anger decay.
			ServerPlayer other = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
			server.players().add(other);
			server.m_129783_().m_7967_(other);
		}
		killByPlayer(player, spawn(host, "chef_lex"));
		host.act("wait 2");
		assertTrue(vars(player).aymaisangry);
		// Setting anger to 1 leaves a tiny remainder. Ten ticks must still clear the effect and
		// both flags, even though a split decay does not stop exactly at 0.
		map(server).ayma_anger = 1;
		host.act("wait 10");
		assertFalse(player.m_21023_(TeltarenModMobEffects.AYMA_ANGRY_EFFECT.get()));
		assertFalse(vars(player).lex_fear || vars(player).aymaisangry);
	}

	@Test
	void lumberjackSells64LexiumPlanksForAStickAndOneLexium() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		LivingEntity lumberjack = spawn(host, "lumberjack_lex");
		host.act("hold stick");
		host.act("give lexium_ingot 1");
		host.act("use lumberjack_lex");
		assertEquals(0, player.m_150109_().m_18947_(TeltarenModItems.LEXIUM_INGOT.get()));
		assertEquals(64, player.m_150109_().m_18947_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("teltaren:lexium_planks"))));
		assertTrue(lumberjack.m_21023_(MobEffects.f_19605_));
		// With an empty hand, the lumberjack is used twice, 200 ticks apart, and 330 more ticks
		// pass. Only one "You have" chat line may appear across both uses and the earlier stick
		// trade.
		host.act("hold air");
		host.act("use lumberjack_lex");
		host.act("wait 200");
		host.act("use lumberjack_lex");
		host.act("wait 330");
		assertEquals(1, Minecraft.SHOWN.stream().filter(s -> s.startsWith("[chat] <Lumberjack Lex> You have ")).count());
	}

	@Test
	void wizardSells16LexiumForATotem() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		LivingEntity wizard = spawn(host, "wizard_lex");
		host.act("hold totem_of_undying");
		// The held totem is taken in exchange for 16 ingots, and the wizard receives the same
		// effect the other traders get after a trade.
		host.act("use wizard_lex");
		assertEquals(0, player.m_150109_().m_18947_(net.minecraft.world.item.Items.f_42747_));
		assertEquals(16, player.m_150109_().m_18947_(TeltarenModItems.LEXIUM_INGOT.get()));
		assertTrue(wizard.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void theCreatorIgnoresASecondClickWhileItsOpeningPlays() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		spawn(host, "the_creator");
		host.act("use the_creator");
		assertTrue(server.player().m_21023_(TeltarenModMobEffects.GAMBLING.get()));
		// This second use comes while the first opening is still playing. After 180 ticks, exactly
		// one "Oh..." line and a dialogue counter of 1 show that it was ignored.
		host.act("use the_creator");
		host.act("wait 180");
		assertEquals(1, Minecraft.SHOWN.stream().filter(s -> s.equals("[chat] <???> Oh...")).count());
		assertEquals(1, map(server).creator_dialogue);
	}

	@Test
	void hexCarSeatsTheClickingPlayerWhoCanHonk() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		Entity car = spawn(host, "hex_car");
		Entity rider = spawn(host, "lex");
		// While a Lex occupies the car, the player's use only shows the honk hint in the action
		// bar and does not seat the player.
		rider.m_7998_(car, false);
		host.act("use hex_car");
		assertTrue(shown("[actionbar] Press \"P\" to honk!"));
		assertNull(player.m_20202_());
		rider.m_8127_();
		// Once the Lex has left, the same use seats the player, and the honk key then plays the
		// press sound.
		host.act("use hex_car");
		assertSame(car, player.m_20202_());
		host.act("key hex_vehicle_honk");
		assertTrue(shown("[sound] teltaren:hex_honk_press"));
	}

	@Test
	void zappingHitsSlowHexCarHexDroneAndFinalHexAndDronesCalmAyma() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		LivingEntity car = spawn(host, "hex_car");
		host.act("attack hex_car");
		// A plain attack must not apply the effect; it appears only after the sword carries the
		// zapping enchantment.
		assertFalse(car.m_21023_(MobEffects.f_19597_));
		host.act("hold lexiums_sword");
		host.act("/enchant @s teltaren:zapping");
		host.act("attack hex_car");
		assertTrue(car.m_21023_(MobEffects.f_19597_));
		map(server).ayma_anger = 50;
		LivingEntity drone = spawn(host, "hex_drone");
		host.act("attack hex_drone");
		assertTrue(drone.m_21023_(MobEffects.f_19597_));
		// Zapping a drone lowers anger from 50 to 30.
		assertEquals(30, map(server).ayma_anger);
		LivingEntity finalHex = spawn(host, "final_hex");
		host.act("attack final_hex");
		assertTrue(finalHex.m_21023_(MobEffects.f_19597_));
		host.act("hold air");
		Set<Long> added = new HashSet<>();
		// One hundred empty-handed attacks on the final hex record how many drones each attack
		// adds. The set must include 0 and 2 and must never go above 3, so spawning varies between
		// hits.
		for (int i = 0; i < 100; i++) {
			long drones = count(server, HexDroneEntity.class);
			host.act("attack final_hex");
			added.add(count(server, HexDroneEntity.class) - drones);
		}
		assertTrue(added.contains(0L) && added.contains(2L) && added.stream().allMatch(n -> n <= 3), added.toString());
		assertTrue(shown("[sound] teltaren:drone_spawn"));
	}

	@Test
	void lexbominationFillsBucketsAndRaisesLexposureWhenHitOrTouchedUnderTheLoreRule() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		Entity lexbomination = spawn(host, "lexbomination");
		host.act("hold bucket");
		host.act("use lexbomination");
		assertEquals(TeltarenModItems.LEXUID_BUCKET.get(), player.m_21205_().m_41720_());
		// Attacking gives no lexposure until LOREACCURATELEXTHER is on; with it on, one hit gives
		// exactly 100.
		host.act("attack lexbomination");
		assertEquals(0, vars(player).lexposure);
		rule(server, TeltarenModGameRules.LOREACCURATELEXTHER, true);
		host.act("attack lexbomination");
		assertEquals(100, vars(player).lexposure);
		// The lexbomination is moved onto the player's position, so after one tick the contact
		// alone must push lexposure past 100.
		lexbomination.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		server.tick();
		assertTrue(vars(player).lexposure > 100, "lexposure " + vars(player).lexposure);
	}

	@Test
	void traderLexHurtSaysHuhAndItsDeathAngersAymaUnlessThePlayerIsInvisible() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		LivingEntity wizard = spawn(host, "wizard_lex");
		host.act("attack wizard_lex");
		assertTrue(shown("[sound] teltaren:lexhuh"));
		// While this effect is applied for 100 ticks, the wizard's death leaves anger at 0. After
		// it is removed, the lumberjack's death must put anger between 2000 and 3000.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100));
		killByPlayer(player, wizard);
		assertEquals(0, map(server).ayma_anger);
		player.m_21195_(MobEffects.f_19609_);
		killByPlayer(player, spawn(host, "lumberjack_lex"));
		double anger = map(server).ayma_anger;
		assertTrue(anger >= 2000 && anger <= 3000, "anger " + anger);
	}

	@Test
	void mutilatedHexDeathsMarkTheKillerAndZealotDeathCalmsAyma() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		for (String id : List.of("eyes_hex", "many_hex", "stretch_hex", "tripod_hex", "zipper_hex"))
			killByPlayer(player, spawn(host, id));
		TeltarenModVariables.PlayerVariables v = vars(player);
		assertTrue(v.killedeyes && v.killedmany && v.killedstretch && v.killedtripod && v.killedzipper);
		assertFalse(v.killedspider);
		map(server).ayma_anger = 500;
		killByPlayer(player, spawn(host, "zealot"));
		// A zealot killed by the player takes anger from 500 to 100.
		assertEquals(100, map(server).ayma_anger);
	}

	@Test
	void voidHexSpawnsOnlyUnderTheSkyAndIsLiftedTo140WhenMadeUnderARoof() {
		MinecraftServer server = ModLoader.startServer();
		ServerLevel level = server.m_129783_();
		EntityType<?> type = TeltarenModEntities.VOID_HEX.get();
		BlockPos open = new BlockPos(10, 64, 10), roofed = new BlockPos(20, 64, 20);
		// A block is placed five above the roofed position and nothing above the open one. The
		// roofed spot then fails the natural placement check, and a hex made there is lifted to y
		// 140, while the open spot keeps y 64.
		level.m_7731_(roofed.m_7918_(0, 5, 0), Blocks.f_50069_.m_49966_(), 3);
		assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, open, RandomSource.m_216327_()));
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, roofed, RandomSource.m_216327_()));
		assertEquals(64, type.m_262496_(level, open, MobSpawnType.NATURAL).m_20186_());
		assertEquals(140, type.m_262496_(level, roofed, MobSpawnType.NATURAL).m_20186_());
	}

	@Test
	void flamethrowerShotSetsTheEntityItHitsOnFire() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		LivingEntity target = spawn(host, "lexbomination");
		// The target is placed at 0.5, 64, 4.5, so the flamethrower shot has to reach it. Five
		// ticks after the use it must be burning.
		target.m_6034_(0.5, 64, 4.5);
		host.act("hold flamethrower");
		host.act("use");
		host.act("wait 5");
		assertTrue(target.m_6060_());
	}

	@Test
	void tripodHexHexDroneAndBloatedHexShootTheirOwnProjectileAtTheirTarget() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		record Shot(String mob, Class<? extends Projectile> projectile, String sound) {
		}
		// Each row names the mob, the projectile class it must fire and the sound it must play.
		for (Shot shot : List.of(new Shot("tripod_hex", TripodBulletEntity.class, "tripod_shot"), new Shot("hex_drone", HexDroneLazerEntity.class, "spark_shot_fire"),
				new Shot("bloated_hex", BloatedPukeEntity.class, "hex_bloated_shoot"))) {
			Entity mob = spawn(host, shot.mob());
			((RangedAttackMob) mob).m_6504_(player, 1);
			// The first entity of the row's projectile class is taken. Each row uses a different
			// class, so earlier shots cannot be picked up.
			Projectile fired = (Projectile) server.m_129783_().entities().stream().filter(shot.projectile()::isInstance).findFirst().orElse(null);
			assertNotNull(fired, shot.mob());
			assertSame(mob, fired.m_19749_());
			assertTrue(shown("[sound] teltaren:" + shot.sound()), shot.sound());
		}
	}

	@Test
	void hexesKillTheLexesBesideThemAndEachKilledLexHatchesANewHex() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		// A spawn chance of 1 makes every killed Lex hatch a hex. After 300 ticks, the overworld
		// must hold no Lex and at least two hexes.
		host.act("/gamerule hexSpawnChance 1");
		spawn(host, "lex");
		spawn(host, "lex");
		spawn(host, "hex");
		host.act("/lexther");
		host.act("wait 300");
		assertEquals(0, count(server, LexEntity.class));
		assertTrue(count(server, HexEntity.class) >= 2);
	}

	@Test
	void hexCloneLeavesAPlayerInTheFullHexSetAloneAndTargetsOneWithoutIt() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		// Only the helmet, leggings and boots are put on here, and that is the set the clone must
		// leave alone for 200 ticks with the player's health staying at 20.
		for (String piece : List.of("helmet", "leggings", "boots")) {
			host.act("hold hex_test_armor_" + piece);
			host.act("use");
		}
		Mob clone = spawn(host, "hex_clone");
		host.act("wait 200");
		assertNull(clone.m_5448_());
		assertEquals(20, player.m_21223_());
		// Replacing the head slot with an empty stack breaks the set. The loop then ticks up to
		// 200 times until the clone picks a target, which must be the player.
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		for (int i = 0; i < 200 && clone.m_5448_() == null; i++)
			server.tick();
		assertSame(player, clone.m_5448_());
	}

	@Test
	void lexSpawnEggUsedOnALexGivesAYoungLexThatTalksAsAChildAndGrowsUp() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		ServerPlayer player = server.player();
		Entity parent = spawn(host, "lex");
		host.act("hold lex_spawn_egg 2");
		host.act("use lex");
		// Using one of two eggs on a Lex consumes exactly one, and a second, young Lex appears
		// beside the parent.
		assertEquals(1, player.m_21205_().m_41613_());
		LivingEntity young = (LivingEntity) server.m_129783_().entities().stream().filter(e -> e instanceof LexEntity && e != parent).findFirst().orElseThrow();
		assertTrue(young.m_6162_());
		host.act("hold stick");
		// Interacting with the young Lex must produce a chat line under the name "Little Lex".
		// After 24000 ticks it must no longer be young.
		player.m_36157_(young, InteractionHand.MAIN_HAND);
		assertTrue(shown("[chat] <Little Lex>"));
		host.act("wait 24000");
		assertFalse(young.m_6162_());
	}
}
