/*
 * Tests for the mod's client-side jobs, each run against a started server that a Host drives
 * through text actions such as "hold", "use", "spawn" and "key". The CARDS table gives, for every
 * card and recipe item, the menu id and screen class that using it must produce. The open helper
 * checks those for one item, and the first test opens every entry twice with a close between. A
 * second test checks entity renderers and baked model layers after loading. A third reads sound
 * lines from Minecraft.SHOWN starting at a remembered index, so each check sees only the sounds
 * added after that point.
 */
package teltaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import example.Host;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import teltaren.client.gui.*;

class ClientJobsTest {
	/**
	 * Each value is a two-element array: index 0 is the path under the teltaren namespace that the
	 * menu type must be registered as, and index 1 is the screen class expected on screen. Ids are
	 * kept exactly as registered, so "card_blaot" pairs with CardBlaotScreen.
	 */
	private static final Map<String, Object[]> CARDS = Map.ofEntries(
			Map.entry("card_lex_item", new Object[]{"card_lex", CardLexScreen.class}),
			Map.entry("card_geologist_item", new Object[]{"card_geologist", CardGeologistScreen.class}),
			Map.entry("card_lumberjack_item", new Object[]{"card_lumberjack", CardLumberjackScreen.class}),
			Map.entry("card_engineer_item", new Object[]{"card_engineer", CardEngineerScreen.class}),
			Map.entry("card_metal_worker_item", new Object[]{"card_metal_worker", CardMetalWorkerScreen.class}),
			Map.entry("card_chef_item", new Object[]{"card_chef", CardChefScreen.class}),
			Map.entry("card_wizard_item", new Object[]{"card_wizard", CardWizardScreen.class}),
			Map.entry("puck_card_item", new Object[]{"card_puck", CardPuckScreen.class}),
			Map.entry("ayma_card_item", new Object[]{"card_ayma", CardAymaScreen.class}),
			Map.entry("ayma_card_item_signed", new Object[]{"card_ayma_signed", CardAymaSignedScreen.class}),
			Map.entry("hex_card_item", new Object[]{"card_hex", CardHexScreen.class}),
			Map.entry("hex_clone_card_item", new Object[]{"card_hex_clones", CardHexClonesScreen.class}),
			Map.entry("spider_card_item", new Object[]{"card_spider", CardSpiderScreen.class}),
			Map.entry("zipped_card_item", new Object[]{"card_zipped", CardZippedScreen.class}),
			Map.entry("eyes_card_item", new Object[]{"card_eyes", CardEyesScreen.class}),
			Map.entry("stretched_card_item", new Object[]{"card_stretched", CardStretchedScreen.class}),
			Map.entry("many_card_item", new Object[]{"card_many", CardManyScreen.class}),
			Map.entry("bloat_card_item", new Object[]{"card_blaot", CardBlaotScreen.class}),
			Map.entry("tripod_card_item", new Object[]{"card_tripod", CardTripodScreen.class}),
			Map.entry("zealot_card_item", new Object[]{"card_zealots", CardZealotsScreen.class}),
			Map.entry("final_hex_card_item", new Object[]{"card_final_hex", CardFinalHexScreen.class}),
			Map.entry("final_hex_drones_card_item", new Object[]{"card_final_hex_drone", CardFinalHexDroneScreen.class}),
			Map.entry("deactivated_hex_card_item", new Object[]{"card_deavtivated_hex", CardDeavtivatedHexScreen.class}),
			Map.entry("hex_refueled_card_item", new Object[]{"card_hex_refueled", CardHexRefueledScreen.class}),
			Map.entry("lexbomination_card_item", new Object[]{"card_lexbomination", CardLexbominationScreen.class}),
			Map.entry("creator_card_item", new Object[]{"card_creator", CardCreatorScreen.class}),
			Map.entry("recipe_paper_1", new Object[]{"recipe_1", Recipe1Screen.class}),
			Map.entry("recipe_paper_2", new Object[]{"recipe_2", Recipe2Screen.class}),
			Map.entry("recipe_paper_3", new Object[]{"recipe_3", Recipe3Screen.class}));

	/**
	 * Holds the item, uses it, then runs three checks on the screen that results: its class, the
	 * registry key of its menu type, and its menu class name. Each assertion carries the item id
	 * as its message, so a failure names the card. The screen is returned so callers can compare
	 * two openings by identity.
	 */
	private static AbstractContainerScreen<?> open(Host host, String item, String menuId, Class<?> screenClass) {
		host.act("hold " + item);
		host.act("use");
		Screen screen = Minecraft.m_91087_().f_91080_;
		assertInstanceOf(screenClass, screen, item);
		AbstractContainerMenu menu = ((AbstractContainerScreen<?>) screen).getMenu();
		assertEquals(new ResourceLocation("teltaren", menuId), ForgeRegistries.MENU_TYPES.getKey(menu.getType()), item);
		// The menu class name is derived from the screen class name. For example, Recipe2Screen
		// must come with Recipe2Menu, and CardFinalHexDroneScreen with CardFinalHexDroneMenu.
		assertEquals(screenClass.getSimpleName().replace("Screen", "Menu"), menu.getClass().getSimpleName(), item);
		return (AbstractContainerScreen<?>) screen;
	}

