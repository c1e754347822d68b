/*
 * Declares every item of the mod as a static RegistryObject handle in one Forge DeferredRegister,
 * so each entry is a name plus a supplier rather than a built item. Entries come in three kinds.
 * Plain BlockItems are made by block(...) from a TeltarenModBlocks handle, and one
 * DoubleHighBlockItem is made by doubleBlock(...). The rest are items of the mod's own classes, or
 * ForgeSpawnEggItems, registered under literal names. Loading the class only queues the names. The
 * suppliers run when REGISTRY is attached to the mod event bus and the item registry event fires,
 * after blocks exist, and only then does a field's get() return its item.
 */
package teltaren.init;

import teltaren.item.AmogusItem;
import teltaren.item.AymaCardItemItem;
import teltaren.item.AymaCardItemSignedItem;
import teltaren.item.AymalineArmorItem;
import teltaren.item.AymalineBulletItem;
import teltaren.item.AymalineDarkTrimArmorItem;
import teltaren.item.AymalineGunItem;
import teltaren.item.AymalineItem;
import teltaren.item.AymalineTrimArmorItem;
import teltaren.item.BloatCardItemItem;
import teltaren.item.BloatedPukeItem;
import teltaren.item.BlueberryItem;
import teltaren.item.BlueberryJuiceItem;
import teltaren.item.BlueberryMuffinItem;
import teltaren.item.BlueberryParfaitItem;
import teltaren.item.BlueberryPieItem;
import teltaren.item.BlueberryStewItem;
import teltaren.item.CardChefItemItem;
import teltaren.item.CardEngineerItemItem;
import teltaren.item.CardGeologistItemItem;
import teltaren.item.CardLexItemItem;
import teltaren.item.CardLumberjackItemItem;
import teltaren.item.CardMetalWorkerItemItem;
import teltaren.item.CardWizardItemItem;
import teltaren.item.ChargedDarkmantiliteChunkItem;
import teltaren.item.ChargedDarkmantiliteIngotItem;
import teltaren.item.CircuitBoardItem;
import teltaren.item.CookedLexMeatAndBakedPotatoItem;
import teltaren.item.CookedLexMeatItem;
import teltaren.item.CreativeAymalineGunItem;
import teltaren.item.CreatorCardItemItem;
import teltaren.item.DarkmantiliteChunkItem;
import teltaren.item.DarkmantiliteIngotItem;
import teltaren.item.DarkmantiliteScrapItem;
import teltaren.item.DarkmantiliteWrenchItem;
import teltaren.item.DeactivatedHexCardItemItem;
import teltaren.item.DebuggingDarkmantiliteItem;
import teltaren.item.DrainedAymalineItem;
import teltaren.item.EnhancedLexuidBottleItem;
import teltaren.item.EyesCardItemItem;
import teltaren.item.FakeLexiumIngotItem;
import teltaren.item.FinalHexCardItemItem;
import teltaren.item.FinalHexDronesCardItemItem;
import teltaren.item.FinalMachineItem;
import teltaren.item.FlamethrowerEmptyItem;
import teltaren.item.FlamethrowerItem;
import teltaren.item.HellxItem;
import teltaren.item.HexArmItem;
import teltaren.item.HexBodyItem;
import teltaren.item.HexBrainItem;
import teltaren.item.HexCardItemItem;
import teltaren.item.HexCloneCardItemItem;
import teltaren.item.HexDroneLazerItem;
import teltaren.item.HexEyeItem;
import teltaren.item.HexHandItem;
import teltaren.item.HexItemItem;
import teltaren.item.HexLegItem;
import teltaren.item.HexMouthItem;
import teltaren.item.HexRefueledCardItemItem;
import teltaren.item.HexShoeItem;
import teltaren.item.HexTestArmorItem;
import teltaren.item.HexVehicleToolkitItem;
import teltaren.item.LexSensorItem;
import teltaren.item.LexbominationCardItemItem;
import teltaren.item.LexiumAchievementIconItem;
import teltaren.item.LexiumDustItem;
import teltaren.item.LexiumIngotItem;
import teltaren.item.LexiumsAxeItem;
import teltaren.item.LexiumsHoeItem;
import teltaren.item.LexiumsPickaxeItem;
import teltaren.item.LexiumsShovelItem;
import teltaren.item.LexiumsSwordItem;
import teltaren.item.LextherItem;
import teltaren.item.LexuidBottleItem;
import teltaren.item.LexuidItem;
import teltaren.item.LumberAxeItem;
import teltaren.item.ManyCardItemItem;
import teltaren.item.MortisItem;
import teltaren.item.OverchargedAymalineItem;
import teltaren.item.PortablePortalItem;
import teltaren.item.PuckCardItemItem;
import teltaren.item.RawLexMeatItem;
import teltaren.item.RecipePaper1Item;
import teltaren.item.RecipePaper2Item;
import teltaren.item.RecipePaper3Item;
import teltaren.item.RedGelItem;
import teltaren.item.RocketLauncherItem;
import teltaren.item.SpiderCardItemItem;
import teltaren.item.SplashEnhancedLexuidBottleItem;
import teltaren.item.SplashLexuidBottleItem;
import teltaren.item.StrangeDriveItem;
import teltaren.item.StretchedCardItemItem;
import teltaren.item.TaintedLexMeatItem;
import teltaren.item.TheKeyItem;
import teltaren.item.TheSoulsOfTheManyItem;
import teltaren.item.TripodBulletItem;
import teltaren.item.TripodCardItemItem;
import teltaren.item.VoidTotemItem;
import teltaren.item.ZappingBookItem;
import teltaren.item.ZealotCardItemItem;
import teltaren.item.ZippedCardItemItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only static members are declared, so the class is a holder whose state is set up entirely by
 * class initialisation. The first read of any field, REGISTRY included, runs every initialiser
 * below in order, which queues all item names at once.
 */
