/*
 * Builds the mod's block registry: one DeferredRegister bound to the Forge block registry, plus
 * one public RegistryObject handle per block, each paired with a supplier that constructs a new
 * block instance. All register calls run once, in textual order, when the class is first
 * initialized, and that only queues the suppliers. The suppliers run later, when Forge fires the
 * block registration event for REGISTRY, and only then do the handles gain a value. Other code
 * reaches a block through its handle, so the handles are the shared state that ties this class to
 * the rest of the mod.
 */
package teltaren.init;

import teltaren.block.AtaritomPlushBlock;
import teltaren.block.AymaEggBlock;
import teltaren.block.AymaPlushBlock;
import teltaren.block.AymalineOreBlock;
import teltaren.block.BabigyPlushBlock;
import teltaren.block.BlockOfAymalineBlock;
import teltaren.block.BlockOfDrainedAymalineBlock;
import teltaren.block.BlockOfLexiumBlock;
import teltaren.block.BlueberryBushBlock;
import teltaren.block.BlueberryBushFullBlock;
import teltaren.block.CJamIAmPlushBlock;
import teltaren.block.CarpetedHellxSoilBlock;
import teltaren.block.ChiseledHellxStoneBricksBlock;
import teltaren.block.ChiseledLexiumStoneBlock;
import teltaren.block.ClawMachineBottomBlock;
import teltaren.block.ClawMachineTopOffBlock;
import teltaren.block.ClawMachineTopOnBlock;
import teltaren.block.CondensedLexiumBlockBlock;
import teltaren.block.CookedLexMeatBlockBlock;
import teltaren.block.CrackedHellxStoneBrickSlabBlock;
import teltaren.block.CrackedHellxStoneBrickStairsBlock;
import teltaren.block.CrackedHellxStoneBricksBlock;
import teltaren.block.CrackedLexiumStoneBrickSlabBlock;
import teltaren.block.CrackedLexiumStoneBrickStairBlock;
import teltaren.block.CrackedLexiumStoneBrickWallBlock;
import teltaren.block.CrackedLexiumStoneBricksBlock;
import teltaren.block.CreatorExitBlock;
import teltaren.block.CyanBellflowerBlock;
import teltaren.block.DJPlushBlock;
import teltaren.block.DarkmantiliteBlockBlock;
import teltaren.block.DarkmantiliteLanternBlock;
import teltaren.block.DarkmantiliteOreBlock;
import teltaren.block.FinalCastleBlockBlock;
import teltaren.block.FinalHellxCastleCoreBlock;
import teltaren.block.HardenedHexBricksBlock;
import teltaren.block.HardenedHexGlassBlock;
import teltaren.block.HardenedHexGlassPaneBlock;
import teltaren.block.HellxCobblestoneBlock;
import teltaren.block.HellxCobblestoneSlabBlock;
import teltaren.block.HellxCobblestoneStairBlock;
import teltaren.block.HellxCobblestoneWallBlock;
import teltaren.block.HellxFactoryCoreBlock;
import teltaren.block.HellxFactoryDoorBlock;
import teltaren.block.HellxFactoryDoorBlueOnBlock;
import teltaren.block.HellxFactoryDoorCloseBlock;
import teltaren.block.HellxFactoryDoorOpenBlock;
import teltaren.block.HellxPortalBlock;
import teltaren.block.HellxSoilBlock;
import teltaren.block.HellxStoneBlock;
import teltaren.block.HellxStoneBrickSlabBlock;
import teltaren.block.HellxStoneBrickStairBlock;
import teltaren.block.HellxStoneBrickWallBlock;
import teltaren.block.HellxStoneBricksBlock;
import teltaren.block.HellxStoneSlabBlock;
import teltaren.block.HellxStoneStairBlock;
import teltaren.block.HellxStoneWallBlock;
import teltaren.block.HellxTerminal1Block;
import teltaren.block.HellxTerminal2Block;
import teltaren.block.HellxTerminal3Block;
import teltaren.block.HellxTerminalBlock;
import teltaren.block.HexConveyorBeltOpeningBlock;
import teltaren.block.HexConveyorBlock;
import teltaren.block.HexFactoryBlockSpawnerBlock;
import teltaren.block.HexHeadBlockBlock;
import teltaren.block.HexHeadBlockOnBlock;
import teltaren.block.HexHouseBlockBlock;
import teltaren.block.HexPlushBlock;
import teltaren.block.KentinPlushBlock;
import teltaren.block.LabBlockBlock;
import teltaren.block.LexMeatBlockBlock;
import teltaren.block.LexPlushBlock;
import teltaren.block.LexiumCobblestoneBlock;
import teltaren.block.LexiumCobblestoneSlabBlock;
import teltaren.block.LexiumCobblestoneStairBlock;
import teltaren.block.LexiumCobblestoneWallBlock;
import teltaren.block.LexiumDirtBlock;
import teltaren.block.LexiumDoorBlock;
import teltaren.block.LexiumGrassBlock;
import teltaren.block.LexiumLanternBlock;
import teltaren.block.LexiumLanternOffBlock;
import teltaren.block.LexiumLeavesBlock;
import teltaren.block.LexiumLogBlock;
import teltaren.block.LexiumOreBlock;
import teltaren.block.LexiumPlankButtonBlock;
import teltaren.block.LexiumPlanksBlock;
import teltaren.block.LexiumPlanksFenceBlock;
import teltaren.block.LexiumPlanksFenceGateBlock;
import teltaren.block.LexiumPlanksSlabBlock;
import teltaren.block.LexiumPlanksStairBlock;
import teltaren.block.LexiumSaplingBlock;
import teltaren.block.LexiumSlotsBaseBlock;
import teltaren.block.LexiumSlotsBlock;
import teltaren.block.LexiumSlotsBlock16Block;
import teltaren.block.LexiumSlotsBlock8Block;
import teltaren.block.LexiumStoneBlock;
import teltaren.block.LexiumStoneBrickSlabBlock;
import teltaren.block.LexiumStoneBrickStairBlock;
import teltaren.block.LexiumStoneBrickWallBlock;
import teltaren.block.LexiumStoneBricksBlock;
import teltaren.block.LexiumStoneOreBlock;
import teltaren.block.LexiumStoneSlabBlock;
import teltaren.block.LexiumStoneStairBlock;
import teltaren.block.LexiumStoneWallBlock;
import teltaren.block.LexiumTintedRockBlock;
import teltaren.block.LexiumWoodBlock;
import teltaren.block.LextherPortalBlock;
import teltaren.block.LexuidBlock;
import teltaren.block.LimeBellflowerBlock;
import teltaren.block.MagentaBellflowerBlock;
import teltaren.block.MossyLexiumStoneBrickSlabBlock;
import teltaren.block.MossyLexiumStoneBrickStairBlock;
import teltaren.block.MossyLexiumStoneBrickWallBlock;
import teltaren.block.MossyLexiumStoneBricksBlock;
import teltaren.block.MraughtPlushBlock;
import teltaren.block.NetheriteDrillBlock;
import teltaren.block.NiaPlushBlock;
import teltaren.block.PolishedHellxStoneBlock;
import teltaren.block.QuestionBlockBlock;
import teltaren.block.QuestionBlockUsedBlock;
import teltaren.block.RakimPlushBlock;
import teltaren.block.SepiaBellflowerBlock;
import teltaren.block.SmoothHellxSoilBlock;
import teltaren.block.SmoothLexiumStoneBlock;
import teltaren.block.SmoothLexiumStoneSlabBlock;
import teltaren.block.StrippedLexiumLogBlock;
import teltaren.block.StrippedLexiumWoodBlock;
import teltaren.block.TaintedLexMeatBlockBlock;
import teltaren.block.TheVaultBlock;
import teltaren.block.UtPlushBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * A static holder with no instance members, whose work is the side effect of class initialization.
 * The first read of any field, such as LEXIUM_GRASS, triggers that initialization and queues every
 * entry below. That has to happen before the block registration event fires, because
 * DeferredRegister throws when new entries are added after that event. Entries also reach the game
 * only if REGISTRY is registered to the mod event bus, since that is how it hears the event.
 */
