/*
 * Registers one creative-mode tab through a Forge DeferredRegister and fills it with the mod's
 * blocks and items. REGISTRY is the shared register. LEXIUM adds to it a supplier that builds the
 * tab from three parts: a label key, an icon drawn from the lexium grass block, and a display
 * callback that lists the entries. Nothing is built when the class loads. The register calls the
 * supplier when it fires, and the callback runs later, whenever the tab's contents are generated.
 * By that time every block and item it names must already exist.
 */
package teltaren.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static and fixed when the class loads, so the class is used only through
 * REGISTRY and LEXIUM and is never instantiated.
 */
public class TeltarenModTabs {
	/**
	 * The register collects entries under the registry key given first and the namespace teltaren.
	 * Entries come into being only after this register has been attached to the mod event bus
	 * during loading, so until then LEXIUM holds no value.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "teltaren");

	/**
	 * The tab is registered as "lexium" under the namespace above, giving the id
	 * teltaren:lexium. The builder sits inside the supplier, and the icon and contents are
	 * lambdas too. This way no RegistryObject is asked for its value while this class initialises.
	 * Calling get() before its registry has fired fails, so none of these lookups may be moved out
	 * of the lambdas.
	 */
	public static final RegistryObject<CreativeModeTab> LEXIUM = REGISTRY.register("lexium",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.teltaren.lexium")).m_257737_(() -> new ItemStack(TeltarenModBlocks.LEXIUM_GRASS.get())).m_257501_((parameters, tabData) ->
			{
                // Every get() in this lambda resolves when the lambda runs, not at startup. Each
                // RegistryObject named here must therefore be registered by then, or building the
                // tab fails. Removing a block or item from the mod's registers means removing its
                // line here as well. Block entries go through m_5456_() before being passed, while
                // entries from TeltarenModItems are passed as they are. A new line has to
                // follow the pattern of the register it comes from. There are 217 calls in all,
                // run top to bottom in the order written.
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_GRASS.get().m_5456_());
                // The list shows in the tab in the order it is accepted, so moving a line moves
                // its slot. With LEXIUM_GRASS first, the tab opens with the same block its icon
                // shows. This line is entry 2, and each line below adds one, so
                // CONDENSED_LEXIUM_BLOCK is entry 32. Each entry may be accepted only once,
                // because the game throws on the same stack added twice while building the
                // contents, so a copied line needs its name changed.
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_DIRT.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_STONE.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_TINTED_ROCK.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_COBBLESTONE.get().m_5456_());
                // The brick forms follow their base stones here. The stair, slab and wall runs
                // below repeat the bases in the same order, so a new lexium stone variant needs a
                // line here and in each shape run it has.
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_STONE_BRICKS.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.MOSSY_LEXIUM_STONE_BRICKS.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.CRACKED_LEXIUM_STONE_BRICKS.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.CHISELED_LEXIUM_STONE.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.SMOOTH_LEXIUM_STONE.get().m_5456_());
                // The stairs run for five entries, 11 to 15: stone, cobblestone, plain bricks,
                // mossy bricks and cracked bricks. Chiseled and smooth stone have no stair line,
                // so this run does not match the full-block run one to one.
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_STONE_STAIR.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_COBBLESTONE_STAIR.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_STONE_BRICK_STAIR.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.MOSSY_LEXIUM_STONE_BRICK_STAIR.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.CRACKED_LEXIUM_STONE_BRICK_STAIR.get().m_5456_());
                // The slabs run for six entries, 16 to 21, one more than the stairs, since smooth
                // lexium stone adds a slab at the end of the run.
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_STONE_SLAB.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_COBBLESTONE_SLAB.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_STONE_BRICK_SLAB.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.MOSSY_LEXIUM_STONE_BRICK_SLAB.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.CRACKED_LEXIUM_STONE_BRICK_SLAB.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.SMOOTH_LEXIUM_STONE_SLAB.get().m_5456_());
                // The walls take entries 22 to 26 and use the same five bases, in the same order,
                // as the stairs.
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_STONE_WALL.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_COBBLESTONE_WALL.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_STONE_BRICK_WALL.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.MOSSY_LEXIUM_STONE_BRICK_WALL.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.CRACKED_LEXIUM_STONE_BRICK_WALL.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.QUESTION_BLOCK.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.QUESTION_BLOCK_USED.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_ORE.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_STONE_ORE.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.BLOCK_OF_LEXIUM.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.CONDENSED_LEXIUM_BLOCK.get().m_5456_());
                // These three entries come from TeltarenModItems, so they take no
                // m_5456_() call. The block entries resume at LEXIUM_SLOTS.
                tabData.m_246326_(TeltarenModItems.LEXIUM_DUST.get());
                // LEXIUM_DUST before this line is entry 33, this ingot is 34 and LEXTHER is 35.
                // The count is why the slot machine entry below lands at 36.
                tabData.m_246326_(TeltarenModItems.LEXIUM_INGOT.get());
                tabData.m_246326_(TeltarenModItems.LEXTHER.get());
                // LEXIUM_SLOTS is entry 36: the 32 blocks, then the 3 items, then this one. The
                // slot machine pieces, the two claw machine parts and the lantern fill entries 36
                // to 42, with LEXIUM_SLOTS_BASE placed after the lantern rather than beside the
                // other slot entries.
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_SLOTS.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_SLOTS_BLOCK_8.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_SLOTS_BLOCK_16.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.CLAW_MACHINE_TOP_OFF.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.CLAW_MACHINE_BOTTOM.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_LANTERN.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_SLOTS_BASE.get().m_5456_());
                // The wood set fills entries 43 to 55, from sapling through leaves, the four log
                // and wood forms and planks, to LEXIUM_DOOR. Unlike the stone runs, the plank slab
                // comes before the plank stair here.
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_SAPLING.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_LEAVES.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_LOG.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.STRIPPED_LEXIUM_LOG.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_WOOD.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.STRIPPED_LEXIUM_WOOD.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_PLANKS.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_PLANKS_SLAB.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_PLANKS_STAIR.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_PLANK_BUTTON.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_PLANKS_FENCE.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_PLANKS_FENCE_GATE.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LEXIUM_DOOR.get().m_5456_());
                // Eleven item lines in a row fill entries 56 to 66: the five lexuid containers,
                // then the six blueberry foods. The bellflower lines after them return to block
                // lines and to the m_5456_() suffix.
                tabData.m_246326_(TeltarenModItems.LEXUID_BUCKET.get());
                tabData.m_246326_(TeltarenModItems.LEXUID_BOTTLE.get());
                tabData.m_246326_(TeltarenModItems.SPLASH_LEXUID_BOTTLE.get());
                tabData.m_246326_(TeltarenModItems.ENHANCED_LEXUID_BOTTLE.get());
                tabData.m_246326_(TeltarenModItems.SPLASH_ENHANCED_LEXUID_BOTTLE.get());
                tabData.m_246326_(TeltarenModItems.BLUEBERRY.get());
                tabData.m_246326_(TeltarenModItems.BLUEBERRY_JUICE.get());
                tabData.m_246326_(TeltarenModItems.BLUEBERRY_STEW.get());
                tabData.m_246326_(TeltarenModItems.BLUEBERRY_PIE.get());
                tabData.m_246326_(TeltarenModItems.BLUEBERRY_PARFAIT.get());
                tabData.m_246326_(TeltarenModItems.BLUEBERRY_MUFFIN.get());
                // Four bellflower blocks fill entries 67 to 70. Each colour is its own registry
                // object, so a new colour needs its own line.
                tabData.m_246326_(TeltarenModBlocks.CYAN_BELLFLOWER.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.SEPIA_BELLFLOWER.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.MAGENTA_BELLFLOWER.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.LIME_BELLFLOWER.get().m_5456_());
                // The meat comes as four items, entries 71 to 74, followed by the three matching
                // blocks, entries 75 to 77. Cooked and tainted meat each have an item in one
                // register and a block in the other, so each form takes its own line with its own
                // suffix rule.
                tabData.m_246326_(TeltarenModItems.RAW_LEX_MEAT.get());
                tabData.m_246326_(TeltarenModItems.COOKED_LEX_MEAT.get());
                tabData.m_246326_(TeltarenModItems.COOKED_LEX_MEAT_AND_BAKED_POTATO.get());
                tabData.m_246326_(TeltarenModItems.TAINTED_LEX_MEAT.get());
                tabData.m_246326_(TeltarenModBlocks.LEX_MEAT_BLOCK.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.COOKED_LEX_MEAT_BLOCK.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.TAINTED_LEX_MEAT_BLOCK.get().m_5456_());
                // HELLX is a lone item, entry 78, between two block lines. From here the register
                // changes almost line by line, so the suffix has to be checked on each line and
                // not taken from its neighbours.
                tabData.m_246326_(TeltarenModItems.HELLX.get());
                tabData.m_246326_(TeltarenModBlocks.NETHERITE_DRILL.get().m_5456_());
                // The ore and block lines, entries 80 and 81, come before the five darkmantilite
                // item lines, entries 82 to 86. The three lines that follow alternate block, item,
                // block.
                tabData.m_246326_(TeltarenModBlocks.DARKMANTILITE_ORE.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.DARKMANTILITE_BLOCK.get().m_5456_());
                tabData.m_246326_(TeltarenModItems.DARKMANTILITE_INGOT.get());
                tabData.m_246326_(TeltarenModItems.DARKMANTILITE_CHUNK.get());
                tabData.m_246326_(TeltarenModItems.DARKMANTILITE_SCRAP.get());
                tabData.m_246326_(TeltarenModItems.CHARGED_DARKMANTILITE_INGOT.get());
                tabData.m_246326_(TeltarenModItems.CHARGED_DARKMANTILITE_CHUNK.get());
                tabData.m_246326_(TeltarenModBlocks.HELLX_FACTORY_CORE.get().m_5456_());
                tabData.m_246326_(TeltarenModItems.DEBUGGING_DARKMANTILITE.get());
                tabData.m_246326_(TeltarenModBlocks.DARKMANTILITE_LANTERN.get().m_5456_());
                // The soil and stone set fills entries 90 to 109. Here the slabs come before the
                // stairs, the reverse of the lexium runs, and only three walls are listed, against
                // five for lexium.
                tabData.m_246326_(TeltarenModBlocks.CARPETED_HELLX_SOIL.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HELLX_SOIL.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.SMOOTH_HELLX_SOIL.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HELLX_STONE.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HELLX_COBBLESTONE.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HELLX_STONE_BRICKS.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.POLISHED_HELLX_STONE.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.CRACKED_HELLX_STONE_BRICKS.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.CHISELED_HELLX_STONE_BRICKS.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HELLX_STONE_SLAB.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HELLX_COBBLESTONE_SLAB.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HELLX_STONE_BRICK_SLAB.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.CRACKED_HELLX_STONE_BRICK_SLAB.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HELLX_STONE_STAIR.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HELLX_COBBLESTONE_STAIR.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HELLX_STONE_BRICK_STAIR.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.CRACKED_HELLX_STONE_BRICK_STAIRS.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HELLX_STONE_WALL.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HELLX_COBBLESTONE_WALL.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HELLX_STONE_BRICK_WALL.get().m_5456_());
                // The terminal and both factory door blocks take entries 110 to 112.
                // HELLX_FACTORY_DOOR_CLOSE is accepted as a separate entry from
                // HELLX_FACTORY_DOOR.
                tabData.m_246326_(TeltarenModBlocks.HELLX_TERMINAL.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HELLX_FACTORY_DOOR.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HELLX_FACTORY_DOOR_CLOSE.get().m_5456_());
                // The hardened bricks, glass and pane take entries 113 to 115. The wrench item and
                // HEX_CONVEYOR block after them are entries 116 and 117.
                tabData.m_246326_(TeltarenModBlocks.HARDENED_HEX_BRICKS.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HARDENED_HEX_GLASS.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HARDENED_HEX_GLASS_PANE.get().m_5456_());
                tabData.m_246326_(TeltarenModItems.DARKMANTILITE_WRENCH.get());
                tabData.m_246326_(TeltarenModBlocks.HEX_CONVEYOR.get().m_5456_());
                // This armor set has three lines, helmet, leggings and boots, at entries 118 to
                // 120. The list holds no chestplate line for it.
                tabData.m_246326_(TeltarenModItems.HEX_TEST_ARMOR_HELMET.get());
                tabData.m_246326_(TeltarenModItems.HEX_TEST_ARMOR_LEGGINGS.get());
                tabData.m_246326_(TeltarenModItems.HEX_TEST_ARMOR_BOOTS.get());
                // Eight item lines, from hand to brain, take entries 121 to 128. HEX_HEAD_BLOCK
                // follows as entry 129 and is the only block in this group.
                tabData.m_246326_(TeltarenModItems.HEX_HAND.get());
                tabData.m_246326_(TeltarenModItems.HEX_ARM.get());
                tabData.m_246326_(TeltarenModItems.HEX_SHOE.get());
                tabData.m_246326_(TeltarenModItems.HEX_LEG.get());
                tabData.m_246326_(TeltarenModItems.HEX_BODY.get());
                tabData.m_246326_(TeltarenModItems.HEX_EYE.get());
                tabData.m_246326_(TeltarenModItems.HEX_MOUTH.get());
                tabData.m_246326_(TeltarenModItems.HEX_BRAIN.get());
                tabData.m_246326_(TeltarenModBlocks.HEX_HEAD_BLOCK.get().m_5456_());
                // Five item lines take entries 130 to 134, ending with THE_KEY. THE_VAULT then
                // comes directly after as block entry 135.
                tabData.m_246326_(TeltarenModItems.CIRCUIT_BOARD.get());
                tabData.m_246326_(TeltarenModItems.HEX_ITEM.get());
                tabData.m_246326_(TeltarenModItems.HEX_VEHICLE_TOOLKIT.get());
                tabData.m_246326_(TeltarenModItems.HEX_DRONE_LAZER.get());
                tabData.m_246326_(TeltarenModItems.THE_KEY.get());
                tabData.m_246326_(TeltarenModBlocks.THE_VAULT.get().m_5456_());
                // The aymaline group, entries 136 to 141, mixes registers in pairs: two blocks,
                // two items, then two blocks.
                tabData.m_246326_(TeltarenModBlocks.AYMA_EGG.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.AYMALINE_ORE.get().m_5456_());
                tabData.m_246326_(TeltarenModItems.AYMALINE.get());
                tabData.m_246326_(TeltarenModItems.DRAINED_AYMALINE.get());
                tabData.m_246326_(TeltarenModBlocks.BLOCK_OF_AYMALINE.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.BLOCK_OF_DRAINED_AYMALINE.get().m_5456_());
                // The weapons and ammunition take entries 142 to 146, with the creative gun right
                // after the plain one.
                tabData.m_246326_(TeltarenModItems.AYMALINE_GUN.get());
                tabData.m_246326_(TeltarenModItems.CREATIVE_AYMALINE_GUN.get());
                tabData.m_246326_(TeltarenModItems.AYMALINE_BULLET.get());
                tabData.m_246326_(TeltarenModItems.ROCKET_LAUNCHER.get());
                tabData.m_246326_(TeltarenModItems.FLAMETHROWER.get());
                // Unlike the earlier armor set, this one lists all four pieces, at entries 147 to
                // 150.
                tabData.m_246326_(TeltarenModItems.AYMALINE_ARMOR_HELMET.get());
                tabData.m_246326_(TeltarenModItems.AYMALINE_ARMOR_CHESTPLATE.get());
                tabData.m_246326_(TeltarenModItems.AYMALINE_ARMOR_LEGGINGS.get());
                tabData.m_246326_(TeltarenModItems.AYMALINE_ARMOR_BOOTS.get());
                // The five lexium tools take entries 151 to 155. LUMBER_AXE is 156, and the three
                // items after it close the group at 159.
                tabData.m_246326_(TeltarenModItems.LEXIUMS_SWORD.get());
                tabData.m_246326_(TeltarenModItems.LEXIUMS_PICKAXE.get());
                tabData.m_246326_(TeltarenModItems.LEXIUMS_AXE.get());
                tabData.m_246326_(TeltarenModItems.LEXIUMS_SHOVEL.get());
                tabData.m_246326_(TeltarenModItems.LEXIUMS_HOE.get());
                tabData.m_246326_(TeltarenModItems.LUMBER_AXE.get());
                tabData.m_246326_(TeltarenModItems.VOID_TOTEM.get());
                tabData.m_246326_(TeltarenModItems.THE_SOULS_OF_THE_MANY.get());
                tabData.m_246326_(TeltarenModItems.MORTIS.get());
                // Twelve plush lines, entries 160 to 171, all come from TeltarenModBlocks, so
                // every one keeps the m_5456_() suffix.
                tabData.m_246326_(TeltarenModBlocks.LEX_PLUSH.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.HEX_PLUSH.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.C_JAM_I_AM_PLUSH.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.AYMA_PLUSH.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.ATARITOM_PLUSH.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.BABIGY_PLUSH.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.KENTIN_PLUSH.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.NIA_PLUSH.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.DJ_PLUSH.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.UT_PLUSH.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.MRAUGHT_PLUSH.get().m_5456_());
                tabData.m_246326_(TeltarenModBlocks.RAKIM_PLUSH.get().m_5456_());
                // Twenty-four card item lines fill entries 172 to 195. They are all items, so none
                // takes the block suffix.
                tabData.m_246326_(TeltarenModItems.CARD_LEX_ITEM.get());
                tabData.m_246326_(TeltarenModItems.CARD_GEOLOGIST_ITEM.get());
                tabData.m_246326_(TeltarenModItems.CARD_LUMBERJACK_ITEM.get());
                tabData.m_246326_(TeltarenModItems.CARD_ENGINEER_ITEM.get());
                tabData.m_246326_(TeltarenModItems.CARD_METAL_WORKER_ITEM.get());
                tabData.m_246326_(TeltarenModItems.CARD_CHEF_ITEM.get());
                tabData.m_246326_(TeltarenModItems.CARD_WIZARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.PUCK_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.AYMA_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.HEX_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.HEX_CLONE_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.SPIDER_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.ZIPPED_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.EYES_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.STRETCHED_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.MANY_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.BLOAT_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.TRIPOD_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.ZEALOT_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.FINAL_HEX_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.FINAL_HEX_DRONES_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.DEACTIVATED_HEX_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.HEX_REFUELED_CARD_ITEM.get());
                tabData.m_246326_(TeltarenModItems.LEXBOMINATION_CARD_ITEM.get());
                // Twenty-two spawn egg lines fill entries 196 to 217, the last run in the list.
                tabData.m_246326_(TeltarenModItems.LEX_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.GEOLOGIST_LEX_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.LUMBERJACK_LEX_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.ENGINEER_LEX_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.METAL_WORKER_LEX_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.CHEF_LEX_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.WIZARD_LEX_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.LEXBOMINATION_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.PUCK_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.AYMA_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.HEX_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.HEX_CLONE_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.SPIDER_HEX_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.ZIPPER_HEX_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.EYES_HEX_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.STRETCH_HEX_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.MANY_HEX_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.BLOATED_HEX_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.TRIPOD_HEX_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.ZEALOT_SPAWN_EGG.get());
                tabData.m_246326_(TeltarenModItems.FINAL_HEX_SPAWN_EGG.get());
                // This line is entry 217, so a line added after it lands in the last slot. The
                // brace that follows closes the callback, and the final call in the chain turns
                // the builder into the CreativeModeTab that the supplier returns.
                tabData.m_246326_(TeltarenModItems.HEX_DRONE_SPAWN_EGG.get());
            }).m_257652_());
}