public class TeltarenModItems {
	/**
	 * Static fields initialise in source order, so this must stay the first field: every
	 * block(...) and REGISTRY.register(...) call below reads it during class initialisation, and
	 * if it were moved lower those calls would see null and class loading would fail with a
	 * NullPointerException. The namespace is combined with each name below, so "lexium_dust"
	 * becomes "teltaren:lexium_dust"; it has to match the mod id the rest of the mod uses
	 * for assets and lookups.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"teltaren");
	/**
	 * Block items are declared through block(...), so their item name always follows the block's
	 * name and never appears here as a literal. This field must be declared after REGISTRY.
	 * Referencing TeltarenModBlocks also loads that class, which initialises its fields
	 * before this line completes.
	 */
	public static final RegistryObject<Item> LEXIUM_GRASS = block(TeltarenModBlocks.LEXIUM_GRASS);
	/**
	 * Every field holds a handle, not the item. Calling get() on it before the item registry event
	 * has run throws, so any code that runs during class loading must keep the handle and call
	 * get() only after registration.
	 */
	public static final RegistryObject<Item> LEXIUM_DIRT = block(TeltarenModBlocks.LEXIUM_DIRT);
	/**
	 * block(...) needs only the block's handle, not a built block, so this line works even though
	 * the stone block itself does not exist yet. TeltarenModBlocks only has to have created the
	 * handle, and it does so when that class initialises on its first reference above.
	 */
	public static final RegistryObject<Item> LEXIUM_STONE = block(TeltarenModBlocks.LEXIUM_STONE);
	public static final RegistryObject<Item> LEXIUM_TINTED_ROCK = block(TeltarenModBlocks.LEXIUM_TINTED_ROCK);
	public static final RegistryObject<Item> LEXIUM_COBBLESTONE = block(TeltarenModBlocks.LEXIUM_COBBLESTONE);
	public static final RegistryObject<Item> LEXIUM_STONE_BRICKS = block(TeltarenModBlocks.LEXIUM_STONE_BRICKS);
	public static final RegistryObject<Item> MOSSY_LEXIUM_STONE_BRICKS = block(
			TeltarenModBlocks.MOSSY_LEXIUM_STONE_BRICKS);
	public static final RegistryObject<Item> CRACKED_LEXIUM_STONE_BRICKS = block(
			TeltarenModBlocks.CRACKED_LEXIUM_STONE_BRICKS);
	public static final RegistryObject<Item> CHISELED_LEXIUM_STONE = block(
			TeltarenModBlocks.CHISELED_LEXIUM_STONE);
	public static final RegistryObject<Item> SMOOTH_LEXIUM_STONE = block(
			TeltarenModBlocks.SMOOTH_LEXIUM_STONE);
	/**
	 * Stairs, slabs and walls get the same plain BlockItem as full blocks. When the item is used,
	 * BlockItem asks the block for its placement state, so facing, half-slab position and wall
	 * connections come from the block class the handle resolves to, not from anything set here.
	 */
	public static final RegistryObject<Item> LEXIUM_STONE_STAIR = block(TeltarenModBlocks.LEXIUM_STONE_STAIR);
	public static final RegistryObject<Item> LEXIUM_COBBLESTONE_STAIR = block(
			TeltarenModBlocks.LEXIUM_COBBLESTONE_STAIR);
	public static final RegistryObject<Item> LEXIUM_STONE_BRICK_STAIR = block(
			TeltarenModBlocks.LEXIUM_STONE_BRICK_STAIR);
	public static final RegistryObject<Item> MOSSY_LEXIUM_STONE_BRICK_STAIR = block(
			TeltarenModBlocks.MOSSY_LEXIUM_STONE_BRICK_STAIR);
	public static final RegistryObject<Item> CRACKED_LEXIUM_STONE_BRICK_STAIR = block(
			TeltarenModBlocks.CRACKED_LEXIUM_STONE_BRICK_STAIR);
	public static final RegistryObject<Item> LEXIUM_STONE_SLAB = block(TeltarenModBlocks.LEXIUM_STONE_SLAB);
	public static final RegistryObject<Item> LEXIUM_COBBLESTONE_SLAB = block(
			TeltarenModBlocks.LEXIUM_COBBLESTONE_SLAB);
	public static final RegistryObject<Item> LEXIUM_STONE_BRICK_SLAB = block(
			TeltarenModBlocks.LEXIUM_STONE_BRICK_SLAB);
	public static final RegistryObject<Item> MOSSY_LEXIUM_STONE_BRICK_SLAB = block(
			TeltarenModBlocks.MOSSY_LEXIUM_STONE_BRICK_SLAB);
	public static final RegistryObject<Item> CRACKED_LEXIUM_STONE_BRICK_SLAB = block(
			TeltarenModBlocks.CRACKED_LEXIUM_STONE_BRICK_SLAB);
	public static final RegistryObject<Item> SMOOTH_LEXIUM_STONE_SLAB = block(
			TeltarenModBlocks.SMOOTH_LEXIUM_STONE_SLAB);
	public static final RegistryObject<Item> LEXIUM_STONE_WALL = block(TeltarenModBlocks.LEXIUM_STONE_WALL);
	public static final RegistryObject<Item> LEXIUM_COBBLESTONE_WALL = block(
			TeltarenModBlocks.LEXIUM_COBBLESTONE_WALL);
	public static final RegistryObject<Item> LEXIUM_STONE_BRICK_WALL = block(
			TeltarenModBlocks.LEXIUM_STONE_BRICK_WALL);
	public static final RegistryObject<Item> MOSSY_LEXIUM_STONE_BRICK_WALL = block(
			TeltarenModBlocks.MOSSY_LEXIUM_STONE_BRICK_WALL);
	public static final RegistryObject<Item> CRACKED_LEXIUM_STONE_BRICK_WALL = block(
			TeltarenModBlocks.CRACKED_LEXIUM_STONE_BRICK_WALL);
	/**
	 * Each block of this pair gets its own BlockItem and its own registry entry. Nothing in this
	 * class links QUESTION_BLOCK to QUESTION_BLOCK_USED.
	 */
	public static final RegistryObject<Item> QUESTION_BLOCK = block(TeltarenModBlocks.QUESTION_BLOCK);
	public static final RegistryObject<Item> QUESTION_BLOCK_USED = block(
			TeltarenModBlocks.QUESTION_BLOCK_USED);
	/**
	 * Ore blocks go through block(...) like any other block, so their items only place the ore.
	 * What mining an ore yields is not set anywhere in this class.
	 */
	public static final RegistryObject<Item> LEXIUM_ORE = block(TeltarenModBlocks.LEXIUM_ORE);
	public static final RegistryObject<Item> LEXIUM_STONE_ORE = block(TeltarenModBlocks.LEXIUM_STONE_ORE);
	/**
	 * The lexium dust and ingot items further down use literal names, while this block's item
	 * takes its name from the block. Renaming one side therefore does not rename the other.
	 */
	public static final RegistryObject<Item> BLOCK_OF_LEXIUM = block(TeltarenModBlocks.BLOCK_OF_LEXIUM);
	public static final RegistryObject<Item> CONDENSED_LEXIUM_BLOCK = block(
			TeltarenModBlocks.CONDENSED_LEXIUM_BLOCK);
	/**
	 * Items with their own class register directly under a literal name. A name must be a valid
	 * resource location path, which means lowercase letters, digits, underscores, dots, hyphens
	 * and slashes only. It must also be unique in this register, because a repeated name throws
	 * when register is called. Saved inventories store this name, so renaming an entry makes
	 * existing stacks of it disappear from worlds. The name also selects the item's model, its
	 * texture and its item.teltaren.<name> translation key.
	 */
	public static final RegistryObject<Item> LEXIUM_DUST = REGISTRY.register("lexium_dust",
			() -> new LexiumDustItem());
	/**
	 * Own-class items get no Item.Properties from this class, so stack size, rarity or food data
	 * can only come from their constructors. The supplier here just calls the no-argument
	 * constructor, once, when the registry asks for the entry.
	 */
	public static final RegistryObject<Item> LEXIUM_INGOT = REGISTRY.register("lexium_ingot",
			() -> new LexiumIngotItem());
	public static final RegistryObject<Item> LEXTHER = REGISTRY.register("lexther", () -> new LextherItem());
	/**
	 * Block items and own-class items are interleaved. The mix has no effect on names, but the
	 * order of these initialisers is the order in which register(...) is called, and so the order
	 * in which entries sit in REGISTRY's queue.
	 */
	public static final RegistryObject<Item> LEXIUM_SLOTS = block(TeltarenModBlocks.LEXIUM_SLOTS);
	/**
	 * LEXIUM_SLOTS_BLOCK_8 and LEXIUM_SLOTS_BLOCK_16 are separate blocks with separate items. The
	 * digits are part of the block names and so carry over unchanged into the item names.
	 */
	public static final RegistryObject<Item> LEXIUM_SLOTS_BLOCK_8 = block(
			TeltarenModBlocks.LEXIUM_SLOTS_BLOCK_8);
	public static final RegistryObject<Item> LEXIUM_SLOTS_BLOCK_16 = block(
			TeltarenModBlocks.LEXIUM_SLOTS_BLOCK_16);
	/**
	 * The two claw machine halves, and CLAW_MACHINE_TOP_ON further down, each get an ordinary
	 * single-block BlockItem. None of them is built with doubleBlock(...), so placing one sets
	 * only that block's position.
	 */
	public static final RegistryObject<Item> CLAW_MACHINE_TOP_OFF = block(
			TeltarenModBlocks.CLAW_MACHINE_TOP_OFF);
	public static final RegistryObject<Item> CLAW_MACHINE_BOTTOM = block(
			TeltarenModBlocks.CLAW_MACHINE_BOTTOM);
	public static final RegistryObject<Item> LEXIUM_LANTERN = block(TeltarenModBlocks.LEXIUM_LANTERN);
	public static final RegistryObject<Item> LEXIUM_SLOTS_BASE = block(TeltarenModBlocks.LEXIUM_SLOTS_BASE);
	/**
	 * Sapling, leaves, logs and wood all take a fresh default Item.Properties, so each item stacks
	 * to the default of 64 and carries no extra item settings.
	 */
	public static final RegistryObject<Item> LEXIUM_SAPLING = block(TeltarenModBlocks.LEXIUM_SAPLING);
	public static final RegistryObject<Item> LEXIUM_LEAVES = block(TeltarenModBlocks.LEXIUM_LEAVES);
	public static final RegistryObject<Item> LEXIUM_LOG = block(TeltarenModBlocks.LEXIUM_LOG);
	/**
	 * Stripped log and stripped wood are distinct blocks with distinct items. Nothing in this
	 * class maps a log to its stripped form.
	 */
	public static final RegistryObject<Item> STRIPPED_LEXIUM_LOG = block(TeltarenModBlocks.STRIPPED_LEXIUM_LOG);
	public static final RegistryObject<Item> LEXIUM_WOOD = block(TeltarenModBlocks.LEXIUM_WOOD);
	public static final RegistryObject<Item> STRIPPED_LEXIUM_WOOD = block(
			TeltarenModBlocks.STRIPPED_LEXIUM_WOOD);
	public static final RegistryObject<Item> LEXIUM_PLANKS = block(TeltarenModBlocks.LEXIUM_PLANKS);
	public static final RegistryObject<Item> LEXIUM_PLANKS_SLAB = block(TeltarenModBlocks.LEXIUM_PLANKS_SLAB);
	public static final RegistryObject<Item> LEXIUM_PLANKS_STAIR = block(TeltarenModBlocks.LEXIUM_PLANKS_STAIR);
	public static final RegistryObject<Item> LEXIUM_PLANK_BUTTON = block(TeltarenModBlocks.LEXIUM_PLANK_BUTTON);
	public static final RegistryObject<Item> LEXIUM_PLANKS_FENCE = block(TeltarenModBlocks.LEXIUM_PLANKS_FENCE);
	public static final RegistryObject<Item> LEXIUM_PLANKS_FENCE_GATE = block(
			TeltarenModBlocks.LEXIUM_PLANKS_FENCE_GATE);
	/**
	 * The door is the only entry built with doubleBlock(...). Before placing, its
	 * DoubleHighBlockItem sets the position above the clicked spot to air, or to water if water is
	 * there, which leaves room for the door's upper half. A plain BlockItem would place the lower
	 * block without touching that position.
	 */
	public static final RegistryObject<Item> LEXIUM_DOOR = doubleBlock(TeltarenModBlocks.LEXIUM_DOOR);
	/**
	 * The registry name comes only from the string literal, so this LexuidItem is saved, modelled
	 * and translated as lexuid_bucket. The class name plays no part in any of that.
	 */
	public static final RegistryObject<Item> LEXUID_BUCKET = REGISTRY.register("lexuid_bucket",
			() -> new LexuidItem());
	/**
	 * Plain, splash, enhanced and splash enhanced bottles are four distinct items with four names.
	 * A recipe or check that names one of them does not match the others unless it lists them too.
	 */
	public static final RegistryObject<Item> LEXUID_BOTTLE = REGISTRY.register("lexuid_bottle",
			() -> new LexuidBottleItem());
	public static final RegistryObject<Item> SPLASH_LEXUID_BOTTLE = REGISTRY.register("splash_lexuid_bottle",
			() -> new SplashLexuidBottleItem());
	public static final RegistryObject<Item> ENHANCED_LEXUID_BOTTLE = REGISTRY.register("enhanced_lexuid_bottle",
			() -> new EnhancedLexuidBottleItem());
	public static final RegistryObject<Item> SPLASH_ENHANCED_LEXUID_BOTTLE = REGISTRY
			.register("splash_enhanced_lexuid_bottle", () -> new SplashEnhancedLexuidBottleItem());
	/**
	 * Food items pass no properties here either. Any nutrition values they have are set inside
	 * each item class.
	 */
	public static final RegistryObject<Item> BLUEBERRY = REGISTRY.register("blueberry", () -> new BlueberryItem());
	public static final RegistryObject<Item> BLUEBERRY_JUICE = REGISTRY.register("blueberry_juice",
			() -> new BlueberryJuiceItem());
	public static final RegistryObject<Item> BLUEBERRY_STEW = REGISTRY.register("blueberry_stew",
			() -> new BlueberryStewItem());
	public static final RegistryObject<Item> BLUEBERRY_PIE = REGISTRY.register("blueberry_pie",
			() -> new BlueberryPieItem());
	public static final RegistryObject<Item> BLUEBERRY_PARFAIT = REGISTRY.register("blueberry_parfait",
			() -> new BlueberryParfaitItem());
	public static final RegistryObject<Item> BLUEBERRY_MUFFIN = REGISTRY.register("blueberry_muffin",
			() -> new BlueberryMuffinItem());
	/**
	 * The four bellflower colours are four blocks and four items. The colour is part of each block
	 * name, and so of each item name.
	 */
	public static final RegistryObject<Item> CYAN_BELLFLOWER = block(TeltarenModBlocks.CYAN_BELLFLOWER);
	public static final RegistryObject<Item> SEPIA_BELLFLOWER = block(TeltarenModBlocks.SEPIA_BELLFLOWER);
	public static final RegistryObject<Item> MAGENTA_BELLFLOWER = block(TeltarenModBlocks.MAGENTA_BELLFLOWER);
	public static final RegistryObject<Item> LIME_BELLFLOWER = block(TeltarenModBlocks.LIME_BELLFLOWER);
	/**
	 * Raw, cooked, plated and tainted meat are separate items under separate names. Whether one
	 * turns into another is not decided in this class.
	 */
	public static final RegistryObject<Item> RAW_LEX_MEAT = REGISTRY.register("raw_lex_meat",
			() -> new RawLexMeatItem());
	public static final RegistryObject<Item> COOKED_LEX_MEAT = REGISTRY.register("cooked_lex_meat",
			() -> new CookedLexMeatItem());
	public static final RegistryObject<Item> COOKED_LEX_MEAT_AND_BAKED_POTATO = REGISTRY
			.register("cooked_lex_meat_and_baked_potato", () -> new CookedLexMeatAndBakedPotatoItem());
	public static final RegistryObject<Item> TAINTED_LEX_MEAT = REGISTRY.register("tainted_lex_meat",
			() -> new TaintedLexMeatItem());
	/**
	 * Each meat block item is built from its own block handle. The only thing that pairs it with a
	 * meat item above is the names chosen in TeltarenModBlocks.
	 */
	public static final RegistryObject<Item> LEX_MEAT_BLOCK = block(TeltarenModBlocks.LEX_MEAT_BLOCK);
	public static final RegistryObject<Item> COOKED_LEX_MEAT_BLOCK = block(
			TeltarenModBlocks.COOKED_LEX_MEAT_BLOCK);
	public static final RegistryObject<Item> TAINTED_LEX_MEAT_BLOCK = block(
			TeltarenModBlocks.TAINTED_LEX_MEAT_BLOCK);
	public static final RegistryObject<Item> HELLX = REGISTRY.register("hellx", () -> new HellxItem());
	public static final RegistryObject<Item> NETHERITE_DRILL = block(TeltarenModBlocks.NETHERITE_DRILL);
	public static final RegistryObject<Item> DARKMANTILITE_ORE = block(TeltarenModBlocks.DARKMANTILITE_ORE);
	public static final RegistryObject<Item> DARKMANTILITE_BLOCK = block(
			TeltarenModBlocks.DARKMANTILITE_BLOCK);
	/**
	 * Ingot, chunk and scrap, and the two charged forms after them, are five own-class items. The
	 * charged ones have names of their own rather than data on the plain items, so saved stacks
	 * keep the two apart.
	 */
	public static final RegistryObject<Item> DARKMANTILITE_INGOT = REGISTRY.register("darkmantilite_ingot",
			() -> new DarkmantiliteIngotItem());
	public static final RegistryObject<Item> DARKMANTILITE_CHUNK = REGISTRY.register("darkmantilite_chunk",
			() -> new DarkmantiliteChunkItem());
	public static final RegistryObject<Item> DARKMANTILITE_SCRAP = REGISTRY.register("darkmantilite_scrap",
			() -> new DarkmantiliteScrapItem());
	public static final RegistryObject<Item> CHARGED_DARKMANTILITE_INGOT = REGISTRY
			.register("charged_darkmantilite_ingot", () -> new ChargedDarkmantiliteIngotItem());
	public static final RegistryObject<Item> CHARGED_DARKMANTILITE_CHUNK = REGISTRY
			.register("charged_darkmantilite_chunk", () -> new ChargedDarkmantiliteChunkItem());
	public static final RegistryObject<Item> HELLX_FACTORY_CORE = block(
			TeltarenModBlocks.HELLX_FACTORY_CORE);
	public static final RegistryObject<Item> DEBUGGING_DARKMANTILITE = REGISTRY.register("debugging_darkmantilite",
			() -> new DebuggingDarkmantiliteItem());
	public static final RegistryObject<Item> DARKMANTILITE_LANTERN = block(
			TeltarenModBlocks.DARKMANTILITE_LANTERN);
	public static final RegistryObject<Item> CARPETED_HELLX_SOIL = block(
			TeltarenModBlocks.CARPETED_HELLX_SOIL);
	/**
	 * Each hellx soil and stone variant is a separate plain BlockItem. Giving another variant an
	 * item means adding both its block in TeltarenModBlocks and one block(...) line here; a block
	 * with no such line has no item.
	 */
	public static final RegistryObject<Item> HELLX_SOIL = block(TeltarenModBlocks.HELLX_SOIL);
	public static final RegistryObject<Item> SMOOTH_HELLX_SOIL = block(
			TeltarenModBlocks.SMOOTH_HELLX_SOIL);
	public static final RegistryObject<Item> HELLX_STONE = block(TeltarenModBlocks.HELLX_STONE);
	public static final RegistryObject<Item> HELLX_COBBLESTONE = block(
			TeltarenModBlocks.HELLX_COBBLESTONE);
	public static final RegistryObject<Item> HELLX_STONE_BRICKS = block(
			TeltarenModBlocks.HELLX_STONE_BRICKS);
	public static final RegistryObject<Item> POLISHED_HELLX_STONE = block(
			TeltarenModBlocks.POLISHED_HELLX_STONE);
	public static final RegistryObject<Item> CRACKED_HELLX_STONE_BRICKS = block(
			TeltarenModBlocks.CRACKED_HELLX_STONE_BRICKS);
	public static final RegistryObject<Item> CHISELED_HELLX_STONE_BRICKS = block(
			TeltarenModBlocks.CHISELED_HELLX_STONE_BRICKS);
	public static final RegistryObject<Item> HELLX_STONE_SLAB = block(TeltarenModBlocks.HELLX_STONE_SLAB);
	public static final RegistryObject<Item> HELLX_COBBLESTONE_SLAB = block(
			TeltarenModBlocks.HELLX_COBBLESTONE_SLAB);
	public static final RegistryObject<Item> HELLX_STONE_BRICK_SLAB = block(
			TeltarenModBlocks.HELLX_STONE_BRICK_SLAB);
	public static final RegistryObject<Item> CRACKED_HELLX_STONE_BRICK_SLAB = block(
			TeltarenModBlocks.CRACKED_HELLX_STONE_BRICK_SLAB);
	public static final RegistryObject<Item> HELLX_STONE_STAIR = block(TeltarenModBlocks.HELLX_STONE_STAIR);
	public static final RegistryObject<Item> HELLX_COBBLESTONE_STAIR = block(
			TeltarenModBlocks.HELLX_COBBLESTONE_STAIR);
	public static final RegistryObject<Item> HELLX_STONE_BRICK_STAIR = block(
			TeltarenModBlocks.HELLX_STONE_BRICK_STAIR);
	/**
	 * The field and the block handle both end in STAIRS here, unlike the other stair entries. The
	 * item name follows whatever name that block was registered with.
	 */
	public static final RegistryObject<Item> CRACKED_HELLX_STONE_BRICK_STAIRS = block(
			TeltarenModBlocks.CRACKED_HELLX_STONE_BRICK_STAIRS);
	public static final RegistryObject<Item> HELLX_STONE_WALL = block(TeltarenModBlocks.HELLX_STONE_WALL);
	public static final RegistryObject<Item> HELLX_COBBLESTONE_WALL = block(
			TeltarenModBlocks.HELLX_COBBLESTONE_WALL);
	public static final RegistryObject<Item> HELLX_STONE_BRICK_WALL = block(
			TeltarenModBlocks.HELLX_STONE_BRICK_WALL);
	/**
	 * HELLX_TERMINAL and HELLX_TERMINAL_1 to _3 further down are four separate blocks, so each has
	 * its own item. Stacks of different terminals never merge.
	 */
	public static final RegistryObject<Item> HELLX_TERMINAL = block(TeltarenModBlocks.HELLX_TERMINAL);
	/**
	 * The factory door blocks use block(...), not doubleBlock(...). Placing their items sets a
	 * single block position and clears nothing above it.
	 */
	public static final RegistryObject<Item> HELLX_FACTORY_DOOR = block(
			TeltarenModBlocks.HELLX_FACTORY_DOOR);
	public static final RegistryObject<Item> HELLX_FACTORY_DOOR_CLOSE = block(
			TeltarenModBlocks.HELLX_FACTORY_DOOR_CLOSE);
	public static final RegistryObject<Item> HARDENED_HEX_BRICKS = block(
			TeltarenModBlocks.HARDENED_HEX_BRICKS);
	public static final RegistryObject<Item> HARDENED_HEX_GLASS = block(TeltarenModBlocks.HARDENED_HEX_GLASS);
	public static final RegistryObject<Item> HARDENED_HEX_GLASS_PANE = block(
			TeltarenModBlocks.HARDENED_HEX_GLASS_PANE);
	public static final RegistryObject<Item> DARKMANTILITE_WRENCH = REGISTRY.register("darkmantilite_wrench",
			() -> new DarkmantiliteWrenchItem());
	public static final RegistryObject<Item> HEX_CONVEYOR = block(TeltarenModBlocks.HEX_CONVEYOR);
	/**
	 * Each of these three armour pieces is a nested class of HexTestArmorItem and is registered
	 * under its own name. The slot each one fits is decided by its class, not by the name.
	 */
	public static final RegistryObject<Item> HEX_TEST_ARMOR_HELMET = REGISTRY.register("hex_test_armor_helmet",
			() -> new HexTestArmorItem.Helmet());
	public static final RegistryObject<Item> HEX_TEST_ARMOR_LEGGINGS = REGISTRY.register("hex_test_armor_leggings",
			() -> new HexTestArmorItem.Leggings());
	public static final RegistryObject<Item> HEX_TEST_ARMOR_BOOTS = REGISTRY.register("hex_test_armor_boots",
			() -> new HexTestArmorItem.Boots());
	/**
	 * The hex parts are plain own-class items with no shared state in this class. Each one-line
	 * register call differs only in its name and constructor.
	 */
	public static final RegistryObject<Item> HEX_HAND = REGISTRY.register("hex_hand", () -> new HexHandItem());
	public static final RegistryObject<Item> HEX_ARM = REGISTRY.register("hex_arm", () -> new HexArmItem());
	public static final RegistryObject<Item> HEX_SHOE = REGISTRY.register("hex_shoe", () -> new HexShoeItem());
	public static final RegistryObject<Item> HEX_LEG = REGISTRY.register("hex_leg", () -> new HexLegItem());
	public static final RegistryObject<Item> HEX_BODY = REGISTRY.register("hex_body", () -> new HexBodyItem());
	public static final RegistryObject<Item> HEX_EYE = REGISTRY.register("hex_eye", () -> new HexEyeItem());
	public static final RegistryObject<Item> HEX_MOUTH = REGISTRY.register("hex_mouth", () -> new HexMouthItem());
	public static final RegistryObject<Item> HEX_BRAIN = REGISTRY.register("hex_brain", () -> new HexBrainItem());
	/**
	 * HEX_HEAD_BLOCK and HEX_HEAD_BLOCK_ON further down are distinct blocks, each with its own
	 * item.
	 */
	public static final RegistryObject<Item> HEX_HEAD_BLOCK = block(TeltarenModBlocks.HEX_HEAD_BLOCK);
	public static final RegistryObject<Item> CIRCUIT_BOARD = REGISTRY.register("circuit_board",
			() -> new CircuitBoardItem());
	public static final RegistryObject<Item> HEX_ITEM = REGISTRY.register("hex_item", () -> new HexItemItem());
	public static final RegistryObject<Item> HEX_VEHICLE_TOOLKIT = REGISTRY.register("hex_vehicle_toolkit",
			() -> new HexVehicleToolkitItem());
	public static final RegistryObject<Item> HEX_DRONE_LAZER = REGISTRY.register("hex_drone_lazer",
			() -> new HexDroneLazerItem());
	/**
	 * THE_KEY is an own-class item and THE_VAULT a plain BlockItem. Nothing in this class ties the
	 * two together.
	 */
	public static final RegistryObject<Item> THE_KEY = REGISTRY.register("the_key", () -> new TheKeyItem());
	public static final RegistryObject<Item> THE_VAULT = block(TeltarenModBlocks.THE_VAULT);
	/**
	 * AYMA_EGG is a BlockItem that places the AYMA_EGG block. It is not a spawn egg; the
	 * ForgeSpawnEggItem here is ayma_spawn_egg.
	 */
	public static final RegistryObject<Item> AYMA_EGG = block(TeltarenModBlocks.AYMA_EGG);
	public static final RegistryObject<Item> AYMALINE_ORE = block(TeltarenModBlocks.AYMALINE_ORE);
	/**
	 * Aymaline, its drained form and OVERCHARGED_AYMALINE near the end are three own-class items.
	 * The two aymaline blocks below are BlockItems named after their blocks.
	 */
	public static final RegistryObject<Item> AYMALINE = REGISTRY.register("aymaline", () -> new AymalineItem());
	public static final RegistryObject<Item> DRAINED_AYMALINE = REGISTRY.register("drained_aymaline",
			() -> new DrainedAymalineItem());
	public static final RegistryObject<Item> BLOCK_OF_AYMALINE = block(TeltarenModBlocks.BLOCK_OF_AYMALINE);
	public static final RegistryObject<Item> BLOCK_OF_DRAINED_AYMALINE = block(
			TeltarenModBlocks.BLOCK_OF_DRAINED_AYMALINE);
	public static final RegistryObject<Item> AYMALINE_GUN = REGISTRY.register("aymaline_gun",
			() -> new AymalineGunItem());
	/**
	 * The creative gun is a separate registry entry from AYMALINE_GUN, built from its own class.
	 * No argument here is shared between the two.
	 */
	public static final RegistryObject<Item> CREATIVE_AYMALINE_GUN = REGISTRY.register("creative_aymaline_gun",
			() -> new CreativeAymalineGunItem());
	public static final RegistryObject<Item> AYMALINE_BULLET = REGISTRY.register("aymaline_bullet",
			() -> new AymalineBulletItem());
	public static final RegistryObject<Item> ROCKET_LAUNCHER = REGISTRY.register("rocket_launcher",
			() -> new RocketLauncherItem());
	public static final RegistryObject<Item> FLAMETHROWER = REGISTRY.register("flamethrower",
			() -> new FlamethrowerItem());
	/**
	 * This set fills all four slots, each with a nested class of AymalineArmorItem. The trim and
	 * dark-trim sets further down follow the same four-slot pattern, each with its own outer
	 * class.
	 */
	public static final RegistryObject<Item> AYMALINE_ARMOR_HELMET = REGISTRY.register("aymaline_armor_helmet",
			() -> new AymalineArmorItem.Helmet());
	public static final RegistryObject<Item> AYMALINE_ARMOR_CHESTPLATE = REGISTRY
			.register("aymaline_armor_chestplate", () -> new AymalineArmorItem.Chestplate());
	public static final RegistryObject<Item> AYMALINE_ARMOR_LEGGINGS = REGISTRY.register("aymaline_armor_leggings",
			() -> new AymalineArmorItem.Leggings());
	public static final RegistryObject<Item> AYMALINE_ARMOR_BOOTS = REGISTRY.register("aymaline_armor_boots",
			() -> new AymalineArmorItem.Boots());
	/**
	 * The five lexiums tools each come from their own class, so whatever stats they have are fixed
	 * there and not here.
	 */
	public static final RegistryObject<Item> LEXIUMS_SWORD = REGISTRY.register("lexiums_sword",
			() -> new LexiumsSwordItem());
	public static final RegistryObject<Item> LEXIUMS_PICKAXE = REGISTRY.register("lexiums_pickaxe",
			() -> new LexiumsPickaxeItem());
	public static final RegistryObject<Item> LEXIUMS_AXE = REGISTRY.register("lexiums_axe", () -> new LexiumsAxeItem());
	public static final RegistryObject<Item> LEXIUMS_SHOVEL = REGISTRY.register("lexiums_shovel",
			() -> new LexiumsShovelItem());
	public static final RegistryObject<Item> LEXIUMS_HOE = REGISTRY.register("lexiums_hoe",
			() -> new LexiumsHoeItem());
	public static final RegistryObject<Item> LUMBER_AXE = REGISTRY.register("lumber_axe", () -> new LumberAxeItem());
	public static final RegistryObject<Item> VOID_TOTEM = REGISTRY.register("void_totem", () -> new VoidTotemItem());
	public static final RegistryObject<Item> THE_SOULS_OF_THE_MANY = REGISTRY.register("the_souls_of_the_many",
			() -> new TheSoulsOfTheManyItem());
	public static final RegistryObject<Item> MORTIS = REGISTRY.register("mortis", () -> new MortisItem());
	/**
	 * Twelve plush block items follow, each its own entry. A recipe or loot table that names one
	 * plush never matches another.
	 */
	public static final RegistryObject<Item> LEX_PLUSH = block(TeltarenModBlocks.LEX_PLUSH);
	public static final RegistryObject<Item> HEX_PLUSH = block(TeltarenModBlocks.HEX_PLUSH);
	public static final RegistryObject<Item> C_JAM_I_AM_PLUSH = block(TeltarenModBlocks.C_JAM_I_AM_PLUSH);
	public static final RegistryObject<Item> AYMA_PLUSH = block(TeltarenModBlocks.AYMA_PLUSH);
	public static final RegistryObject<Item> ATARITOM_PLUSH = block(TeltarenModBlocks.ATARITOM_PLUSH);
	public static final RegistryObject<Item> BABIGY_PLUSH = block(TeltarenModBlocks.BABIGY_PLUSH);
	public static final RegistryObject<Item> KENTIN_PLUSH = block(TeltarenModBlocks.KENTIN_PLUSH);
	public static final RegistryObject<Item> NIA_PLUSH = block(TeltarenModBlocks.NIA_PLUSH);
	public static final RegistryObject<Item> DJ_PLUSH = block(TeltarenModBlocks.DJ_PLUSH);
	public static final RegistryObject<Item> UT_PLUSH = block(TeltarenModBlocks.UT_PLUSH);
	public static final RegistryObject<Item> MRAUGHT_PLUSH = block(TeltarenModBlocks.MRAUGHT_PLUSH);
	public static final RegistryObject<Item> RAKIM_PLUSH = block(TeltarenModBlocks.RAKIM_PLUSH);
	/**
	 * Card items register under names ending in _item, and their classes append Item to that,
	 * which gives class names such as CardLexItemItem. Only the literal name counts for the
	 * registry.
	 */
	public static final RegistryObject<Item> CARD_LEX_ITEM = REGISTRY.register("card_lex_item",
			() -> new CardLexItemItem());
	public static final RegistryObject<Item> CARD_GEOLOGIST_ITEM = REGISTRY.register("card_geologist_item",
			() -> new CardGeologistItemItem());
	public static final RegistryObject<Item> CARD_LUMBERJACK_ITEM = REGISTRY.register("card_lumberjack_item",
			() -> new CardLumberjackItemItem());
	public static final RegistryObject<Item> CARD_ENGINEER_ITEM = REGISTRY.register("card_engineer_item",
			() -> new CardEngineerItemItem());
	public static final RegistryObject<Item> CARD_METAL_WORKER_ITEM = REGISTRY.register("card_metal_worker_item",
			() -> new CardMetalWorkerItemItem());
	public static final RegistryObject<Item> CARD_CHEF_ITEM = REGISTRY.register("card_chef_item",
			() -> new CardChefItemItem());
	public static final RegistryObject<Item> CARD_WIZARD_ITEM = REGISTRY.register("card_wizard_item",
			() -> new CardWizardItemItem());
	public static final RegistryObject<Item> PUCK_CARD_ITEM = REGISTRY.register("puck_card_item",
			() -> new PuckCardItemItem());
	public static final RegistryObject<Item> AYMA_CARD_ITEM = REGISTRY.register("ayma_card_item",
			() -> new AymaCardItemItem());
	/**
	 * The hex, hex clone, final hex, deactivated hex and hex refueled cards are five separate
	 * items. A stack of one never merges with, or counts as, another.
	 */
	public static final RegistryObject<Item> HEX_CARD_ITEM = REGISTRY.register("hex_card_item",
			() -> new HexCardItemItem());
	public static final RegistryObject<Item> HEX_CLONE_CARD_ITEM = REGISTRY.register("hex_clone_card_item",
			() -> new HexCloneCardItemItem());
	public static final RegistryObject<Item> SPIDER_CARD_ITEM = REGISTRY.register("spider_card_item",
			() -> new SpiderCardItemItem());
	public static final RegistryObject<Item> ZIPPED_CARD_ITEM = REGISTRY.register("zipped_card_item",
			() -> new ZippedCardItemItem());
	public static final RegistryObject<Item> EYES_CARD_ITEM = REGISTRY.register("eyes_card_item",
			() -> new EyesCardItemItem());
	public static final RegistryObject<Item> STRETCHED_CARD_ITEM = REGISTRY.register("stretched_card_item",
			() -> new StretchedCardItemItem());
	public static final RegistryObject<Item> MANY_CARD_ITEM = REGISTRY.register("many_card_item",
			() -> new ManyCardItemItem());
	public static final RegistryObject<Item> BLOAT_CARD_ITEM = REGISTRY.register("bloat_card_item",
			() -> new BloatCardItemItem());
	public static final RegistryObject<Item> TRIPOD_CARD_ITEM = REGISTRY.register("tripod_card_item",
			() -> new TripodCardItemItem());
	public static final RegistryObject<Item> ZEALOT_CARD_ITEM = REGISTRY.register("zealot_card_item",
			() -> new ZealotCardItemItem());
	public static final RegistryObject<Item> FINAL_HEX_CARD_ITEM = REGISTRY.register("final_hex_card_item",
			() -> new FinalHexCardItemItem());
	public static final RegistryObject<Item> FINAL_HEX_DRONES_CARD_ITEM = REGISTRY
			.register("final_hex_drones_card_item", () -> new FinalHexDronesCardItemItem());
	public static final RegistryObject<Item> DEACTIVATED_HEX_CARD_ITEM = REGISTRY
			.register("deactivated_hex_card_item", () -> new DeactivatedHexCardItemItem());
	public static final RegistryObject<Item> HEX_REFUELED_CARD_ITEM = REGISTRY
			.register("hex_refueled_card_item", () -> new HexRefueledCardItemItem());
	public static final RegistryObject<Item> LEXBOMINATION_CARD_ITEM = REGISTRY.register("lexbomination_card_item",
			() -> new LexbominationCardItemItem());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, so TeltarenModEntities.LEX is passed
	 * as its handle and the EntityType is not needed when this item is built. The two int
	 * arguments are the egg's base and spot colours, in that order. The seven eggs from here
	 * through WIZARD_LEX_SPAWN_EGG all pass the same first value, so only the second colour tells
	 * them apart.
	 */
	public static final RegistryObject<Item> LEX_SPAWN_EGG = REGISTRY.register("lex_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.LEX, -6684775, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> GEOLOGIST_LEX_SPAWN_EGG = REGISTRY.register("geologist_lex_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.GEOLOGIST_LEX, -6684775, -2710621,
					new Item.Properties()));
	public static final RegistryObject<Item> LUMBERJACK_LEX_SPAWN_EGG = REGISTRY.register("lumberjack_lex_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.LUMBERJACK_LEX, -6684775, -2704221,
					new Item.Properties()));
	public static final RegistryObject<Item> ENGINEER_LEX_SPAWN_EGG = REGISTRY.register("engineer_lex_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.ENGINEER_LEX, -6684775, -52,
					new Item.Properties()));
	public static final RegistryObject<Item> METAL_WORKER_LEX_SPAWN_EGG = REGISTRY
			.register("metal_worker_lex_spawn_egg", () -> new ForgeSpawnEggItem(
					TeltarenModEntities.METAL_WORKER_LEX, -6684775, -3342388, new Item.Properties()));
	public static final RegistryObject<Item> CHEF_LEX_SPAWN_EGG = REGISTRY.register("chef_lex_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.CHEF_LEX, -6684775, -3355393,
					new Item.Properties()));
	public static final RegistryObject<Item> WIZARD_LEX_SPAWN_EGG = REGISTRY.register("wizard_lex_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.WIZARD_LEX, -6684775, -1913601,
					new Item.Properties()));
	/**
	 * The lexbomination and puck eggs each use a pair of colour values that no other egg in this
	 * class uses.
	 */
	public static final RegistryObject<Item> LEXBOMINATION_SPAWN_EGG = REGISTRY.register("lexbomination_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.LEXBOMINATION, -8064332, -9907316,
					new Item.Properties()));
	public static final RegistryObject<Item> PUCK_SPAWN_EGG = REGISTRY.register("puck_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.PUCK, -15592942, -14474461,
					new Item.Properties()));
	public static final RegistryObject<Item> AYMA_SPAWN_EGG = REGISTRY.register("ayma_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.AYMA, -6749953, -52378, new Item.Properties()));
	/**
	 * The HEX and HEX_CLONE eggs share their first colour value and differ only in the second.
	 */
	public static final RegistryObject<Item> HEX_SPAWN_EGG = REGISTRY.register("hex_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.HEX, -10066330, -65536, new Item.Properties()));
	public static final RegistryObject<Item> HEX_CLONE_SPAWN_EGG = REGISTRY.register("hex_clone_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.HEX_CLONE, -10066330, -9764864,
					new Item.Properties()));
	public static final RegistryObject<Item> SPIDER_HEX_SPAWN_EGG = REGISTRY.register("spider_hex_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.SPIDER_HEX, -13293271, -10468541,
					new Item.Properties()));
	/**
	 * The eggs from ZIPPER_HEX_SPAWN_EGG through TRIPOD_HEX_SPAWN_EGG pass one shared first value,
	 * and the zealot, final hex and drone eggs share another. Within each group, only the second
	 * colour tells the eggs apart.
	 */
	public static final RegistryObject<Item> ZIPPER_HEX_SPAWN_EGG = REGISTRY.register("zipper_hex_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.ZIPPER_HEX, -13424857, -9808311,
					new Item.Properties()));
	public static final RegistryObject<Item> EYES_HEX_SPAWN_EGG = REGISTRY.register("eyes_hex_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.EYES_HEX, -13424857, -10395069,
					new Item.Properties()));
	public static final RegistryObject<Item> STRETCH_HEX_SPAWN_EGG = REGISTRY.register("stretch_hex_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.STRETCH_HEX, -13424857, -12229565,
					new Item.Properties()));
	public static final RegistryObject<Item> MANY_HEX_SPAWN_EGG = REGISTRY.register("many_hex_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.MANY_HEX, -13424857, -12889516,
					new Item.Properties()));
	public static final RegistryObject<Item> BLOATED_HEX_SPAWN_EGG = REGISTRY.register("bloated_hex_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.BLOATED_HEX, -13424857, -13158578,
					new Item.Properties()));
	public static final RegistryObject<Item> TRIPOD_HEX_SPAWN_EGG = REGISTRY.register("tripod_hex_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.TRIPOD_HEX, -13424857, -11650471,
					new Item.Properties()));
	public static final RegistryObject<Item> ZEALOT_SPAWN_EGG = REGISTRY.register("zealot_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.ZEALOT, -13421773, -16777114,
					new Item.Properties()));
	public static final RegistryObject<Item> FINAL_HEX_SPAWN_EGG = REGISTRY.register("final_hex_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.FINAL_HEX, -13421773, -16776961,
					new Item.Properties()));
	public static final RegistryObject<Item> HEX_DRONE_SPAWN_EGG = REGISTRY.register("hex_drone_spawn_egg",
			() -> new ForgeSpawnEggItem(TeltarenModEntities.HEX_DRONE, -13421773, -13421569,
					new Item.Properties()));
	public static final RegistryObject<Item> HEX_HEAD_BLOCK_ON = block(
			TeltarenModBlocks.HEX_HEAD_BLOCK_ON);
	/**
	 * FLAMETHROWER_EMPTY is a separate item from FLAMETHROWER. Any switch between the two has to
	 * replace the stack with the other item, not change data on the same stack.
	 */
	public static final RegistryObject<Item> FLAMETHROWER_EMPTY = REGISTRY.register("flamethrower_empty",
			() -> new FlamethrowerEmptyItem());
	/**
	 * Both bush blocks get plain BlockItems, so either one can be placed straight from an item.
	 */
	public static final RegistryObject<Item> BLUEBERRY_BUSH = block(TeltarenModBlocks.BLUEBERRY_BUSH);
	public static final RegistryObject<Item> BLUEBERRY_BUSH_FULL = block(
			TeltarenModBlocks.BLUEBERRY_BUSH_FULL);
	public static final RegistryObject<Item> LEXIUM_LANTERN_OFF = block(
			TeltarenModBlocks.LEXIUM_LANTERN_OFF);
	public static final RegistryObject<Item> CLAW_MACHINE_TOP_ON = block(
			TeltarenModBlocks.CLAW_MACHINE_TOP_ON);
	public static final RegistryObject<Item> HELLX_TERMINAL_1 = block(TeltarenModBlocks.HELLX_TERMINAL_1);
	public static final RegistryObject<Item> HELLX_TERMINAL_2 = block(TeltarenModBlocks.HELLX_TERMINAL_2);
	public static final RegistryObject<Item> HELLX_TERMINAL_3 = block(TeltarenModBlocks.HELLX_TERMINAL_3);
	public static final RegistryObject<Item> HELLX_FACTORY_DOOR_OPEN = block(
			TeltarenModBlocks.HELLX_FACTORY_DOOR_OPEN);
	public static final RegistryObject<Item> HELLX_FACTORY_DOOR_BLUE_ON = block(
			TeltarenModBlocks.HELLX_FACTORY_DOOR_BLUE_ON);
	public static final RegistryObject<Item> FINAL_MACHINE = REGISTRY.register("final_machine",
			() -> new FinalMachineItem());
	public static final RegistryObject<Item> STRANGE_DRIVE = REGISTRY.register("strange_drive",
			() -> new StrangeDriveItem());
	/**
	 * The three recipe papers are spread through the list but are three classes under three names.
	 * The number exists only in the names.
	 */
	public static final RegistryObject<Item> RECIPE_PAPER_1 = REGISTRY.register("recipe_paper_1",
			() -> new RecipePaper1Item());
	public static final RegistryObject<Item> HEX_CONVEYOR_BELT_OPENING = block(
			TeltarenModBlocks.HEX_CONVEYOR_BELT_OPENING);
	public static final RegistryObject<Item> ZAPPING_BOOK = REGISTRY.register("zapping_book",
			() -> new ZappingBookItem());
	public static final RegistryObject<Item> HEX_FACTORY_BLOCK_SPAWNER = block(
			TeltarenModBlocks.HEX_FACTORY_BLOCK_SPAWNER);
	public static final RegistryObject<Item> AYMALINE_TRIM_ARMOR_HELMET = REGISTRY
			.register("aymaline_trim_armor_helmet", () -> new AymalineTrimArmorItem.Helmet());
	public static final RegistryObject<Item> AYMALINE_TRIM_ARMOR_CHESTPLATE = REGISTRY
			.register("aymaline_trim_armor_chestplate", () -> new AymalineTrimArmorItem.Chestplate());
	public static final RegistryObject<Item> AYMALINE_TRIM_ARMOR_LEGGINGS = REGISTRY
			.register("aymaline_trim_armor_leggings", () -> new AymalineTrimArmorItem.Leggings());
	public static final RegistryObject<Item> AYMALINE_TRIM_ARMOR_BOOTS = REGISTRY
			.register("aymaline_trim_armor_boots", () -> new AymalineTrimArmorItem.Boots());
	public static final RegistryObject<Item> AYMALINE_DARK_TRIM_ARMOR_HELMET = REGISTRY
			.register("aymaline_dark_trim_armor_helmet", () -> new AymalineDarkTrimArmorItem.Helmet());
	public static final RegistryObject<Item> AYMALINE_DARK_TRIM_ARMOR_CHESTPLATE = REGISTRY
			.register("aymaline_dark_trim_armor_chestplate", () -> new AymalineDarkTrimArmorItem.Chestplate());
	public static final RegistryObject<Item> AYMALINE_DARK_TRIM_ARMOR_LEGGINGS = REGISTRY
			.register("aymaline_dark_trim_armor_leggings", () -> new AymalineDarkTrimArmorItem.Leggings());
	public static final RegistryObject<Item> AYMALINE_DARK_TRIM_ARMOR_BOOTS = REGISTRY
			.register("aymaline_dark_trim_armor_boots", () -> new AymalineDarkTrimArmorItem.Boots());
	public static final RegistryObject<Item> RECIPE_PAPER_2 = REGISTRY.register("recipe_paper_2",
			() -> new RecipePaper2Item());
	/**
	 * FAKE_LEXIUM_INGOT is its own item under its own name, so it never counts as LEXIUM_INGOT in
	 * recipes or checks keyed on that item.
	 */
	public static final RegistryObject<Item> FAKE_LEXIUM_INGOT = REGISTRY.register("fake_lexium_ingot",
			() -> new FakeLexiumIngotItem());
	public static final RegistryObject<Item> RED_GEL = REGISTRY.register("red_gel", () -> new RedGelItem());
	public static final RegistryObject<Item> RECIPE_PAPER_3 = REGISTRY.register("recipe_paper_3",
			() -> new RecipePaper3Item());
	public static final RegistryObject<Item> PORTABLE_PORTAL = REGISTRY.register("portable_portal",
			() -> new PortablePortalItem());
	public static final RegistryObject<Item> OVERCHARGED_AYMALINE = REGISTRY.register("overcharged_aymaline",
			() -> new OverchargedAymalineItem());
	public static final RegistryObject<Item> LEX_SENSOR = REGISTRY.register("lex_sensor",
			() -> new LexSensorItem());
	public static final RegistryObject<Item> CREATOR_EXIT = block(TeltarenModBlocks.CREATOR_EXIT);
	public static final RegistryObject<Item> CREATOR_CARD_ITEM = REGISTRY.register("creator_card_item",
			() -> new CreatorCardItemItem());
	/**
	 * FINAL_HELLX_CASTLE_CORE and FINAL_CASTLE_BLOCK, like HELLX_FACTORY_CORE, are plain
	 * BlockItems. BlockItem adds nothing beyond placing, so any further behaviour has to belong to
	 * the blocks.
	 */
	public static final RegistryObject<Item> FINAL_HELLX_CASTLE_CORE = block(
			TeltarenModBlocks.FINAL_HELLX_CASTLE_CORE);
	public static final RegistryObject<Item> FINAL_CASTLE_BLOCK = block(
			TeltarenModBlocks.FINAL_CASTLE_BLOCK);
	public static final RegistryObject<Item> HEX_HOUSE_BLOCK = block(TeltarenModBlocks.HEX_HOUSE_BLOCK);
	public static final RegistryObject<Item> AMOGUS = REGISTRY.register("amogus", () -> new AmogusItem());
	/**
	 * The signed Ayma card is a separate item from AYMA_CARD_ITEM, so it is a distinct kind of
	 * stack rather than the same card with extra data.
	 */
	public static final RegistryObject<Item> AYMA_CARD_ITEM_SIGNED = REGISTRY.register("ayma_card_item_signed",
			() -> new AymaCardItemSignedItem());
	public static final RegistryObject<Item> BLOATED_PUKE = REGISTRY.register("bloated_puke",
			() -> new BloatedPukeItem());
	/**
	 * TRIPOD_BULLET and AYMALINE_BULLET are unrelated entries. Code that accepts one as ammunition
	 * does not see the other unless it names it too.
	 */
	public static final RegistryObject<Item> TRIPOD_BULLET = REGISTRY.register("tripod_bullet",
			() -> new TripodBulletItem());
	public static final RegistryObject<Item> LEXIUM_ACHIEVEMENT_ICON = REGISTRY
			.register("lexium_achievement_icon", () -> new LexiumAchievementIconItem());
	/**
	 * LAB_BLOCK is simply the last field. New entries can go anywhere after REGISTRY, and the two
	 * helpers below can be called from any initialiser, because static methods, unlike static
	 * fields, do not depend on declaration order.
	 */
	public static final RegistryObject<Item> LAB_BLOCK = block(TeltarenModBlocks.LAB_BLOCK);

	/**
	 * The name is read from the block's id straight away, which works because a RegistryObject
	 * knows its id from creation, before anything is built. block.get() stays inside the supplier
	 * because the block exists only once the block registry is filled, and calling get() during
	 * class loading would throw. Forge fills blocks before items, so the block is present when
	 * this supplier runs. If a literal item name above equals a block's name, the second register
	 * call fails as a duplicate.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * This shares block(...)'s early name lookup and delayed block.get(); the only difference is
	 * DoubleHighBlockItem in place of BlockItem. Any change to how names are derived therefore has
	 * to be made in both methods.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
