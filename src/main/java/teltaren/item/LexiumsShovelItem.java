/*
 * Defines a shovel whose tier is an anonymous Tier with fixed numbers; the constructor passes that
 * tier, 1.5f, -3f and default properties to ShovelItem.
 */
package teltaren.item;

import teltaren.init.TeltarenModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LexiumsShovelItem extends ShovelItem {
	public LexiumsShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// The ingot is looked up through the registry object each time this method runs,
				// so the item must be registered by then.
				return Ingredient.m_43927_(new ItemStack(TeltarenModItems.LEXIUM_INGOT.get()));
			}
		}, 1.5f, -3f, new Item.Properties());
	}
}
