/*
 * Adds trades involving this mod's items when the game builds its trade lists. Seven generic
 * offers go to the wandering trader, and two buy offers go to one vanilla villager profession.
 * Both handlers only append to the lists they receive, so the existing trades stay in place.
 */
package teltaren.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TeltarenModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// The BasicItemListing arguments are price, item sold, max uses, experience and price
		// multiplier. For example, five Items.f_42616_ buy one sapling, up to 8 times per offer.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(TeltarenModBlocks.LEXIUM_SAPLING.get()), 8, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(TeltarenModItems.LEXIUM_DUST.get()), 16, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(TeltarenModBlocks.CYAN_BELLFLOWER.get()), 7, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(TeltarenModBlocks.SEPIA_BELLFLOWER.get()), 7, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(TeltarenModBlocks.MAGENTA_BELLFLOWER.get()), 7, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(TeltarenModBlocks.LIME_BELLFLOWER.get()), 7, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(TeltarenModItems.BLUEBERRY.get()), 8, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Only this one profession gets the extra trades. getTrades is keyed by villager level, so
		// get(5) adds to the top level and get(3) adds to level 3.
		if (event.getType() == VillagerProfession.f_35587_) {
			// Here the villager buys: ten blueberries pay one Items.f_42616_ and give 30
			// experience, more than the 20 of the level-3 trade below.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(TeltarenModItems.BLUEBERRY.get(), 10), new ItemStack(Items.f_42616_), 12, 30, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(TeltarenModItems.RAW_LEX_MEAT.get(), 8), new ItemStack(Items.f_42616_), 16, 20, 0.05f));
		}
	}
}
