// Stand-in for Forge 47's BasicItemListing: one villager trade, a price (and an optional second
// one) for a stack, with its uses and experience (the price multiplier is not kept).
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;

public class BasicItemListing {
	public final ItemStack price;
	public final ItemStack price2;
	public final ItemStack forSale;
	public final int maxTrades;
	public final int xp;

	public BasicItemListing(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this.price = price;
		this.price2 = price2;
		this.forSale = forSale;
		this.maxTrades = maxTrades;
		this.xp = xp;
	}

	public BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this(price, ItemStack.f_41583_, forSale, maxTrades, xp, priceMult);
	}

	@Override
	public String toString() {
		return price + (price2.m_41619_() ? "" : " + " + price2) + " -> " + forSale + " (" + maxTrades + " uses, " + xp + " xp)";
	}
}
