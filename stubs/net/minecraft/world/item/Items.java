// Stand-in for Minecraft 1.20.1's Items: the vanilla items this mod names, registered under their
// minecraft: ids.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every item here is a plain Item on default properties: it stacks to 64, has no durability, food
 * or attack bonus, and its use hooks do nothing. In the game the swords and axes are tiered tools
 * that stack to 1 and wear down, the bow and totem stack to 1, the bucket to 16, and rotten flesh
 * and the poisonous potato are food.
 */
public class Items {
	// AIR
	public static final Item f_41852_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "air", new Item(new Item.Properties()));
	// IRON_SWORD
	public static final Item f_42383_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "iron_sword", new Item(new Item.Properties()));
	// IRON_AXE
	public static final Item f_42386_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "iron_axe", new Item(new Item.Properties()));
	// DIAMOND_SWORD
	public static final Item f_42388_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "diamond_sword", new Item(new Item.Properties()));
	// DIAMOND_AXE
	public static final Item f_42391_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "diamond_axe", new Item(new Item.Properties()));
	// NETHERITE_SWORD
	public static final Item f_42393_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "netherite_sword", new Item(new Item.Properties()));
	// NETHERITE_AXE
	public static final Item f_42396_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "netherite_axe", new Item(new Item.Properties()));
	// STICK
	public static final Item f_42398_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "stick", new Item(new Item.Properties()));
	// BOWL
	public static final Item f_42399_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "bowl", new Item(new Item.Properties()));
	// GUNPOWDER
	public static final Item f_42403_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "gunpowder", new Item(new Item.Properties()));
	// WHEAT
	public static final Item f_42405_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "wheat", new Item(new Item.Properties()));
	// BOW
	public static final Item f_42411_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "bow", new Item(new Item.Properties()));
	// NETHERITE_INGOT
	public static final Item f_42418_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "netherite_ingot", new Item(new Item.Properties()));
	// WOODEN_SWORD
	public static final Item f_42420_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "wooden_sword", new Item(new Item.Properties()));
	// WOODEN_AXE
	public static final Item f_42423_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "wooden_axe", new Item(new Item.Properties()));
	// STONE_SWORD
	public static final Item f_42425_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "stone_sword", new Item(new Item.Properties()));
	// STONE_AXE
	public static final Item f_42428_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "stone_axe", new Item(new Item.Properties()));
	// GOLDEN_SWORD
	public static final Item f_42430_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "golden_sword", new Item(new Item.Properties()));
	// GOLDEN_AXE
	public static final Item f_42433_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "golden_axe", new Item(new Item.Properties()));
	// BUCKET
	public static final Item f_42446_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "bucket", new Item(new Item.Properties()));
	// REDSTONE
	public static final Item f_42451_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "redstone", new Item(new Item.Properties()));
	// BONE_MEAL
	public static final Item f_42499_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "bone_meal", new Item(new Item.Properties()));
	// BONE
	public static final Item f_42500_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "bone", new Item(new Item.Properties()));
	// SUGAR
	public static final Item f_42501_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "sugar", new Item(new Item.Properties()));
	// BOOK
	public static final Item f_42517_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "book", new Item(new Item.Properties()));
	// SLIME_BALL
	public static final Item f_42518_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "slime_ball", new Item(new Item.Properties()));
	// LAPIS_LAZULI
	public static final Item f_42534_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "lapis_lazuli", new Item(new Item.Properties()));
	// ROTTEN_FLESH
	public static final Item f_42583_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "rotten_flesh", new Item(new Item.Properties()));
	// GLASS_BOTTLE
	public static final Item f_42590_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "glass_bottle", new Item(new Item.Properties()));
	// FIRE_CHARGE
	public static final Item f_42613_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "fire_charge", new Item(new Item.Properties()));
	// EMERALD
	public static final Item f_42616_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "emerald", new Item(new Item.Properties()));
	// POISONOUS_POTATO
	public static final Item f_42675_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "poisonous_potato", new Item(new Item.Properties()));
	// NETHER_STAR
	public static final Item f_42686_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "nether_star", new Item(new Item.Properties()));
	// QUARTZ
	public static final Item f_42692_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "quartz", new Item(new Item.Properties()));
	// PHANTOM_MEMBRANE
	public static final Item f_42714_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "phantom_membrane", new Item(new Item.Properties()));
	// DRAGON_BREATH
	public static final Item f_42735_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "dragon_breath", new Item(new Item.Properties()));
	// TOTEM_OF_UNDYING
	public static final Item f_42747_ = ForgeRegistries.reg(ForgeRegistries.ITEMS, "totem_of_undying", new Item(new Item.Properties()));
}
