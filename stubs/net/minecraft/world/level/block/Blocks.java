// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks this mod names, registered under their
// minecraft: ids, each but air with its BlockItem under the same id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every block here but air is a plain Block with one shared set of properties and no states of its
 * own, unlike Minecraft, where the logs carry an axis and blocks such as the chest, piston,
 * dispenser, tnt and rose bush have their own classes and states.
 */
public class Blocks {
	// AIR
	public static final Block f_50016_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "air", new Block(BlockBehaviour.Properties.m_284310_().m_60996_().m_60910_()));
	// STONE
	public static final Block f_50069_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "stone", new Block(BlockBehaviour.Properties.m_284310_()));
	// OXIDIZED_COPPER
	public static final Block f_152501_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "oxidized_copper", new Block(BlockBehaviour.Properties.m_284310_()));
	// DEEPSLATE
	public static final Block f_152550_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "deepslate", new Block(BlockBehaviour.Properties.m_284310_()));
	// JUNGLE_LOG
	public static final Block f_50002_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "jungle_log", new Block(BlockBehaviour.Properties.m_284310_()));
	// DARK_OAK_LOG
	public static final Block f_50004_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "dark_oak_log", new Block(BlockBehaviour.Properties.m_284310_()));
	// PISTON
	public static final Block f_50039_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "piston", new Block(BlockBehaviour.Properties.m_284310_()));
	// LAPIS_BLOCK
	public static final Block f_50060_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "lapis_block", new Block(BlockBehaviour.Properties.m_284310_()));
	// DISPENSER
	public static final Block f_50061_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "dispenser", new Block(BlockBehaviour.Properties.m_284310_()));
	// WITHER_ROSE
	public static final Block f_50070_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "wither_rose", new Block(BlockBehaviour.Properties.m_284310_()));
	// TNT
	public static final Block f_50077_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "tnt", new Block(BlockBehaviour.Properties.m_284310_()));
	// CHEST
	public static final Block f_50087_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "chest", new Block(BlockBehaviour.Properties.m_284310_()));
	// STONE_BRICKS
	public static final Block f_50222_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "stone_bricks", new Block(BlockBehaviour.Properties.m_284310_()));
	// END_STONE
	public static final Block f_50259_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "end_stone", new Block(BlockBehaviour.Properties.m_284310_()));
	// ENDER_CHEST
	public static final Block f_50265_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "ender_chest", new Block(BlockBehaviour.Properties.m_284310_()));
	// PLAYER_HEAD
	public static final Block f_50317_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "player_head", new Block(BlockBehaviour.Properties.m_284310_()));
	// ROSE_BUSH
	public static final Block f_50357_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "rose_bush", new Block(BlockBehaviour.Properties.m_284310_()));
	// SLIME_BLOCK
	public static final Block f_50374_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "slime_block", new Block(BlockBehaviour.Properties.m_284310_()));
	// GRASS_BLOCK
	public static final Block f_50440_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "grass_block", new Block(BlockBehaviour.Properties.m_284310_()));
	// DIRT
	public static final Block f_50493_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "dirt", new Block(BlockBehaviour.Properties.m_284310_()));
	// COBBLESTONE
	public static final Block f_50652_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "cobblestone", new Block(BlockBehaviour.Properties.m_284310_()));
	// CRIMSON_STEM
	public static final Block f_50686_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "crimson_stem", new Block(BlockBehaviour.Properties.m_284310_()));
	// WARPED_STEM
	public static final Block f_50695_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "warped_stem", new Block(BlockBehaviour.Properties.m_284310_()));
	// OAK_PLANKS
	public static final Block f_50705_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "oak_planks", new Block(BlockBehaviour.Properties.m_284310_()));
	// BLACKSTONE
	public static final Block f_50730_ = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "blackstone", new Block(BlockBehaviour.Properties.m_284310_()));
	// bedrock: named only by the mod's dimension data (its bottom layer)
	public static final Block BEDROCK = ForgeRegistries.reg(ForgeRegistries.BLOCKS, "bedrock", new Block(BlockBehaviour.Properties.m_284310_()));

	static {
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			if (ForgeRegistries.BLOCKS.getValue(id) != f_50016_)
				ForgeRegistries.ITEMS.register(id, new BlockItem(ForgeRegistries.BLOCKS.getValue(id), new Item.Properties()));
	}
}
