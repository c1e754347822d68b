/*
 * Registers the mod's menu types, one for each card or recipe screen, in a Forge deferred register
 * under the teltaren namespace. Each field holds a RegistryObject whose supplier builds the
 * MenuType only when the registry event runs. The register must therefore be attached to the mod
 * event bus during mod construction, and no field's get() may be called before registration ends.
 * Every type is made with IForgeMenuType.create, which lets the server send extra data in a buffer
 * that the client-side menu constructor reads when the screen opens.
 */
package teltaren.init;

import teltaren.world.inventory.CardAymaMenu;
import teltaren.world.inventory.CardAymaSignedMenu;
import teltaren.world.inventory.CardBlaotMenu;
import teltaren.world.inventory.CardChefMenu;
import teltaren.world.inventory.CardCreatorMenu;
import teltaren.world.inventory.CardDeavtivatedHexMenu;
import teltaren.world.inventory.CardEngineerMenu;
import teltaren.world.inventory.CardEyesMenu;
import teltaren.world.inventory.CardFinalHexDroneMenu;
import teltaren.world.inventory.CardFinalHexMenu;
import teltaren.world.inventory.CardGeologistMenu;
import teltaren.world.inventory.CardHexClonesMenu;
import teltaren.world.inventory.CardHexMenu;
import teltaren.world.inventory.CardHexRefueledMenu;
import teltaren.world.inventory.CardLexMenu;
import teltaren.world.inventory.CardLexbominationMenu;
import teltaren.world.inventory.CardLumberjackMenu;
import teltaren.world.inventory.CardManyMenu;
import teltaren.world.inventory.CardMetalWorkerMenu;
import teltaren.world.inventory.CardPuckMenu;
import teltaren.world.inventory.CardSpiderMenu;
import teltaren.world.inventory.CardStretchedMenu;
import teltaren.world.inventory.CardTripodMenu;
import teltaren.world.inventory.CardWizardMenu;
import teltaren.world.inventory.CardZealotsMenu;
import teltaren.world.inventory.CardZippedMenu;
import teltaren.world.inventory.Recipe1Menu;
import teltaren.world.inventory.Recipe2Menu;
import teltaren.world.inventory.Recipe3Menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static final fields. Loading the class runs every register call in declaration order,
 * which only queues suppliers and creates no menu type yet.
 */
