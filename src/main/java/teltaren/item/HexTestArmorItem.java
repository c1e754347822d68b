/*
 * Set of armor pieces that all share one anonymous ArmorMaterial. The material gives per-slot
 * numbers, a fixed value of 9, the HEX_ARMOR sound, a HEX_ITEM ingredient, the name
 * "hex_test_armor" and two zero floats. The helmet, leggings and boots subclasses only pick their
 * ArmorItem.Type and pass it to the shared constructor.
 */
package teltaren.item;

import teltaren.init.TeltarenModItems;
import teltaren.init.TeltarenModSounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * No chestplate on purpose: the hex_camo check reads only the head, legs and feet.
 */
public abstract class HexTestArmorItem extends ArmorItem {
	/**
	 * A single static instance, so any change to these values affects every piece at once.
	 */
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			// Each slot's number is a base times 15: helmet 11 * 15 = 165, leggings 225 and boots
			// 195. The CHESTPLATE case (240) must stay because a switch expression over the enum
			// has to cover every Type constant to compile.
			return switch (type) {
				case HELMET -> 11 * 15;
				case CHESTPLATE -> 16 * 15;
				case LEGGINGS -> 15 * 15;
				case BOOTS -> 13 * 15;
			};
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			// Per-slot values read directly: helmet 2, chestplate 6, leggings 5, boots 2. The
			// chestplate entry again exists only to keep the switch complete.
			return switch (type) {
				case HELMET -> 2;
				case CHESTPLATE -> 6;
				case LEGGINGS -> 5;
				case BOOTS -> 2;
			};
		}

		@Override
		public int m_6646_() {
			return 9;
		}

		@Override
		public SoundEvent m_7344_() {
			return TeltarenModSounds.HEX_ARMOR.get();
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.m_43927_(new ItemStack(TeltarenModItems.HEX_ITEM.get()));
		}

		@Override
		public String m_6082_() {
			return "hex_test_armor";
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

	/**
	 * Every piece gets fresh default Item.Properties; only the Type differs between subclasses.
	 */
	public HexTestArmorItem(ArmorItem.Type type) {
		super(MATERIAL, type, new Item.Properties());
	}

	public static class Helmet extends HexTestArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Leggings extends HexTestArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends HexTestArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