	@Test
	void eachCardAndRecipeOpensItsScreenAgainAfterClosing() {
		Host host = new Host(ModLoader.startServer());
		// Map.ofEntries already rejects duplicate keys, so this count of 29 catches an entry that
		// was dropped or added without updating the test.
		assertEquals(29, CARDS.size());
		CARDS.forEach((item, v) -> {
			AbstractContainerScreen<?> first = open(host, item, (String) v[0], (Class<?>) v[1]);
			// Passing null here is followed by an assertion that no screen remains, so the second
			// open starts from nothing rather than from the first screen.
			Minecraft.m_91087_().m_91152_(null);
			assertNull(Minecraft.m_91087_().f_91080_);
			AbstractContainerScreen<?> again = open(host, item, (String) v[0], (Class<?>) v[1]);
			// The second use must build a new screen and a new menu, not hand back the ones from
			// the first opening.
			assertNotSame(first, again, item);
			assertNotSame(first.getMenu(), again.getMenu(), item);
			// After two uses the value read from the player's stack must still be 1, so opening a
			// card or recipe leaves the item in place.
			assertEquals(1, host.player().m_21205_().m_41613_(), item);
			Minecraft.m_91087_().m_91152_(null);
		});
	}

	@Test
	void loadingBuildsARendererForEveryEntityAndBakesEveryLayer() {
		ModLoader.startServer();
		Minecraft mc = Minecraft.m_91087_();
		// Keeps only the ids in the teltaren namespace, so vanilla entity types do not count
		// toward the 48.
		List<ResourceLocation> types = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("teltaren")).toList();
		assertEquals(48, types.size());
		for (ResourceLocation id : types)
			assertNotNull(mc.renderers.get(ForgeRegistries.ENTITY_TYPES.getValue(id)), id.toString());
		// Layers are matched by their "teltaren:" string prefix, and all 15 must be baked. The
		// failure message lists each layer that was registered but not baked.
		Set<ModelLayerLocation> layers = mc.entityModels.registered().stream().filter(l -> l.toString().startsWith("teltaren:")).collect(Collectors.toSet());
		assertEquals(15, layers.size());
		assertTrue(mc.entityModels.baked.containsAll(layers), "not baked: " + layers.stream().filter(l -> !mc.entityModels.baked.contains(l)).toList());
	}

	private static List<String> sounds(int from) {
		// Takes the lines of SHOWN from index from to the end, keeps those starting with "[sound]"
		// and returns the second space-separated token. For example, "[sound]
		// teltaren:hex_honk_press" yields "teltaren:hex_honk_press". When from equals the size,
		// the result is empty.
		return Minecraft.SHOWN.subList(from, Minecraft.SHOWN.size()).stream().filter(l -> l.startsWith("[sound]")).map(l -> l.split(" ")[1]).toList();
	}

	@Test
	void honkNeedsAHexCarUnderThePlayerAndSoundsOncePerPress() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		Player player = host.player();
		int from = Minecraft.SHOWN.size();
		host.act("spawn puck");
		// The first non-player entity is the puck spawned just above. The next assertion requires
		// the player to get on it, so the following honk is pressed while riding something other
		// than a hex car.
		Entity puck = player.m_9236_().entities().stream().filter(e -> !(e instanceof Player)).findFirst().orElseThrow();
		assertTrue(player.m_7998_(puck, true));
		host.act("key hex_vehicle_honk");
		assertEquals(List.of(), sounds(from));
		player.m_8127_();

		host.act("spawn hex_car");
		host.act("use hex_car");
		// The index is taken after the car is spawned and used, so only sounds caused by the key
		// presses below are compared.
		from = Minecraft.SHOWN.size();
		// The key is pressed twice before a single tick, but only one press sound may appear;
		// holding the key must not repeat the honk.
		KeyMapping.press("hex_vehicle_honk", true);
		KeyMapping.press("hex_vehicle_honk", true);
		server.tick();
		assertEquals(List.of("teltaren:hex_honk_press"), sounds(from));
		KeyMapping.press("hex_vehicle_honk", false);
		server.tick();
		assertEquals(List.of("teltaren:hex_honk_press", "teltaren:hex_honk_release"), sounds(from));

		player.m_8127_();
		// With no vehicle left, the honk in the last phase must produce no sound at all.
		assertNull(player.m_20202_());
		from = Minecraft.SHOWN.size();
		host.act("key hex_vehicle_honk");
		assertEquals(List.of(), sounds(from));
	}
}