public class TeltarenModMenus {
	/**
	 * All entries share this one register, so the namespace given here prefixes every id below.
	 * Code should get a menu type through its RegistryObject, not by building a new one.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"teltaren");
	/**
	 * The constructor reference must fit the factory shape of window id, player inventory and
	 * packet buffer. On the client this is how the menu is rebuilt from the data the server wrote
	 * when it opened the screen.
	 */
	public static final RegistryObject<MenuType<Recipe1Menu>> RECIPE_1 = REGISTRY.register("recipe_1",
			() -> IForgeMenuType.create(Recipe1Menu::new));
	/**
	 * The string becomes the id teltaren:card_lex. Names must be lowercase resource paths
	 * and unique within this register, since DeferredRegister rejects a second entry with the same
	 * name.
	 */
	public static final RegistryObject<MenuType<CardLexMenu>> CARD_LEX = REGISTRY.register("card_lex",
			() -> IForgeMenuType.create(CardLexMenu::new));
	/**
	 * The constant and the id string are separate. The field can be renamed freely, but changing
	 * the string changes the id teltaren:card_metal_worker and breaks any code keyed on that id.
	 */
	public static final RegistryObject<MenuType<CardMetalWorkerMenu>> CARD_METAL_WORKER = REGISTRY
			.register("card_metal_worker", () -> IForgeMenuType.create(CardMetalWorkerMenu::new));
	public static final RegistryObject<MenuType<CardEngineerMenu>> CARD_ENGINEER = REGISTRY.register("card_engineer",
			() -> IForgeMenuType.create(CardEngineerMenu::new));
	public static final RegistryObject<MenuType<CardWizardMenu>> CARD_WIZARD = REGISTRY.register("card_wizard",
			() -> IForgeMenuType.create(CardWizardMenu::new));
	public static final RegistryObject<MenuType<CardChefMenu>> CARD_CHEF = REGISTRY.register("card_chef",
			() -> IForgeMenuType.create(CardChefMenu::new));
	public static final RegistryObject<MenuType<CardLumberjackMenu>> CARD_LUMBERJACK = REGISTRY.register("card_lumberjack",
			() -> IForgeMenuType.create(CardLumberjackMenu::new));
	public static final RegistryObject<MenuType<CardGeologistMenu>> CARD_GEOLOGIST = REGISTRY.register("card_geologist",
			() -> IForgeMenuType.create(CardGeologistMenu::new));
	public static final RegistryObject<MenuType<CardHexMenu>> CARD_HEX = REGISTRY.register("card_hex",
			() -> IForgeMenuType.create(CardHexMenu::new));
	public static final RegistryObject<MenuType<CardHexRefueledMenu>> CARD_HEX_REFUELED = REGISTRY
			.register("card_hex_refueled", () -> IForgeMenuType.create(CardHexRefueledMenu::new));
	public static final RegistryObject<MenuType<CardHexClonesMenu>> CARD_HEX_CLONES = REGISTRY
			.register("card_hex_clones", () -> IForgeMenuType.create(CardHexClonesMenu::new));
	public static final RegistryObject<MenuType<CardZealotsMenu>> CARD_ZEALOTS = REGISTRY.register("card_zealots",
			() -> IForgeMenuType.create(CardZealotsMenu::new));
	public static final RegistryObject<MenuType<CardFinalHexMenu>> CARD_FINAL_HEX = REGISTRY.register("card_final_hex",
			() -> IForgeMenuType.create(CardFinalHexMenu::new));
	public static final RegistryObject<MenuType<CardFinalHexDroneMenu>> CARD_FINAL_HEX_DRONE = REGISTRY
			.register("card_final_hex_drone", () -> IForgeMenuType.create(CardFinalHexDroneMenu::new));
	public static final RegistryObject<MenuType<CardSpiderMenu>> CARD_SPIDER = REGISTRY.register("card_spider",
			() -> IForgeMenuType.create(CardSpiderMenu::new));
	public static final RegistryObject<MenuType<CardZippedMenu>> CARD_ZIPPED = REGISTRY.register("card_zipped",
			() -> IForgeMenuType.create(CardZippedMenu::new));
	public static final RegistryObject<MenuType<CardEyesMenu>> CARD_EYES = REGISTRY.register("card_eyes",
			() -> IForgeMenuType.create(CardEyesMenu::new));
	public static final RegistryObject<MenuType<CardStretchedMenu>> CARD_STRETCHED = REGISTRY.register("card_stretched",
			() -> IForgeMenuType.create(CardStretchedMenu::new));
	public static final RegistryObject<MenuType<CardManyMenu>> CARD_MANY = REGISTRY.register("card_many",
			() -> IForgeMenuType.create(CardManyMenu::new));
	public static final RegistryObject<MenuType<CardAymaMenu>> CARD_AYMA = REGISTRY.register("card_ayma",
			() -> IForgeMenuType.create(CardAymaMenu::new));
	public static final RegistryObject<MenuType<CardPuckMenu>> CARD_PUCK = REGISTRY.register("card_puck",
			() -> IForgeMenuType.create(CardPuckMenu::new));
	public static final RegistryObject<MenuType<CardCreatorMenu>> CARD_CREATOR = REGISTRY.register("card_creator",
			() -> IForgeMenuType.create(CardCreatorMenu::new));
	/**
	 * The id is used exactly as spelled, matching the class and field names. Changing any one of
	 * them means changing everything that refers to it.
	 */
	public static final RegistryObject<MenuType<CardDeavtivatedHexMenu>> CARD_DEAVTIVATED_HEX = REGISTRY
			.register("card_deavtivated_hex", () -> IForgeMenuType.create(CardDeavtivatedHexMenu::new));
	/**
	 * The generic parameter ties RECIPE_2 to Recipe2Menu, so this factory can only produce that
	 * class. Each recipe menu therefore needs its own entry rather than reusing RECIPE_1.
	 */
	public static final RegistryObject<MenuType<Recipe2Menu>> RECIPE_2 = REGISTRY.register("recipe_2",
			() -> IForgeMenuType.create(Recipe2Menu::new));
	public static final RegistryObject<MenuType<Recipe3Menu>> RECIPE_3 = REGISTRY.register("recipe_3",
			() -> IForgeMenuType.create(Recipe3Menu::new));
	public static final RegistryObject<MenuType<CardAymaSignedMenu>> CARD_AYMA_SIGNED = REGISTRY
			.register("card_ayma_signed", () -> IForgeMenuType.create(CardAymaSignedMenu::new));
	public static final RegistryObject<MenuType<CardBlaotMenu>> CARD_BLAOT = REGISTRY.register("card_blaot",
			() -> IForgeMenuType.create(CardBlaotMenu::new));
	public static final RegistryObject<MenuType<CardTripodMenu>> CARD_TRIPOD = REGISTRY.register("card_tripod",
			() -> IForgeMenuType.create(CardTripodMenu::new));
	/**
	 * New menu types can be added anywhere in the class. The register collects them all when the
	 * class is loaded, which happens before the registry event fires.
	 */
	public static final RegistryObject<MenuType<CardLexbominationMenu>> CARD_LEXBOMINATION = REGISTRY
			.register("card_lexbomination", () -> IForgeMenuType.create(CardLexbominationMenu::new));
}
