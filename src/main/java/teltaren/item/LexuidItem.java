/*
 * Bucket item for the mod's LEXUID fluid, with Items.f_42446_ and 1 set on its properties.
 */
package teltaren.item;

import teltaren.init.TeltarenModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class LexuidItem extends BucketItem {
	public LexuidItem() {
		super(TeltarenModFluids.LEXUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
