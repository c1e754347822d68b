/*
 * Binds each menu type held in TeltarenModMenus to the screen class that draws it on the client. A
 * single client-only handler on the mod event bus does all the binding during client setup. It
 * makes 29 calls, three for recipe menus and the rest for card menus, and each call pairs one menu
 * type with one screen constructor.
 */
package teltaren.init;

import teltaren.client.gui.CardAymaScreen;
import teltaren.client.gui.CardAymaSignedScreen;
import teltaren.client.gui.CardBlaotScreen;
import teltaren.client.gui.CardChefScreen;
import teltaren.client.gui.CardCreatorScreen;
import teltaren.client.gui.CardDeavtivatedHexScreen;
import teltaren.client.gui.CardEngineerScreen;
import teltaren.client.gui.CardEyesScreen;
import teltaren.client.gui.CardFinalHexDroneScreen;
import teltaren.client.gui.CardFinalHexScreen;
import teltaren.client.gui.CardGeologistScreen;
import teltaren.client.gui.CardHexClonesScreen;
import teltaren.client.gui.CardHexRefueledScreen;
import teltaren.client.gui.CardHexScreen;
import teltaren.client.gui.CardLexScreen;
import teltaren.client.gui.CardLexbominationScreen;
import teltaren.client.gui.CardLumberjackScreen;
import teltaren.client.gui.CardManyScreen;
import teltaren.client.gui.CardMetalWorkerScreen;
import teltaren.client.gui.CardPuckScreen;
import teltaren.client.gui.CardSpiderScreen;
import teltaren.client.gui.CardStretchedScreen;
import teltaren.client.gui.CardTripodScreen;
import teltaren.client.gui.CardWizardScreen;
import teltaren.client.gui.CardZealotsScreen;
import teltaren.client.gui.CardZippedScreen;
import teltaren.client.gui.Recipe1Screen;
import teltaren.client.gui.Recipe2Screen;
import teltaren.client.gui.Recipe3Screen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * value = Dist.CLIENT stops this class from being subscribed on a dedicated server, where the
 * client screen classes it references do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TeltarenModScreens {
	/**
	 * Fires once during client setup, and the actual binding is deferred through enqueueWork.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup event handlers of different mods may run in parallel, so enqueueWork moves these
		// bindings onto the main thread instead of touching MenuScreens from a worker thread.
		event.enqueueWork(() -> {
			// Each call passes a menu type fetched with get() and a constructor reference for its
			// screen. get() relies on menu registration having already happened, and client setup
			// comes after registration.
			MenuScreens.m_96206_(TeltarenModMenus.RECIPE_1.get(), Recipe1Screen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_LEX.get(), CardLexScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_METAL_WORKER.get(), CardMetalWorkerScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_ENGINEER.get(), CardEngineerScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_WIZARD.get(), CardWizardScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_CHEF.get(), CardChefScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_LUMBERJACK.get(), CardLumberjackScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_GEOLOGIST.get(), CardGeologistScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_HEX.get(), CardHexScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_HEX_REFUELED.get(), CardHexRefueledScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_HEX_CLONES.get(), CardHexClonesScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_ZEALOTS.get(), CardZealotsScreen::new);
			// Each card menu has its own screen class, even closely named pairs such as FINAL_HEX
			// and FINAL_HEX_DRONE, so every menu type needs its own line.
			MenuScreens.m_96206_(TeltarenModMenus.CARD_FINAL_HEX.get(), CardFinalHexScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_FINAL_HEX_DRONE.get(), CardFinalHexDroneScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_SPIDER.get(), CardSpiderScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_ZIPPED.get(), CardZippedScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_EYES.get(), CardEyesScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_STRETCHED.get(), CardStretchedScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_MANY.get(), CardManyScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_AYMA.get(), CardAymaScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_PUCK.get(), CardPuckScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_CREATOR.get(), CardCreatorScreen::new);
			// The DEAVTIVATED spelling appears in both the menu field and the screen class name,
			// so renaming one means renaming the other.
			MenuScreens.m_96206_(TeltarenModMenus.CARD_DEAVTIVATED_HEX.get(), CardDeavtivatedHexScreen::new);
			// The second and third recipe menus are bound here, far from the first one at the top.
			// Every call is an independent pair, so their order in this list has no effect.
			MenuScreens.m_96206_(TeltarenModMenus.RECIPE_2.get(), Recipe2Screen::new);
			MenuScreens.m_96206_(TeltarenModMenus.RECIPE_3.get(), Recipe3Screen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_AYMA_SIGNED.get(), CardAymaSignedScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_BLAOT.get(), CardBlaotScreen::new);
			MenuScreens.m_96206_(TeltarenModMenus.CARD_TRIPOD.get(), CardTripodScreen::new);
			// A newly added menu type needs its own pair inside this lambda to get a screen.
			MenuScreens.m_96206_(TeltarenModMenus.CARD_LEXBOMINATION.get(), CardLexbominationScreen::new);
		});
	}
}