public class TeltarenModBlocks {
	/**
	 * This field must stay the first static initializer in the class. Java runs static field
	 * initializers in textual order, so every REGISTRY.register call below would otherwise see a
	 * null REGISTRY and fail class initialization with a NullPointerException. The namespace
	 * string prefixes every id here, for example "teltaren:lexium_grass". It must match
	 * the mod id and the assets/teltaren and data/teltaren folders, or models,
	 * loot tables and lang keys will not be found.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "teltaren");
	/**
	 * register does not call the supplier here; it stores it and returns a handle that is still
	 * empty. Calling LEXIUM_GRASS.get() before the registration event has filled the handle throws
	 * rather than returning null. Code that runs while classes load should therefore hold the
	 * RegistryObject itself and call get() only later.
	 */
	public static final RegistryObject<Block> LEXIUM_GRASS = REGISTRY.register("lexium_grass", () -> new LexiumGrassBlock());
	/**
	 * getId() on a handle works at once, because the handle keeps its name from construction,
	 * while get() needs the registered block. isPresent() tells which case holds, so it can guard
	 * code that may run either before or after registration.
	 */
	public static final RegistryObject<Block> LEXIUM_DIRT = REGISTRY.register("lexium_dirt", () -> new LexiumDirtBlock());
	public static final RegistryObject<Block> LEXIUM_STONE = REGISTRY.register("lexium_stone", () -> new LexiumStoneBlock());
	/**
	 * Each id is turned into a ResourceLocation path, which may contain only lowercase letters,
	 * digits, underscores, dots, hyphens and slashes. An id such as "Lexium_Tinted_Rock" would
	 * throw during class initialization. Because every entry is a static initializer of the same
	 * class, that failure would leave the whole class unusable, not just this one field.
	 */
	public static final RegistryObject<Block> LEXIUM_TINTED_ROCK = REGISTRY.register("lexium_tinted_rock", () -> new LexiumTintedRockBlock());
	public static final RegistryObject<Block> LEXIUM_COBBLESTONE = REGISTRY.register("lexium_cobblestone", () -> new LexiumCobblestoneBlock());
	public static final RegistryObject<Block> LEXIUM_STONE_BRICKS = REGISTRY.register("lexium_stone_bricks", () -> new LexiumStoneBricksBlock());
	public static final RegistryObject<Block> MOSSY_LEXIUM_STONE_BRICKS = REGISTRY.register("mossy_lexium_stone_bricks", () -> new MossyLexiumStoneBricksBlock());
	public static final RegistryObject<Block> CRACKED_LEXIUM_STONE_BRICKS = REGISTRY.register("cracked_lexium_stone_bricks", () -> new CrackedLexiumStoneBricksBlock());
	public static final RegistryObject<Block> CHISELED_LEXIUM_STONE = REGISTRY.register("chiseled_lexium_stone", () -> new ChiseledLexiumStoneBlock());
	public static final RegistryObject<Block> SMOOTH_LEXIUM_STONE = REGISTRY.register("smooth_lexium_stone", () -> new SmoothLexiumStoneBlock());
	/**
	 * The string id, not the field name, is what blockstate, model and loot table files are looked
	 * up by, and what saved chunks store placed blocks under. Renaming the Java field
	 * LEXIUM_STONE_STAIR changes nothing in game. Changing "lexium_stone_stair" means blocks
	 * already placed under the old id no longer resolve to this block.
	 */
	public static final RegistryObject<Block> LEXIUM_STONE_STAIR = REGISTRY.register("lexium_stone_stair", () -> new LexiumStoneStairBlock());
	public static final RegistryObject<Block> LEXIUM_COBBLESTONE_STAIR = REGISTRY.register("lexium_cobblestone_stair", () -> new LexiumCobblestoneStairBlock());
	public static final RegistryObject<Block> LEXIUM_STONE_BRICK_STAIR = REGISTRY.register("lexium_stone_brick_stair", () -> new LexiumStoneBrickStairBlock());
	public static final RegistryObject<Block> MOSSY_LEXIUM_STONE_BRICK_STAIR = REGISTRY.register("mossy_lexium_stone_brick_stair", () -> new MossyLexiumStoneBrickStairBlock());
	public static final RegistryObject<Block> CRACKED_LEXIUM_STONE_BRICK_STAIR = REGISTRY.register("cracked_lexium_stone_brick_stair", () -> new CrackedLexiumStoneBrickStairBlock());
	/**
	 * Every id must be unique within REGISTRY; a second register call with "lexium_stone_slab"
	 * makes DeferredRegister throw at class initialization. Near-identical ids are fine as long as
	 * the strings differ. For example, "lexium_stone_slab" and "lexium_stone_brick_slab" are both
	 * accepted.
	 */
	public static final RegistryObject<Block> LEXIUM_STONE_SLAB = REGISTRY.register("lexium_stone_slab", () -> new LexiumStoneSlabBlock());
	public static final RegistryObject<Block> LEXIUM_COBBLESTONE_SLAB = REGISTRY.register("lexium_cobblestone_slab", () -> new LexiumCobblestoneSlabBlock());
	public static final RegistryObject<Block> LEXIUM_STONE_BRICK_SLAB = REGISTRY.register("lexium_stone_brick_slab", () -> new LexiumStoneBrickSlabBlock());
	public static final RegistryObject<Block> MOSSY_LEXIUM_STONE_BRICK_SLAB = REGISTRY.register("mossy_lexium_stone_brick_slab", () -> new MossyLexiumStoneBrickSlabBlock());
	public static final RegistryObject<Block> CRACKED_LEXIUM_STONE_BRICK_SLAB = REGISTRY.register("cracked_lexium_stone_brick_slab", () -> new CrackedLexiumStoneBrickSlabBlock());
	public static final RegistryObject<Block> SMOOTH_LEXIUM_STONE_SLAB = REGISTRY.register("smooth_lexium_stone_slab", () -> new SmoothLexiumStoneSlabBlock());
	/**
	 * Each supplier builds a fresh object with new, and this matters: a single Block instance can
	 * be registered only once. Two entries must never return the same instance, for example a
	 * block cached in a static field, or the registry rejects the second one.
	 */
	public static final RegistryObject<Block> LEXIUM_STONE_WALL = REGISTRY.register("lexium_stone_wall", () -> new LexiumStoneWallBlock());
	public static final RegistryObject<Block> LEXIUM_COBBLESTONE_WALL = REGISTRY.register("lexium_cobblestone_wall", () -> new LexiumCobblestoneWallBlock());
	public static final RegistryObject<Block> LEXIUM_STONE_BRICK_WALL = REGISTRY.register("lexium_stone_brick_wall", () -> new LexiumStoneBrickWallBlock());
	public static final RegistryObject<Block> MOSSY_LEXIUM_STONE_BRICK_WALL = REGISTRY.register("mossy_lexium_stone_brick_wall", () -> new MossyLexiumStoneBrickWallBlock());
	public static final RegistryObject<Block> CRACKED_LEXIUM_STONE_BRICK_WALL = REGISTRY.register("cracked_lexium_stone_brick_wall", () -> new CrackedLexiumStoneBrickWallBlock());
	/**
	 * Every block class here is built with a no-argument constructor, so properties such as
	 * strength, sound and light come from inside each class. This file chooses only the id and
	 * which class backs it.
	 */
	public static final RegistryObject<Block> QUESTION_BLOCK = REGISTRY.register("question_block", () -> new QuestionBlockBlock());
	/**
	 * QUESTION_BLOCK and QUESTION_BLOCK_USED are two distinct entries, each with its own id, model
	 * and loot table lookup. A placed block is saved under whichever of the two ids it currently
	 * has.
	 */
	public static final RegistryObject<Block> QUESTION_BLOCK_USED = REGISTRY.register("question_block_used", () -> new QuestionBlockUsedBlock());
	public static final RegistryObject<Block> LEXIUM_ORE = REGISTRY.register("lexium_ore", () -> new LexiumOreBlock());
	public static final RegistryObject<Block> LEXIUM_STONE_ORE = REGISTRY.register("lexium_stone_ore", () -> new LexiumStoneOreBlock());
	public static final RegistryObject<Block> BLOCK_OF_LEXIUM = REGISTRY.register("block_of_lexium", () -> new BlockOfLexiumBlock());
	public static final RegistryObject<Block> CONDENSED_LEXIUM_BLOCK = REGISTRY.register("condensed_lexium_block", () -> new CondensedLexiumBlockBlock());
	public static final RegistryObject<Block> LEXTHER_PORTAL = REGISTRY.register("lexther_portal", () -> new LextherPortalBlock());
	/**
	 * These three slots ids are separate entries; the digits in the two suffixed ids are just part
	 * of the path strings, which ResourceLocation accepts. Each id needs its own matching asset
	 * files.
	 */
	public static final RegistryObject<Block> LEXIUM_SLOTS = REGISTRY.register("lexium_slots", () -> new LexiumSlotsBlock());
	/**
	 * Handles are typed RegistryObject<Block>, so get() yields a plain Block. Code that needs a
	 * method declared only on a subclass such as LexiumSlotsBlock8Block must cast the result, and
	 * that cast holds only because this supplier builds exactly that class.
	 */
	public static final RegistryObject<Block> LEXIUM_SLOTS_BLOCK_8 = REGISTRY.register("lexium_slots_block_8", () -> new LexiumSlotsBlock8Block());
	public static final RegistryObject<Block> LEXIUM_SLOTS_BLOCK_16 = REGISTRY.register("lexium_slots_block_16", () -> new LexiumSlotsBlock16Block());
	/**
	 * CLAW_MACHINE_TOP_OFF here and CLAW_MACHINE_TOP_ON further down are unrelated as far as this
	 * file goes. Declaration order sets only the order in which suppliers are queued and later
	 * called, so related blocks need not sit next to each other, and moving a line does not change
	 * its id.
	 */
	public static final RegistryObject<Block> CLAW_MACHINE_TOP_OFF = REGISTRY.register("claw_machine_top_off", () -> new ClawMachineTopOffBlock());
	public static final RegistryObject<Block> CLAW_MACHINE_BOTTOM = REGISTRY.register("claw_machine_bottom", () -> new ClawMachineBottomBlock());
	/**
	 * LEXIUM_LANTERN and LEXIUM_LANTERN_OFF, declared further down, are two separate blocks with
	 * separate ids. Code that refers to both has to use both handles, since neither is a state of
	 * the other in this registry.
	 */
	public static final RegistryObject<Block> LEXIUM_LANTERN = REGISTRY.register("lexium_lantern", () -> new LexiumLanternBlock());
	public static final RegistryObject<Block> LEXIUM_SLOTS_BASE = REGISTRY.register("lexium_slots_base", () -> new LexiumSlotsBaseBlock());
	public static final RegistryObject<Block> LEXIUM_SAPLING = REGISTRY.register("lexium_sapling", () -> new LexiumSaplingBlock());
	public static final RegistryObject<Block> LEXIUM_LEAVES = REGISTRY.register("lexium_leaves", () -> new LexiumLeavesBlock());
	public static final RegistryObject<Block> LEXIUM_LOG = REGISTRY.register("lexium_log", () -> new LexiumLogBlock());
	public static final RegistryObject<Block> STRIPPED_LEXIUM_LOG = REGISTRY.register("stripped_lexium_log", () -> new StrippedLexiumLogBlock());
	public static final RegistryObject<Block> LEXIUM_WOOD = REGISTRY.register("lexium_wood", () -> new LexiumWoodBlock());
	public static final RegistryObject<Block> STRIPPED_LEXIUM_WOOD = REGISTRY.register("stripped_lexium_wood", () -> new StrippedLexiumWoodBlock());
	public static final RegistryObject<Block> LEXIUM_PLANKS = REGISTRY.register("lexium_planks", () -> new LexiumPlanksBlock());
	public static final RegistryObject<Block> LEXIUM_PLANKS_SLAB = REGISTRY.register("lexium_planks_slab", () -> new LexiumPlanksSlabBlock());
	public static final RegistryObject<Block> LEXIUM_PLANKS_STAIR = REGISTRY.register("lexium_planks_stair", () -> new LexiumPlanksStairBlock());
	public static final RegistryObject<Block> LEXIUM_PLANK_BUTTON = REGISTRY.register("lexium_plank_button", () -> new LexiumPlankButtonBlock());
	public static final RegistryObject<Block> LEXIUM_PLANKS_FENCE = REGISTRY.register("lexium_planks_fence", () -> new LexiumPlanksFenceBlock());
	public static final RegistryObject<Block> LEXIUM_PLANKS_FENCE_GATE = REGISTRY.register("lexium_planks_fence_gate", () -> new LexiumPlanksFenceGateBlock());
	/**
	 * Only the registry entry is created here. Any block item that lets players hold this door or
	 * the other blocks is a separate registration in the item registry, not in this one.
	 */
	public static final RegistryObject<Block> LEXIUM_DOOR = REGISTRY.register("lexium_door", () -> new LexiumDoorBlock());
	public static final RegistryObject<Block> LEXUID = REGISTRY.register("lexuid", () -> new LexuidBlock());
	public static final RegistryObject<Block> CYAN_BELLFLOWER = REGISTRY.register("cyan_bellflower", () -> new CyanBellflowerBlock());
	public static final RegistryObject<Block> SEPIA_BELLFLOWER = REGISTRY.register("sepia_bellflower", () -> new SepiaBellflowerBlock());
	public static final RegistryObject<Block> MAGENTA_BELLFLOWER = REGISTRY.register("magenta_bellflower", () -> new MagentaBellflowerBlock());
	public static final RegistryObject<Block> LIME_BELLFLOWER = REGISTRY.register("lime_bellflower", () -> new LimeBellflowerBlock());
	public static final RegistryObject<Block> LEX_MEAT_BLOCK = REGISTRY.register("lex_meat_block", () -> new LexMeatBlockBlock());
	public static final RegistryObject<Block> COOKED_LEX_MEAT_BLOCK = REGISTRY.register("cooked_lex_meat_block", () -> new CookedLexMeatBlockBlock());
	public static final RegistryObject<Block> TAINTED_LEX_MEAT_BLOCK = REGISTRY.register("tainted_lex_meat_block", () -> new TaintedLexMeatBlockBlock());
	public static final RegistryObject<Block> HELLX_PORTAL = REGISTRY.register("hellx_portal", () -> new HellxPortalBlock());
	public static final RegistryObject<Block> NETHERITE_DRILL = REGISTRY.register("netherite_drill", () -> new NetheriteDrillBlock());
	public static final RegistryObject<Block> DARKMANTILITE_ORE = REGISTRY.register("darkmantilite_ore", () -> new DarkmantiliteOreBlock());
	public static final RegistryObject<Block> DARKMANTILITE_BLOCK = REGISTRY.register("darkmantilite_block", () -> new DarkmantiliteBlockBlock());
	public static final RegistryObject<Block> HELLX_FACTORY_CORE = REGISTRY.register("hellx_factory_core", () -> new HellxFactoryCoreBlock());
	public static final RegistryObject<Block> DARKMANTILITE_LANTERN = REGISTRY.register("darkmantilite_lantern", () -> new DarkmantiliteLanternBlock());
	public static final RegistryObject<Block> CARPETED_HELLX_SOIL = REGISTRY.register("carpeted_hellx_soil", () -> new CarpetedHellxSoilBlock());
	public static final RegistryObject<Block> HELLX_SOIL = REGISTRY.register("hellx_soil", () -> new HellxSoilBlock());
	public static final RegistryObject<Block> SMOOTH_HELLX_SOIL = REGISTRY.register("smooth_hellx_soil", () -> new SmoothHellxSoilBlock());
	public static final RegistryObject<Block> HELLX_STONE = REGISTRY.register("hellx_stone", () -> new HellxStoneBlock());
	public static final RegistryObject<Block> HELLX_COBBLESTONE = REGISTRY.register("hellx_cobblestone", () -> new HellxCobblestoneBlock());
	public static final RegistryObject<Block> HELLX_STONE_BRICKS = REGISTRY.register("hellx_stone_bricks", () -> new HellxStoneBricksBlock());
	public static final RegistryObject<Block> POLISHED_HELLX_STONE = REGISTRY.register("polished_hellx_stone", () -> new PolishedHellxStoneBlock());
	public static final RegistryObject<Block> CRACKED_HELLX_STONE_BRICKS = REGISTRY.register("cracked_hellx_stone_bricks", () -> new CrackedHellxStoneBricksBlock());
	public static final RegistryObject<Block> CHISELED_HELLX_STONE_BRICKS = REGISTRY.register("chiseled_hellx_stone_bricks", () -> new ChiseledHellxStoneBricksBlock());
	public static final RegistryObject<Block> HELLX_STONE_SLAB = REGISTRY.register("hellx_stone_slab", () -> new HellxStoneSlabBlock());
	public static final RegistryObject<Block> HELLX_COBBLESTONE_SLAB = REGISTRY.register("hellx_cobblestone_slab", () -> new HellxCobblestoneSlabBlock());
	public static final RegistryObject<Block> HELLX_STONE_BRICK_SLAB = REGISTRY.register("hellx_stone_brick_slab", () -> new HellxStoneBrickSlabBlock());
	public static final RegistryObject<Block> CRACKED_HELLX_STONE_BRICK_SLAB = REGISTRY.register("cracked_hellx_stone_brick_slab", () -> new CrackedHellxStoneBrickSlabBlock());
	public static final RegistryObject<Block> HELLX_STONE_STAIR = REGISTRY.register("hellx_stone_stair", () -> new HellxStoneStairBlock());
	public static final RegistryObject<Block> HELLX_COBBLESTONE_STAIR = REGISTRY.register("hellx_cobblestone_stair", () -> new HellxCobblestoneStairBlock());
	public static final RegistryObject<Block> HELLX_STONE_BRICK_STAIR = REGISTRY.register("hellx_stone_brick_stair", () -> new HellxStoneBrickStairBlock());
	/**
	 * This id ends in "_stairs", while the other stair ids in this file end in "_stair". Asset
	 * lookups follow each id exactly, so this entry's blockstate and model are found under
	 * cracked_hellx_stone_brick_stairs.
	 */
	public static final RegistryObject<Block> CRACKED_HELLX_STONE_BRICK_STAIRS = REGISTRY.register("cracked_hellx_stone_brick_stairs", () -> new CrackedHellxStoneBrickStairsBlock());
	public static final RegistryObject<Block> HELLX_STONE_WALL = REGISTRY.register("hellx_stone_wall", () -> new HellxStoneWallBlock());
	public static final RegistryObject<Block> HELLX_COBBLESTONE_WALL = REGISTRY.register("hellx_cobblestone_wall", () -> new HellxCobblestoneWallBlock());
	public static final RegistryObject<Block> HELLX_STONE_BRICK_WALL = REGISTRY.register("hellx_stone_brick_wall", () -> new HellxStoneBrickWallBlock());
	/**
	 * HELLX_TERMINAL and the three suffixed terminal entries further down are four independent
	 * blocks. Each one needs its own blockstate, model and loot table under its own id.
	 */
	public static final RegistryObject<Block> HELLX_TERMINAL = REGISTRY.register("hellx_terminal", () -> new HellxTerminalBlock());
	public static final RegistryObject<Block> HELLX_FACTORY_DOOR = REGISTRY.register("hellx_factory_door", () -> new HellxFactoryDoorBlock());
	/**
	 * HELLX_FACTORY_DOOR, this entry, and the open and blue_on entries further down are four
	 * distinct registry entries. A placed one is stored under its own id, so changing which one
	 * sits in the world means replacing the block, not just updating a property.
	 */
	public static final RegistryObject<Block> HELLX_FACTORY_DOOR_CLOSE = REGISTRY.register("hellx_factory_door_close", () -> new HellxFactoryDoorCloseBlock());
	public static final RegistryObject<Block> HARDENED_HEX_BRICKS = REGISTRY.register("hardened_hex_bricks", () -> new HardenedHexBricksBlock());
	public static final RegistryObject<Block> HARDENED_HEX_GLASS = REGISTRY.register("hardened_hex_glass", () -> new HardenedHexGlassBlock());
	public static final RegistryObject<Block> HARDENED_HEX_GLASS_PANE = REGISTRY.register("hardened_hex_glass_pane", () -> new HardenedHexGlassPaneBlock());
	public static final RegistryObject<Block> HEX_CONVEYOR = REGISTRY.register("hex_conveyor", () -> new HexConveyorBlock());
	public static final RegistryObject<Block> HEX_HEAD_BLOCK = REGISTRY.register("hex_head_block", () -> new HexHeadBlockBlock());
	public static final RegistryObject<Block> THE_VAULT = REGISTRY.register("the_vault", () -> new TheVaultBlock());
	public static final RegistryObject<Block> AYMA_EGG = REGISTRY.register("ayma_egg", () -> new AymaEggBlock());
	public static final RegistryObject<Block> AYMALINE_ORE = REGISTRY.register("aymaline_ore", () -> new AymalineOreBlock());
	public static final RegistryObject<Block> BLOCK_OF_AYMALINE = REGISTRY.register("block_of_aymaline", () -> new BlockOfAymalineBlock());
	public static final RegistryObject<Block> BLOCK_OF_DRAINED_AYMALINE = REGISTRY.register("block_of_drained_aymaline", () -> new BlockOfDrainedAymalineBlock());
	/**
	 * The plush entries that follow differ only in id and backing class; each is an ordinary
	 * registration with its own no-argument block class. Like every other entry, each one needs a
	 * matching asset set under its id.
	 */
	public static final RegistryObject<Block> LEX_PLUSH = REGISTRY.register("lex_plush", () -> new LexPlushBlock());
	public static final RegistryObject<Block> HEX_PLUSH = REGISTRY.register("hex_plush", () -> new HexPlushBlock());
	public static final RegistryObject<Block> C_JAM_I_AM_PLUSH = REGISTRY.register("c_jam_i_am_plush", () -> new CJamIAmPlushBlock());
	public static final RegistryObject<Block> AYMA_PLUSH = REGISTRY.register("ayma_plush", () -> new AymaPlushBlock());
	public static final RegistryObject<Block> ATARITOM_PLUSH = REGISTRY.register("ataritom_plush", () -> new AtaritomPlushBlock());
	public static final RegistryObject<Block> BABIGY_PLUSH = REGISTRY.register("babigy_plush", () -> new BabigyPlushBlock());
	public static final RegistryObject<Block> KENTIN_PLUSH = REGISTRY.register("kentin_plush", () -> new KentinPlushBlock());
	public static final RegistryObject<Block> NIA_PLUSH = REGISTRY.register("nia_plush", () -> new NiaPlushBlock());
	public static final RegistryObject<Block> DJ_PLUSH = REGISTRY.register("dj_plush", () -> new DJPlushBlock());
	public static final RegistryObject<Block> UT_PLUSH = REGISTRY.register("ut_plush", () -> new UtPlushBlock());
	public static final RegistryObject<Block> MRAUGHT_PLUSH = REGISTRY.register("mraught_plush", () -> new MraughtPlushBlock());
	public static final RegistryObject<Block> RAKIM_PLUSH = REGISTRY.register("rakim_plush", () -> new RakimPlushBlock());
	/**
	 * HEX_HEAD_BLOCK_ON is registered well after HEX_HEAD_BLOCK, which is harmless. All suppliers
	 * in REGISTRY run within the same registration event, so by the time any handle is read
	 * through get(), both handles are filled.
	 */
	public static final RegistryObject<Block> HEX_HEAD_BLOCK_ON = REGISTRY.register("hex_head_block_on", () -> new HexHeadBlockOnBlock());
	public static final RegistryObject<Block> BLUEBERRY_BUSH = REGISTRY.register("blueberry_bush", () -> new BlueberryBushBlock());
	/**
	 * BLUEBERRY_BUSH and BLUEBERRY_BUSH_FULL are separate blocks with separate ids. Their loot
	 * tables and models are therefore looked up independently, under blueberry_bush and
	 * blueberry_bush_full.
	 */
	public static final RegistryObject<Block> BLUEBERRY_BUSH_FULL = REGISTRY.register("blueberry_bush_full", () -> new BlueberryBushFullBlock());
	public static final RegistryObject<Block> LEXIUM_LANTERN_OFF = REGISTRY.register("lexium_lantern_off", () -> new LexiumLanternOffBlock());
	public static final RegistryObject<Block> CLAW_MACHINE_TOP_ON = REGISTRY.register("claw_machine_top_on", () -> new ClawMachineTopOnBlock());
	/**
	 * The digits in these terminal ids are part of the path strings, which ResourceLocation paths
	 * accept. Each id is unique in REGISTRY and refers to its own class.
	 */
	public static final RegistryObject<Block> HELLX_TERMINAL_1 = REGISTRY.register("hellx_terminal_1", () -> new HellxTerminal1Block());
	public static final RegistryObject<Block> HELLX_TERMINAL_2 = REGISTRY.register("hellx_terminal_2", () -> new HellxTerminal2Block());
	public static final RegistryObject<Block> HELLX_TERMINAL_3 = REGISTRY.register("hellx_terminal_3", () -> new HellxTerminal3Block());
	public static final RegistryObject<Block> HELLX_FACTORY_DOOR_OPEN = REGISTRY.register("hellx_factory_door_open", () -> new HellxFactoryDoorOpenBlock());
	public static final RegistryObject<Block> HELLX_FACTORY_DOOR_BLUE_ON = REGISTRY.register("hellx_factory_door_blue_on", () -> new HellxFactoryDoorBlueOnBlock());
	/**
	 * The suppliers run in the order their register lines appear. A constructor that calls get()
	 * on a handle declared later would meet an empty handle, so constructors here should not
	 * depend on other entries' instances.
	 */
	public static final RegistryObject<Block> HEX_CONVEYOR_BELT_OPENING = REGISTRY.register("hex_conveyor_belt_opening", () -> new HexConveyorBeltOpeningBlock());
	public static final RegistryObject<Block> HEX_FACTORY_BLOCK_SPAWNER = REGISTRY.register("hex_factory_block_spawner", () -> new HexFactoryBlockSpawnerBlock());
	public static final RegistryObject<Block> CREATOR_EXIT = REGISTRY.register("creator_exit", () -> new CreatorExitBlock());
	public static final RegistryObject<Block> FINAL_HELLX_CASTLE_CORE = REGISTRY.register("final_hellx_castle_core", () -> new FinalHellxCastleCoreBlock());
	public static final RegistryObject<Block> FINAL_CASTLE_BLOCK = REGISTRY.register("final_castle_block", () -> new FinalCastleBlockBlock());
	public static final RegistryObject<Block> HEX_HOUSE_BLOCK = REGISTRY.register("hex_house_block", () -> new HexHouseBlockBlock());
	/**
	 * New entries belong before the closing brace, as further static final fields that run during
	 * class initialization. Adding one from a method called after the registration event would
	 * make DeferredRegister throw instead of registering it late.
	 */
	public static final RegistryObject<Block> LAB_BLOCK = REGISTRY.register("lab_block", () -> new LabBlockBlock());
}
