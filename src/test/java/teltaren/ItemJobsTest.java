package teltaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import example.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import teltaren.init.TeltarenModBlocks;
import teltaren.init.TeltarenModEnchantments;
import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModGameRules;
import teltaren.init.TeltarenModItems;
import teltaren.init.TeltarenModTabs;
import teltaren.network.TeltarenModVariables;

class ItemJobsTest {
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("teltaren", id));
	}

	private static double lexposure(ServerPlayer player) {
		return player.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).lexposure;
	}

	private static void loreAccurate(MinecraftServer server, boolean on) {
		server.m_129783_().m_46469_().m_46170_(TeltarenModGameRules.LOREACCURATELEXTHER).m_46246_(on, server);
	}

	private static long count(MinecraftServer server, EntityType<?> type) {
		return server.player().m_9236_().entities().stream().filter(e -> e.m_6095_() == type).count();
	}

	private static Block blockAt(MinecraftServer server, int x, int y, int z) {
		return server.m_129783_().m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void everyItemIsRegisteredUnderItsIdAndTheTabListsTheFirst217InOrder() throws IllegalAccessException {
		ModLoader.startServer();
		int fields = 0;
		for (Field f : TeltarenModItems.class.getFields())
			if (f.getType() == RegistryObject.class) {
				fields++;
				Item item = (Item) ((RegistryObject<?>) f.get(null)).get();
				assertSame(item, item(f.getName().toLowerCase()), f.getName());
			}
		assertEquals(260, fields);
		assertEquals(260, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("teltaren")).count());
		assertNull(item("hex_test_armor_chestplate"));

		CreativeModeTab tab = TeltarenModTabs.LEXIUM.get();
		assertSame(tab, ForgeRegistries.registry(Registries.f_279569_).getValue(new ResourceLocation("teltaren:lexium")));
		assertSame(item("lexium_grass"), tab.m_40787_().m_41720_());
		List<Item> shown = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
		List<Item> first = TeltarenModItems.REGISTRY.getEntries().stream().limit(217).map(r -> (Item) r.get()).toList();
		assertEquals(first, shown);
		assertFalse(shown.contains(item("portable_portal")));
	}

	@Test
	void drinkingLexuidPoisonsOrUnderLoreRaisesLexposure() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		Host host = new Host(server);
		host.act("hold lexuid_bottle");
		host.act("use");
		assertEquals(400, player.m_21124_(MobEffects.f_19614_).m_19557_(), 1);
		assertTrue(player.m_21205_().m_41619_());

		loreAccurate(server, true);
		player.m_21195_(MobEffects.f_19614_);
		host.act("hold lexuid_bottle");
		host.act("use");
		assertEquals(1200, lexposure(player), 2);
		assertFalse(player.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void drinkingEnhancedLexuidCostsTwoMaxHealthOrUnderLoreRaisesLexposure() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		Host host = new Host(server);
		host.act("hold enhanced_lexuid_bottle");
		host.act("use");
		assertEquals(18, player.m_21051_(Attributes.f_22276_).m_22115_());
		assertTrue(player.m_21205_().m_41619_());

		loreAccurate(server, true);
		host.act("hold enhanced_lexuid_bottle");
		host.act("use");
		assertEquals(18, player.m_21233_());
		assertEquals(1200, lexposure(player), 2);
	}

	@Test
	void eatingRawLexMeatFeedsAndUnderLoreRaisesLexposure() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		Host host = new Host(server);
		host.act("hold raw_lex_meat 2");
		host.act("use");
		assertEquals(2, player.m_21205_().m_41613_(), "a full player does not eat");

		player.m_36324_().m_38705_(10);
		host.act("use");
		assertEquals(13, player.m_36324_().m_38702_());
		assertEquals(0, lexposure(player));

		loreAccurate(server, true);
		host.act("use");
		assertEquals(16, player.m_36324_().m_38702_());
		assertEquals(1200, lexposure(player), 2);
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void eatingCookedLexMeatFeedsAndUnderLoreRaisesLexposureLess() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		Host host = new Host(server);
		loreAccurate(server, true);
		player.m_36324_().m_38705_(10);
		host.act("hold cooked_lex_meat");
		host.act("use");
		assertEquals(18, player.m_36324_().m_38702_());
		assertEquals(800, lexposure(player), 2);
	}

	@Test
	void portablePortalTakesThePlayerToTheOverworldSpawnOnce() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		Host host = new Host(server);
		Level lexther = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("teltaren:lexther")));
		assertNotNull(lexther);
		player.m_8999_((ServerLevel) lexther, 40.5, 80, 40.5, 0, 0);
		player.f_19789_ = 10;
		host.act("hold portable_portal");
		host.act("use");
		assertSame(server.m_129783_(), player.m_9236_());
		assertEquals(0, player.f_19789_);
		assertTrue(player.m_36335_().m_41519_(item("portable_portal")));
		host.act("wait 6");
		var spawn = server.m_129783_().m_6106_();
		assertEquals(spawn.m_6789_(), player.m_20185_(), 0.01);
		assertEquals(spawn.m_6526_(), player.m_20189_(), 0.01);

		player.m_6021_(100, 64, 100);
		host.act("use");
		host.act("wait 6");
		assertEquals(100, player.m_20185_(), 0.01, "on cooldown the portal does nothing");
	}

	@Test
	void lextherAndHellxLightTheirPortalOnTheClickedFaceAndHellxOnlyUpToY90() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		Host host = new Host(server);
		host.act("hold lexther");
		host.act("use 3 63 0");
		assertSame(TeltarenModBlocks.LEXTHER_PORTAL.get(), blockAt(server, 3, 64, 0));
		assertEquals(1, player.m_21205_().m_41773_());

		host.act("hold hellx");
		host.act("use 5 63 0");
		assertSame(TeltarenModBlocks.HELLX_PORTAL.get(), blockAt(server, 5, 64, 0));
		host.act("use 5 89 0");
		assertSame(TeltarenModBlocks.HELLX_PORTAL.get(), blockAt(server, 5, 90, 0));
		assertEquals(2, player.m_21205_().m_41773_());
		host.act("use 5 90 0");
		assertSame(Blocks.f_50016_, blockAt(server, 5, 91, 0));
		assertEquals(2, player.m_21205_().m_41773_());
	}

	@Test
	void aymalineGunFiresOneBulletAndNothingWithoutOne() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		Host host = new Host(server);
		EntityType<?> shot = TeltarenModEntities.AYMALINE_GUN.get();
		host.act("hold aymaline_gun");
		host.act("use");
		assertEquals(0, count(server, shot));

		host.act("give aymaline_bullet 2");
		host.act("use");
		assertEquals(1, count(server, shot));
		assertEquals(1, player.m_150109_().m_18947_(item("aymaline_bullet")));
		host.act("use");
		host.act("use");
		assertEquals(2, count(server, shot));
		assertEquals(0, player.m_150109_().m_18947_(item("aymaline_bullet")));
	}

	@Test
	void creativeAymalineGunFiresWithoutAmmunition() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		host.act("hold creative_aymaline_gun");
		host.act("use");
		host.act("use");
		assertEquals(2, count(server, TeltarenModEntities.CREATIVE_AYMALINE_GUN.get()));
		assertEquals(0, count(server, TeltarenModEntities.AYMALINE_GUN.get()));
	}

	@Test
	void flamethrowerWearsPerShotAndBecomesEmptyOnItsLast() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		Host host = new Host(server);
		host.act("hold flamethrower");
		player.m_21205_().m_41721_(98);
		host.act("use");
		assertSame(item("flamethrower"), player.m_21205_().m_41720_());
		assertEquals(99, player.m_21205_().m_41773_());
		host.act("use");
		assertSame(item("flamethrower_empty"), player.m_21205_().m_41720_());
		assertEquals(2, count(server, TeltarenModEntities.FLAMETHROWER.get()));
		host.act("use");
		assertEquals(2, count(server, TeltarenModEntities.FLAMETHROWER.get()));
	}

	@Test
	void splashLexuidBottleIsThrownAndUsedUp() {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayer player = server.player();
		Host host = new Host(server);
		host.act("hold splash_lexuid_bottle 2");
		host.act("use");
		assertEquals(1, count(server, TeltarenModEntities.SPLASH_LEXUID_BOTTLE.get()));
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
	}

	@Test
	void lexiumWoodBurnsInAFurnaceFenceGateIncluded() {
		ModLoader.startServer();
		Map<String, Integer> times = Map.of("lexium_log", 300, "lexium_planks_slab", 150, "lexium_plank_button", 100, "lexium_door", 200,
				"lexium_sapling", 100, "lexium_planks_fence", 300, "lexium_planks_fence_gate", 300, "blueberry", 0);
		times.forEach((id, ticks) -> assertEquals(ticks, ForgeHooks.getBurnTime(new ItemStack(item(id)), null), id));
	}

	@Test
	void composterTradesAndBrewingGiveTheModsAnswers() {
		ModLoader.startServer();
		assertEquals(0.85f, ComposterBlock.f_51914_.get(item("blueberry_muffin")));
		assertEquals(0.3f, ComposterBlock.f_51914_.get(item("lexium_leaves")));

		List<BasicItemListing> butcher5 = VillagerTradesEvent.TRADES.get(VillagerProfession.f_35587_).get(5);
		assertTrue(butcher5.stream().anyMatch(t -> t.price.m_41720_() == item("blueberry") && t.price.m_41613_() == 10
				&& t.forSale.m_41720_() == Items.f_42616_ && t.maxTrades == 12 && t.xp == 30));
		assertTrue(WandererTradesEvent.GENERIC.stream().anyMatch(t -> t.price.m_41720_() == Items.f_42616_ && t.price.m_41613_() == 5
				&& t.forSale.m_41720_() == item("lexium_sapling") && t.maxTrades == 8));

		assertSame(item("blueberry_juice"), BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), new ItemStack(item("blueberry"))).m_41720_());
		assertSame(item("lexuid_bottle"), BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), new ItemStack(item("lexuid_bucket"))).m_41720_());
		assertSame(item("splash_enhanced_lexuid_bottle"),
				BrewingRecipeRegistry.getOutput(new ItemStack(item("enhanced_lexuid_bottle")), new ItemStack(Items.f_42403_)).m_41720_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(item("blueberry")), new ItemStack(Items.f_42403_)).m_41619_());
	}

	@Test
	void zappingPutOnASwordByEnchantSlowsAHexItHits() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		var zapping = TeltarenModEnchantments.ZAPPING.get();
		assertSame(zapping, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("teltaren:zapping")));
		assertTrue(zapping.canApplyAtEnchantingTable(new ItemStack(item("lexiums_sword"))));
		assertFalse(zapping.canApplyAtEnchantingTable(new ItemStack(item("blueberry"))));

		host.act("spawn hex");
		LivingEntity hex = (LivingEntity) server.m_129783_().entities().stream().filter(e -> e.m_6095_() == TeltarenModEntities.HEX.get()).findFirst().orElseThrow();
		host.act("hold lexiums_sword");
		host.act("attack hex");
		assertFalse(hex.m_21023_(MobEffects.f_19597_));
		host.act("/enchant @s teltaren:zapping");
		host.act("attack hex");
		assertTrue(hex.m_21023_(MobEffects.f_19597_));
	}
}
